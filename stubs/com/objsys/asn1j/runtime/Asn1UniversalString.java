// Stand-in for the ASN.1 runtime: UniversalString, universal tag 28.
package com.objsys.asn1j.runtime;

public class Asn1UniversalString extends Asn1CharString {

    public Asn1UniversalString() {
        super(28, "UTF-32BE");
    }
}

// Stand-in for the ASN.1 runtime: T61String, universal tag 20.
package com.objsys.asn1j.runtime;

public class Asn1T61String extends Asn1CharString {

    public Asn1T61String() {
        super(20, "ISO-8859-1");
    }
}

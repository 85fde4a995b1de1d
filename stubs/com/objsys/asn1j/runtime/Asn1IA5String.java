// Stand-in for the ASN.1 runtime: IA5String, universal tag 22.
package com.objsys.asn1j.runtime;

public class Asn1IA5String extends Asn1CharString {

    public Asn1IA5String(String aValue) {
        super(22, "US-ASCII");
        value = aValue;
    }
}

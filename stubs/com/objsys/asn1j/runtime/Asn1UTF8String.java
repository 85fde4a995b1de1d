// Stand-in for the ASN.1 runtime: UTF8String, universal tag 12.
package com.objsys.asn1j.runtime;

public class Asn1UTF8String extends Asn1CharString {

    public Asn1UTF8String() {
        super(12, "UTF-8");
    }
}

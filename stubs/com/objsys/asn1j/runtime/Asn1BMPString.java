// Stand-in for the ASN.1 runtime: BMPString, universal tag 30.
package com.objsys.asn1j.runtime;

public class Asn1BMPString extends Asn1CharString {

    public Asn1BMPString() {
        super(30, "UTF-16BE");
    }
}

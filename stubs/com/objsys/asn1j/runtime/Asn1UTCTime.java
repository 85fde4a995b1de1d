// Stand-in for the ASN.1 runtime: UTCTime, universal tag 23.
package com.objsys.asn1j.runtime;

public class Asn1UTCTime extends Asn1Time {

    public Asn1UTCTime() {
        super(23, "yyMMddHHmmss'Z'");
    }
}

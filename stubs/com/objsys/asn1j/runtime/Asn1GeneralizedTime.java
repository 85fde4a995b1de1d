// Stand-in for the ASN.1 runtime: GeneralizedTime, universal tag 24.
package com.objsys.asn1j.runtime;

public class Asn1GeneralizedTime extends Asn1Time {

    public Asn1GeneralizedTime() {
        super(24, "yyyyMMddHHmmss'Z'");
    }
}

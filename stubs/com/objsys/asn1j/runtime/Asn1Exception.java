// Stand-in for the ASN.1 runtime: an encoding or decoding fault.
package com.objsys.asn1j.runtime;

public class Asn1Exception extends Exception {

    public Asn1Exception(String aMessage) {
        super(aMessage);
    }
}

// Stand-in for the ASN.1 runtime: PrintableString, universal tag 19.
package com.objsys.asn1j.runtime;

public class Asn1PrintableString extends Asn1CharString {

    public Asn1PrintableString() {
        super(19, "US-ASCII");
    }
}

// Stand-in for the ASN.1 runtime: a value kept as its whole encoding.
package com.objsys.asn1j.runtime;

public class Asn1OpenType extends Asn1Type {

    public byte[] value;

    public Asn1OpenType(byte[] aValue) {
        value = aValue;
    }

    @Override
    public void encode(Asn1DerEncodeBuffer aBuffer) {
        aBuffer.write(value);
    }
}

// Stand-in for the ASN.1 runtime: collects DER octets.
package com.objsys.asn1j.runtime;

import java.io.ByteArrayOutputStream;

public class Asn1DerEncodeBuffer {

    private final ByteArrayOutputStream mOut = new ByteArrayOutputStream();

    public void write(byte[] aOctets) {
        mOut.write(aOctets, 0, aOctets.length);
    }

    public void write(int aTag, byte[] aContents) {
        int length = aContents.length;
        mOut.write(aTag);
        if (length < 0x80) {
            mOut.write(length);
        } else {
            int count = (39 - Integer.numberOfLeadingZeros(length)) / 8;
            mOut.write(0x80 | count);
            for (int i = count - 1; i >= 0; i--)
                mOut.write(length >>> (8 * i));
        }
        write(aContents);
    }

    // a SEQUENCE OF or SET OF, its elements in the given order
    public void write(int aTag, Asn1Type[] aElements) throws Asn1Exception {
        Asn1DerEncodeBuffer contents = new Asn1DerEncodeBuffer();
        for (Asn1Type element : aElements)
            element.encode(contents);
        write(aTag, contents.getMsgCopy());
    }

    public byte[] getMsgCopy() {
        return mOut.toByteArray();
    }
}

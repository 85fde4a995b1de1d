// Stand-in for the ASN.1 runtime: reads DER elements one after another.
package com.objsys.asn1j.runtime;

import java.util.Arrays;

public class Asn1DerDecodeBuffer {

    private final byte[] mData;
    private int mPos;

    public Asn1DerDecodeBuffer(byte[] aData) {
        mData = aData;
    }

    private int octet(int aPos) throws Asn1Exception {
        if (aPos >= mData.length)
            throw new Asn1Exception("Data ends at " + aPos);
        return mData[aPos] & 0xFF;
    }

    public int peekTag() throws Asn1Exception {
        return octet(mPos);
    }

    // returns the contents of the next element, which must carry aTag
    public byte[] read(int aTag) throws Asn1Exception {
        if (peekTag() != aTag)
            throw new Asn1Exception("Tag " + peekTag() + " is not " + aTag);
        int pos = mPos + 1;
        int length = octet(pos++);
        if (length >= 0x80) {
            int count = length & 0x7F;
            for (length = 0; count > 0; count--)
                length = (length << 8) | octet(pos++);
        }
        if (length < 0 || length > mData.length - pos)
            throw new Asn1Exception("Length " + length + " overruns");
        mPos = pos + length;
        return Arrays.copyOfRange(mData, pos, mPos);
    }
}

// Stand-in for the ASN.1 runtime: a string type with its universal tag and character set.
package com.objsys.asn1j.runtime;

import java.nio.charset.Charset;

public abstract class Asn1CharString {

    public String value;
    private final int mTag;
    private final Charset mCharset;

    protected Asn1CharString(int aTag, String aCharset) {
        mTag = aTag;
        mCharset = Charset.forName(aCharset);
    }

    public void encode(Asn1DerEncodeBuffer aBuffer, int aTag) {
        aBuffer.write(aTag, value.getBytes(mCharset));
    }

    public void decode(Asn1DerDecodeBuffer aBuffer) throws Asn1Exception {
        value = new String(aBuffer.read(mTag), mCharset);
    }
}

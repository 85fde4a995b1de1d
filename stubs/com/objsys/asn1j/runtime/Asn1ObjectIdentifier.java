// Stand-in for the ASN.1 runtime: an OBJECT IDENTIFIER, compared by its arcs.
package com.objsys.asn1j.runtime;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public class Asn1ObjectIdentifier extends Asn1Type {

    public int[] value;

    public Asn1ObjectIdentifier() {
    }

    public Asn1ObjectIdentifier(int[] aValue) {
        value = aValue;
    }

    @Override
    public void encode(Asn1DerEncodeBuffer aBuffer) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 1; i < value.length; i++) {
            int arc = i == 1 ? value[0] * 40 + value[1] : value[i];
            for (int shift = 28; shift > 0; shift -= 7)
                if (arc >>> shift != 0)
                    out.write(0x80 | (arc >>> shift) & 0x7F);
            out.write(arc & 0x7F);
        }
        aBuffer.write(6, out.toByteArray());
    }

    public void decode(Asn1DerDecodeBuffer aBuffer, int aTag) throws Asn1Exception {
        byte[] contents = aBuffer.read(aTag);
        int count = 1;
        for (byte b : contents)
            if (b >= 0)
                count++;
        value = new int[count];
        int arc = 0;
        int i = 1;
        for (byte b : contents) {
            arc = (arc << 7) | (b & 0x7F);
            if (b >= 0) {
                value[i++] = arc;
                arc = 0;
            }
        }
        value[0] = Math.min(value[1] / 40, 2);
        value[1] -= 40 * value[0];
    }

    @Override
    public boolean equals(Object aOther) {
        return aOther instanceof Asn1ObjectIdentifier && Arrays.equals(value, ((Asn1ObjectIdentifier) aOther).value);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(value);
    }
}

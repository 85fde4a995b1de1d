/*
 * Decodes a DirectoryString CHOICE by peeking the next tag, decoding the matching string type and
 * recording which alternative was found.
 */
package tr.gov.norverix.uekae.esya.asn.x509;

import com.objsys.asn1j.runtime.Asn1BMPString;
import com.objsys.asn1j.runtime.Asn1CharString;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1DerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1PrintableString;
import com.objsys.asn1j.runtime.Asn1T61String;
import com.objsys.asn1j.runtime.Asn1UTF8String;
import com.objsys.asn1j.runtime.Asn1UniversalString;

public class DirectoryString extends Asn1Choice {

    // the universal tags of choices 1 to 5
    private static final int[] TAGS = {12, 19, 20, 28, 30};

    public void decode(Asn1DerDecodeBuffer aBuffer) throws Asn1Exception {
        // Built fresh on each call, in the same order as TAGS, so index i of both arrays names the
        // same alternative.
        Asn1CharString[] choices = {new Asn1UTF8String(), new Asn1PrintableString(), new Asn1T61String(),
                new Asn1UniversalString(), new Asn1BMPString()};
        // Only peeks, so the chosen string type then reads the whole element, header included.
        int tag = aBuffer.peekTag();
        for (int i = 0; i < TAGS.length; i++) {
            if (TAGS[i] == tag) {
                choices[i].decode(aBuffer);
                // Choice ids start at 1, so a PrintableString, tag 19 at index 1, gets id 2.
                setElement(i + 1, choices[i]);
                return;
            }
        }
        // Any tag outside the five, such as IA5String's 22, is rejected.
        throw new Asn1Exception("Tag " + tag + " is no DirectoryString");
    }
}

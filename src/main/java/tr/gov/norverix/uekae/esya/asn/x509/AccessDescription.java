/*
 * DER-encodes one AccessDescription, an access method OID followed by its location, as a SEQUENCE.
 */
package tr.gov.norverix.uekae.esya.asn.x509;

import com.objsys.asn1j.runtime.Asn1DerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1ObjectIdentifier;
import com.objsys.asn1j.runtime.Asn1Type;

public class AccessDescription extends Asn1Type {

    public Asn1ObjectIdentifier accessMethod;
    public GeneralName accessLocation;

    public AccessDescription(int[] aAccessMethod, GeneralName aAccessLocation) {
        accessMethod = new Asn1ObjectIdentifier(aAccessMethod);
        accessLocation = aAccessLocation;
    }

    @Override
    public void encode(Asn1DerEncodeBuffer aBuffer) {
        // Fields go to a separate buffer so the 0x30 header's length covers both, e.g. 0x14 for a
        // ten-octet OID plus a ten-octet URI in the SIA test.
        Asn1DerEncodeBuffer fields = new Asn1DerEncodeBuffer();
        accessMethod.encode(fields);
        // accessLocation must hold a string alternative such as a URI, since GeneralName.encode
        // casts its element to Asn1CharString.
        accessLocation.encode(fields);
        aBuffer.write(0x30, fields.getMsgCopy());
    }
}

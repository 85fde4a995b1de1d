/*
 * Decodes a RoleSyntax SEQUENCE, passing over an optional roleAuthority and keeping roleName.
 */
package tr.gov.norverix.uekae.esya.asn.x509;

import com.objsys.asn1j.runtime.Asn1DerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;

public class RoleSyntax {

    public GeneralName roleName;

    public void decode(Asn1DerDecodeBuffer aBuffer) throws Asn1Exception {
        Asn1DerDecodeBuffer fields = new Asn1DerDecodeBuffer(aBuffer.read(0x30));
        // roleAuthority [0] is passed over
        if (fields.peekTag() == 0xA0)
            fields.read(0xA0);
        roleName = new GeneralName();
        // roleName is wrapped in [1], so its contents get their own buffer before the registeredID
        // is read.
        roleName.decode(new Asn1DerDecodeBuffer(fields.read(0xA1)));
    }
}

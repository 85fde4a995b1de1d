/*
 * DER-encodes access descriptions, in the given order, as a SEQUENCE OF AccessDescription.
 */
package tr.gov.norverix.uekae.esya.asn.x509;

import com.objsys.asn1j.runtime.Asn1DerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1Type;

public class SubjectInfoAccessSyntax extends Asn1Type {

    public AccessDescription[] elements;

    /**
     * Leaves elements null, so it must be assigned before encode iterates over it.
     */
    public SubjectInfoAccessSyntax() {
    }

    public SubjectInfoAccessSyntax(AccessDescription[] aElements) {
        elements = aElements;
    }

    @Override
    public void encode(Asn1DerEncodeBuffer aBuffer) throws Asn1Exception {
        aBuffer.write(0x30, elements);
    }
}

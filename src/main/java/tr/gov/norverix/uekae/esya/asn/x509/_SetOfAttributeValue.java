/*
 * Encodes already DER-encoded attribute values under the SET tag 0x31.
 */
package tr.gov.norverix.uekae.esya.asn.x509;

import com.objsys.asn1j.runtime.Asn1DerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1Type;

public class _SetOfAttributeValue extends Asn1Type {

    public Asn1OpenType[] elements;

    public _SetOfAttributeValue(Asn1OpenType[] aElements) {
        elements = aElements;
    }

    @Override
    public void encode(Asn1DerEncodeBuffer aBuffer) throws Asn1Exception {
        // Elements keep their array order; no sorting is done here.
        aBuffer.write(0x31, elements);
    }
}

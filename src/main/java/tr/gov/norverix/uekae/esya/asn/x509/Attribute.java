/*
 * Builds and DER-encodes an attribute: a type OID followed by a SET of values that are already
 * DER-encoded.
 */
package tr.gov.norverix.uekae.esya.asn.x509;

import com.objsys.asn1j.runtime.Asn1DerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1ObjectIdentifier;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1Type;

public class Attribute extends Asn1Type {

    public Asn1ObjectIdentifier type;
    public _SetOfAttributeValue values;

    public Attribute(Asn1ObjectIdentifier aType, Asn1OpenType[] aValues) {
        type = aType;
        values = new _SetOfAttributeValue(aValues);
    }

    @Override
    public void encode(Asn1DerEncodeBuffer aBuffer) throws Asn1Exception {
        // OID then SET inside a SEQUENCE; in the directory-attributes test ten octets of OID and
        // five of SET give the length 0x0F.
        aBuffer.write(0x30, new Asn1Type[]{type, values});
    }
}

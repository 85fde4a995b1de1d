/*
 * Builds an Extension from an OID, a criticality flag and any wrapped ASN.1 value, whose DER
 * octets become extnValue.
 */
package tr.gov.norverix.uekae.esya.api.asn.x509;

import com.objsys.asn1j.runtime.Asn1DerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1ObjectIdentifier;
import com.objsys.asn1j.runtime.Asn1Type;

import tr.gov.norverix.uekae.esya.api.asn.BaseASNWrapper;
import tr.gov.norverix.uekae.esya.api.common.ESYAException;
import tr.gov.norverix.uekae.esya.asn.x509.Extension;

public class EExtension extends BaseASNWrapper<Extension> {

    public EExtension(Asn1ObjectIdentifier aOID, boolean aCritic, BaseASNWrapper<? extends Asn1Type> aValue) throws ESYAException {
        super(new Extension());
        mObject.extnID = aOID;
        mObject.critical = aCritic;
        Asn1DerEncodeBuffer buffer = new Asn1DerEncodeBuffer();
        try {
            // A fresh buffer holds only this value, so extnValue is exactly its encoding, header
            // included.
            aValue.getObject().encode(buffer);
        } catch (Asn1Exception e) {
            // Only the message is kept; the Asn1Exception is not attached as a cause.
            throw new ESYAException(e.getMessage());
        }
        mObject.extnValue = buffer.getMsgCopy();
    }
}

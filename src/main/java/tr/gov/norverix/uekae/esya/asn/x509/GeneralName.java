/*
 * A GeneralName CHOICE that can be set to a URI and encoded, or decoded from a registeredID, the
 * form a role name takes.
 */
package tr.gov.norverix.uekae.esya.asn.x509;

import com.objsys.asn1j.runtime.Asn1CharString;
import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1DerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1DerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1IA5String;
import com.objsys.asn1j.runtime.Asn1ObjectIdentifier;

// alternative n is tagged [n - 1] IMPLICIT
public class GeneralName extends Asn1Choice {

    public void set_uniformResourceIdentifier(Asn1IA5String aValue) {
        // Choice id 7 encodes with tag 0x80 + 6 = 0x86, the URI tag the SIA test expects.
        setElement(7, aValue);
    }

    /**
     * The tag follows the current choice id, and the element must be an Asn1CharString; a decoded
     * registeredID held here would fail the cast.
     */
    public void encode(Asn1DerEncodeBuffer aBuffer) {
        ((Asn1CharString) getElement()).encode(aBuffer, 0x80 + getChoiceID() - 1);
    }

    // only registeredID is decoded
    public void decode(Asn1DerDecodeBuffer aBuffer) throws Asn1Exception {
        Asn1ObjectIdentifier registeredID = new Asn1ObjectIdentifier();
        // 0x88 is [8], alternative 9 by the rule above, primitive because an OID is.
        registeredID.decode(aBuffer, 0x88);
        setElement(9, registeredID);
    }
}

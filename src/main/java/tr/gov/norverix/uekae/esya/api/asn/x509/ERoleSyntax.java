/*
 * Decodes DER bytes straight into a new RoleSyntax; malformed input makes the constructor throw
 * Asn1Exception, so no half-decoded wrapper is returned.
 */
package tr.gov.norverix.uekae.esya.api.asn.x509;

import com.objsys.asn1j.runtime.Asn1DerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;

import tr.gov.norverix.uekae.esya.api.asn.BaseASNWrapper;
import tr.gov.norverix.uekae.esya.asn.x509.RoleSyntax;

public class ERoleSyntax extends BaseASNWrapper<RoleSyntax> {

    public ERoleSyntax(byte[] aBytes) throws Asn1Exception {
        super(new RoleSyntax());
        mObject.decode(new Asn1DerDecodeBuffer(aBytes));
    }
}

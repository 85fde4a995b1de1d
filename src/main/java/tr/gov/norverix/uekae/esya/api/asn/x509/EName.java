/*
 * Wraps a Name; the tests pass it to ETBSCertList as the issuer.
 */
package tr.gov.norverix.uekae.esya.api.asn.x509;

import tr.gov.norverix.uekae.esya.api.asn.BaseASNWrapper;
import tr.gov.norverix.uekae.esya.asn.x509.Name;

public class EName extends BaseASNWrapper<Name> {

    public EName(Name aObject) {
        super(aObject);
    }
}

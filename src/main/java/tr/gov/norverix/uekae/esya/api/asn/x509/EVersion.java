/*
 * Builds a Version from a bare number and wraps it, so callers never construct the ASN.1 type.
 */
package tr.gov.norverix.uekae.esya.api.asn.x509;

import tr.gov.norverix.uekae.esya.api.asn.BaseASNWrapper;
import tr.gov.norverix.uekae.esya.asn.x509.Version;

public class EVersion extends BaseASNWrapper<Version> {

    public EVersion(long aVersion) {
        super(new Version(aVersion));
    }
}

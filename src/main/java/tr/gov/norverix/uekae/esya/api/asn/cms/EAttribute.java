/*
 * Wraps an Attribute; declaring BaseASNWrapper<Attribute> directly lets unwrapArray build an
 * Attribute[] from an EAttribute[].
 */
package tr.gov.norverix.uekae.esya.api.asn.cms;

import tr.gov.norverix.uekae.esya.api.asn.BaseASNWrapper;
import tr.gov.norverix.uekae.esya.asn.x509.Attribute;

public class EAttribute extends BaseASNWrapper<Attribute> {

    public EAttribute(Attribute aObject) {
        super(aObject);
    }
}

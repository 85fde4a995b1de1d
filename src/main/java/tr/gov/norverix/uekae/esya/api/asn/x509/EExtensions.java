/*
 * Wraps an Extensions value and shares the two extension OIDs the tests expect in extnID:
 * subjectInfoAccess at 1.3.6.1.5.5.7.1.11 and subjectDirectoryAttributes at 2.5.29.9.
 */
package tr.gov.norverix.uekae.esya.api.asn.x509;

import com.objsys.asn1j.runtime.Asn1ObjectIdentifier;

import tr.gov.norverix.uekae.esya.api.asn.BaseASNWrapper;
import tr.gov.norverix.uekae.esya.asn.x509.Extensions;

public class EExtensions extends BaseASNWrapper<Extensions> {

    public static final Asn1ObjectIdentifier oid_pe_subjectInfoAccess = new Asn1ObjectIdentifier(new int[]{1, 3, 6, 1, 5, 5, 7, 1, 11});
    public static final Asn1ObjectIdentifier oid_ce_subjectDirectoryAttributes = new Asn1ObjectIdentifier(new int[]{2, 5, 29, 9});

    public EExtensions(Extensions aObject) {
        super(aObject);
    }
}

/*
 * Keeps the given array of revoked-certificate entries itself, not a copy, so later changes to it
 * show through.
 */
package tr.gov.norverix.uekae.esya.asn.x509;

public class _SeqOfTBSCertList_revokedCertificates_element {

    public TBSCertList_revokedCertificates_element[] elements;

    public _SeqOfTBSCertList_revokedCertificates_element(TBSCertList_revokedCertificates_element[] aElements) {
        elements = aElements;
    }
}

/*
 * Holds the fields of a CRL's to-be-signed part; the full constructor wraps the number in a
 * Version and stores every other argument by reference, nulls included.
 */
package tr.gov.norverix.uekae.esya.asn.x509;

public class TBSCertList {

    public Version version;
    public AlgorithmIdentifier signature;
    public Name issuer;
    public Time thisUpdate;
    public Time nextUpdate;
    public _SeqOfTBSCertList_revokedCertificates_element revokedCertificates;
    public Extensions crlExtensions;

    /**
     * Leaves all seven fields null.
     */
    public TBSCertList() {
    }

    public TBSCertList(long aVersion, AlgorithmIdentifier aSignature, Name aIssuer, Time aThisUpdate, Time aNextUpdate,
                       _SeqOfTBSCertList_revokedCertificates_element aRevokedCertificates, Extensions aCrlExtensions) {
        version = new Version(aVersion);
        signature = aSignature;
        issuer = aIssuer;
        thisUpdate = aThisUpdate;
        nextUpdate = aNextUpdate;
        revokedCertificates = aRevokedCertificates;
        crlExtensions = aCrlExtensions;
    }
}

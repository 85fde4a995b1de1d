/*
 * Wraps the to-be-signed part of a certificate revocation list: version, signature algorithm,
 * issuer, update times, revoked entries and CRL extensions. Getters wrap the held ASN.1 field in a
 * new E-prefixed wrapper, and setters unwrap their argument or convert a Calendar through
 * UtilTime.calendarToTimeFor3280. Version, next update, revoked certificates and extensions are
 * optional, and their getters return null when the field is absent.
 */
package tr.gov.norverix.uekae.esya.api.asn.x509;

import java.util.Calendar;

import tr.gov.norverix.uekae.esya.api.asn.BaseASNWrapper;
import tr.gov.norverix.uekae.esya.asn.util.UtilTime;
import tr.gov.norverix.uekae.esya.asn.x509.TBSCertList;
import tr.gov.norverix.uekae.esya.asn.x509.TBSCertList_revokedCertificates_element;
import tr.gov.norverix.uekae.esya.asn.x509.Version;
import tr.gov.norverix.uekae.esya.asn.x509._SeqOfTBSCertList_revokedCertificates_element;

public class ETBSCertList extends BaseASNWrapper<TBSCertList> {

    public ETBSCertList() {
        super(new TBSCertList());
    }

    public ETBSCertList(TBSCertList aObject) {
        super(aObject);
    }

    /**
     * The signature algorithm and issuer must not be null, because their objects are read
     * directly. A null revoked array or null extensions leave those fields absent, and the revoked
     * entries go into a new sequence in the given order.
     */
    public ETBSCertList(long aVersion, EAlgorithmIdentifier aSignatureAlg, EName aIssuer, Calendar aThisUpdate,
                        Calendar aNextUpdate, ERevokedCertificateElement[] aRevokedCerts, EExtensions aExtensions) {
        super(new TBSCertList(aVersion, aSignatureAlg.getObject(), aIssuer.getObject(),
                UtilTime.calendarToTimeFor3280(aThisUpdate), UtilTime.calendarToTimeFor3280(aNextUpdate),
                null == aRevokedCerts ? null : new _SeqOfTBSCertList_revokedCertificates_element(
                        unwrapArray(aRevokedCerts)),
                null == aExtensions ? null : aExtensions.getObject()));
    }

    public EVersion getVersion() {
        // Only the numeric version value is carried into the new EVersion.
        return (null == mObject.version ? null : new EVersion(mObject.version.value));
    }

    public void setVersion(long aVersion) {
        mObject.version = new Version(aVersion);
    }

    public void setVersion(EVersion aVersion) {
        mObject.version = aVersion.getObject();
    }

    public EAlgorithmIdentifier getSignatureAlgorithm() {
        // There is no null check here or in getIssuer and thisUpdate, so these wrap whatever is
        // held even if the field was never set.
        return new EAlgorithmIdentifier(mObject.signature);
    }

    public void setSignatureAlgorithm(EAlgorithmIdentifier aSignature) {
        mObject.signature = aSignature.getObject();
    }

    public EName getIssuer() {
        return new EName(mObject.issuer);
    }

    public void setIssuer(EName aName) {
        mObject.issuer = aName.getObject();
    }

    public ETime thisUpdate() {
        return new ETime(mObject.thisUpdate);
    }

    public void setThisUpdate(Calendar aThisUpdate) {
        mObject.thisUpdate = UtilTime.calendarToTimeFor3280(aThisUpdate);
    }

    public ETime nextUpdate() {
        return (null == mObject.nextUpdate ? null : new ETime(mObject.nextUpdate));
    }

    public void setNextUpdate(Calendar aNextUpdate) {
        // A null Calendar removes next update instead of being passed to the converter.
        if (null == aNextUpdate) {
            mObject.nextUpdate = null;
            return;
        }

        mObject.nextUpdate = UtilTime.calendarToTimeFor3280(aNextUpdate);
    }

    public ERevokedCertificateElement[] getRevokedCertificates() {
        return (null == mObject.revokedCertificates ? null
                : wrapArray(mObject.revokedCertificates.elements, ERevokedCertificateElement.class));
    }

    public void setRevokedCertificates(ERevokedCertificateElement[] aElements) {
        // Null clears the revoked list, and so does null in setCrlExtensions; otherwise the
        // wrappers are unwrapped into a new sequence.
        if (null == aElements) {
            mObject.revokedCertificates = null;
            return;
        }

        mObject.revokedCertificates = new _SeqOfTBSCertList_revokedCertificates_element(
                unwrapArray(aElements));
    }

    public EExtensions getCrlExtensions() {
        return (null == mObject.crlExtensions ? null : new EExtensions(mObject.crlExtensions));
    }

    public void setCrlExtensions(EExtensions aExtensions) {
        if (null == aExtensions) {
            mObject.crlExtensions = null;
            return;
        }

        mObject.crlExtensions = aExtensions.getObject();
    }

}

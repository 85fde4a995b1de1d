/*
 * Wraps the subject information access extension, a sequence of access descriptions that each pair
 * an access method OID with a location given as a URI. The array constructor builds that sequence
 * from two parallel arrays, and toExtension packages the wrapper under the subject information
 * access OID.
 */
package tr.gov.norverix.uekae.esya.api.asn.x509;

import com.objsys.asn1j.runtime.Asn1IA5String;

import tr.gov.norverix.uekae.esya.api.asn.BaseASNWrapper;
import tr.gov.norverix.uekae.esya.api.common.ESYAException;
import tr.gov.norverix.uekae.esya.asn.x509.AccessDescription;
import tr.gov.norverix.uekae.esya.asn.x509.GeneralName;
import tr.gov.norverix.uekae.esya.asn.x509.SubjectInfoAccessSyntax;

public class ESubjectInfoAccessSyntax extends BaseASNWrapper<SubjectInfoAccessSyntax> implements ExtensionType {

    private static final String errorMessage;

    static {
        // Each char is XORed with one of five keys picked by position modulo 5, and the interned
        // result becomes the length-mismatch message.
        char[] cA = "".toCharArray();
        int j = cA.length;
        int i = 0;
        while (j > i) {
            char c = cA[i];
            switch (i % 5) {
                case 0:
                    cA[i] = (char) (c ^ 0x22);
                    break;
                case 1:
                    cA[i] = (char) (c ^ 0x5D);
                    break;
                case 2:
                    cA[i] = (char) (c ^ 0x3D);
                    break;
                case 3:
                    cA[i] = (char) (c ^ 0x1C);
                    break;
                default:
                    cA[i] = (char) (c ^ 0x14);
                    break;
            }
            i++;
        }
        errorMessage = new String(cA).intern();
    }

    public ESubjectInfoAccessSyntax(SubjectInfoAccessSyntax aObject) {
        super(aObject);
    }

    /**
     * Entry i of metodlar holds the arcs of an access method OID, and entry i of yerler holds its
     * location. Neither array may be null, and unequal lengths throw before anything is built.
     */
    public ESubjectInfoAccessSyntax(int[][] metodlar, String[] yerler) throws ESYAException {
        super(new SubjectInfoAccessSyntax());

        if (metodlar.length != yerler.length)
            throw new ESYAException(errorMessage);

        AccessDescription[] adescs = new AccessDescription[metodlar.length];

        for (int i = 0; i < adescs.length; i++) {
            GeneralName gName = new GeneralName();
            gName.set_uniformResourceIdentifier(new Asn1IA5String(yerler[i]));
            adescs[i] = new AccessDescription(metodlar[i], gName);
        }
        // The empty object handed to super is replaced by the filled sequence.
        mObject = new SubjectInfoAccessSyntax(adescs);
    }

    public EExtension toExtension(boolean aCritic) throws ESYAException {
        return new EExtension(EExtensions.oid_pe_subjectInfoAccess, aCritic, this);
    }
}

/*
 * Wraps the subject directory attributes extension, a list of attributes that each pair an object
 * identifier with encoded values, and turns it into readable text or into an extension. toString
 * walks the attribute list and passes each attribute to describeAttribute. That method matches the
 * OID against six known kinds and hands the raw values to one of four join helpers. Each helper
 * re-encodes every open-type value to DER and decodes it as the expected ASN.1 type. getRoleSyntax
 * reads the role attribute through getAttributeValue. The log texts, the label separator and the
 * date pattern all come from the static strings table, which class initialization fills before any
 * instance method can run.
 */
package tr.gov.norverix.uekae.esya.api.asn.x509;

import com.objsys.asn1j.runtime.Asn1BMPString;
import com.objsys.asn1j.runtime.Asn1DerDecodeBuffer;
import com.objsys.asn1j.runtime.Asn1DerEncodeBuffer;
import com.objsys.asn1j.runtime.Asn1Exception;
import com.objsys.asn1j.runtime.Asn1GeneralizedTime;
import com.objsys.asn1j.runtime.Asn1ObjectIdentifier;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1PrintableString;
import com.objsys.asn1j.runtime.Asn1T61String;
import com.objsys.asn1j.runtime.Asn1UTF8String;
import com.objsys.asn1j.runtime.Asn1UniversalString;

import java.io.IOException;
import java.text.SimpleDateFormat;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import tr.gov.norverix.uekae.esya.api.asn.BaseASNWrapper;
import tr.gov.norverix.uekae.esya.api.asn.cms.EAttribute;
import tr.gov.norverix.uekae.esya.api.common.ESYAException;
import tr.gov.norverix.uekae.esya.api.common.bundle.cert.CertI18n;
import tr.gov.norverix.uekae.esya.asn.util.UtilSubjectDirectoryAttr;
import tr.gov.norverix.uekae.esya.asn.x509.Attribute;
import tr.gov.norverix.uekae.esya.asn.x509.DirectoryString;
import tr.gov.norverix.uekae.esya.asn.x509.GeneralName;
import tr.gov.norverix.uekae.esya.asn.x509.RoleSyntax;
import tr.gov.norverix.uekae.esya.asn.x509.SubjectDirectoryAttributes;

public class ESubjectDirectoryAttributes extends BaseASNWrapper<SubjectDirectoryAttributes> {

    private static final Logger log = LoggerFactory.getLogger(ESubjectDirectoryAttributes.class);

    public ESubjectDirectoryAttributes(SubjectDirectoryAttributes aObject) {
        super(aObject);
    }

    /**
     * Builds a new extension from wrapped attributes; the array is unwrapped into the ASN.1
     * element list in the same order.
     */
    public ESubjectDirectoryAttributes(EAttribute[] aAttributes) {
        super(new SubjectDirectoryAttributes());
        mObject.elements = unwrapArray(aAttributes);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // A wrapper with no element list prints as an empty result instead of failing.
        if (mObject.elements != null)
            for (Attribute attr : mObject.elements) {
                // Each attribute takes one line, so an unknown or undecodable attribute still adds
                // a blank line, because describeAttribute gives an empty result for it.
                sb.append(describeAttribute(attr)).append("\n");
            }
        return sb.toString();
    }

    // returns null when no attribute has the given OID
    public Asn1OpenType[] getAttributeValue(Asn1ObjectIdentifier aOID) throws IOException, Asn1Exception {
        // The first attribute whose type equals aOID wins, and later attributes with the same OID
        // are never reached; the match's own value array is returned, still in encoded open-type
        // form.
        Attribute[] arr = getObject().elements;
        for (int i = 0; i < arr.length; i++) {
            if (arr[i].type.equals(aOID)) {
                return arr[i].values.elements;
            }
        }
        return null;
    }

    /**
     * Only the first value of the role attribute becomes an ERoleSyntax, built from that value's
     * raw encoded content. A missing attribute returns null. An empty value array, or any failure
     * while reading or decoding, is caught, logged with table entry 3 and also ends as null.
     */
    public ERoleSyntax getRoleSyntax() {
        try {
            Asn1OpenType[] values = getAttributeValue(UtilSubjectDirectoryAttr.oid_at_role);
            if (values == null) {
                return null;
            }
            return new ERoleSyntax(values[0].value);
        } catch (Exception x) {
            log.error(strings[3], x);
            return null;
        }
    }

    /**
     * Picks the label and the decoder by comparing the OID with six known OIDs in turn. Each label
     * is a CertI18n message followed by table entry 1 as the separator. A decoding exception is
     * logged as a warning with entry 0 and, like an unknown OID, gives an empty result, so one bad
     * attribute does not stop toString.
     */
    private String describeAttribute(Attribute attr) {
        Asn1ObjectIdentifier oid = attr.type;
        Asn1OpenType[] values = attr.values.elements;
        try {
            // Citizenship, residence and gender values are read as PrintableString, place of birth
            // as DirectoryString, date of birth as GeneralizedTime and role as RoleSyntax.
            if (oid.equals(UtilSubjectDirectoryAttr.oid_pda_countryOfCitizenship))
                return CertI18n.mesaj(CertI18n.COUNTRYCITIZENSHIP) + strings[1] + joinPrintableValues(values);
            if (oid.equals(UtilSubjectDirectoryAttr.oid_pda_countryOfResidence))
                return CertI18n.mesaj(CertI18n.COUNTRYRESIDENCE) + strings[1] + joinPrintableValues(values);
            if (oid.equals(UtilSubjectDirectoryAttr.oid_pda_dateOfBirth))
                return CertI18n.mesaj(CertI18n.DATEOFBIRTH) + strings[1] + formatDateValues(values);
            if (oid.equals(UtilSubjectDirectoryAttr.oid_pda_gender))
                return CertI18n.mesaj(CertI18n.GENDER) + strings[1] + joinPrintableValues(values);
            if (oid.equals(UtilSubjectDirectoryAttr.oid_pda_placeOfBirth))
                return CertI18n.mesaj(CertI18n.PLACEOFBIRTH) + strings[1] + joinDirectoryStrings(values);
            if (oid.equals(UtilSubjectDirectoryAttr.oid_at_role))
                return CertI18n.mesaj(CertI18n.ROLE) + strings[1] + joinRoleNames(values);
        } catch (Exception e) {
            log.warn(strings[0], e);
        }
        return "";
    }

    /**
     * Values are joined with no separator, so two values "TR" and "DE" print as "TRDE"; an empty
     * value array gives an empty result.
     */
    private String joinPrintableValues(Asn1OpenType[] openTypes) throws Exception {
        String result = "";
        for (int i = 0; i < openTypes.length; i++) {
            // The open type holds an already encoded value, so writing it to a DER buffer and
            // decoding a copy of those bytes is how the typed value is recovered; any decode
            // exception goes up to describeAttribute.
            Asn1DerEncodeBuffer encodeBuf = new Asn1DerEncodeBuffer();
            openTypes[i].encode(encodeBuf);

            Asn1PrintableString str = new Asn1PrintableString();
            str.decode(new Asn1DerDecodeBuffer(encodeBuf.getMsgCopy()));

            result += str.value;
        }
        return result;
    }

    /**
     * Each GeneralizedTime is turned into a Calendar and then a Date and is printed with the
     * pattern in table entry 2. Several dates run together with no separator.
     */
    private String formatDateValues(Asn1OpenType[] openTypes) throws Exception {
        String result = "";
        for (int i = 0; i < openTypes.length; i++) {
            Asn1DerEncodeBuffer encodeBuf = new Asn1DerEncodeBuffer();
            openTypes[i].encode(encodeBuf);

            Asn1GeneralizedTime time = new Asn1GeneralizedTime();
            time.decode(new Asn1DerDecodeBuffer(encodeBuf.getMsgCopy()));

            // A new formatter is made for each value and no time zone is set on it, so output uses
            // the JVM default zone.
            result += new SimpleDateFormat(strings[2]).format(time.getTime().getTime());
        }
        return result;
    }

    /**
     * DirectoryString is a choice, and its choice ID decides which string type the element is cast
     * to. As the casts show, IDs 1 to 5 map to UTF8, Printable, T61, Universal and BMP strings.
     * Any other ID adds nothing for that value.
     */
    private String joinDirectoryStrings(Asn1OpenType[] openTypes) throws Exception {
        String result = "";
        for (int i = 0; i < openTypes.length; i++) {
            Asn1DerEncodeBuffer encodeBuf = new Asn1DerEncodeBuffer();
            openTypes[i].encode(encodeBuf);

            DirectoryString val = new DirectoryString();
            val.decode(new Asn1DerDecodeBuffer(encodeBuf.getMsgCopy()));
            switch (val.getChoiceID()) {
                case 5:
                    result += ((Asn1BMPString) val.getElement()).value;
                    break;
                case 2:
                    result += ((Asn1PrintableString) val.getElement()).value;
                    break;
                case 3:
                    result += ((Asn1T61String) val.getElement()).value;
                    break;
                case 1:
                    result += ((Asn1UTF8String) val.getElement()).value;
                    break;
                case 4:
                    result += ((Asn1UniversalString) val.getElement()).value;
                    break;
            }
        }
        return result;
    }

    /**
     * Only role names whose GeneralName choice 9 holds an object identifier are printed, and every
     * other name form adds nothing. Each arc is followed by a space, so arcs {1, 3, 6} print as "1
     * 3 6 ", and the next role follows right after that trailing space.
     */
    private String joinRoleNames(Asn1OpenType[] openTypes) throws Exception {
        String result = "";
        for (int i = 0; i < openTypes.length; i++) {
            Asn1DerEncodeBuffer encodeBuf = new Asn1DerEncodeBuffer();
            openTypes[i].encode(encodeBuf);

            RoleSyntax val = new RoleSyntax();
            val.decode(new Asn1DerDecodeBuffer(encodeBuf.getMsgCopy()));
            GeneralName gName = val.roleName;
            if (gName.getChoiceID() == 9) {
                // Sadece OID yorumlaniyor
                int[] oidArr = ((Asn1ObjectIdentifier) gName.getElement()).value;
                result += "";
                for (int j = 0; j < oidArr.length; j++) {
                    result += oidArr[j] + " ";
                }
                result += "";
            }
        }
        return result;
    }

    /**
     * Puts this object as the value of an extension under the subject directory attributes OID,
     * with the critical flag passed through unchanged.
     */
    public EExtension toExtension(boolean aCritic) throws ESYAException {
        return new EExtension(EExtensions.oid_ce_subjectDirectoryAttributes, aCritic, this);
    }

    /**
     * Four strings, used by index: 0 is the log text for describe failures, 1 the label separator,
     * 2 the SimpleDateFormat pattern and 3 the log text for role failures.
     */
    private static final String[] strings;

    static {
        // Every entry is built the same way: each char at position i is XORed with one of five
        // keys chosen by i % 5, then the result is interned. For example, i = 7 gives 7 % 5 = 2,
        // which selects the third key. The nested loops build entries 0 to 3 in turn; k becomes 1
        // once i reaches the array length, which stores the entry and starts the next one.
        String[] strArr = new String[4];
        String str = "";
        int i = 0;
        char[] cA = str.toCharArray();
        int j = cA.length;
        outer:
        for (int k = j <= i ? 1 : 0; ; k = j <= i ? 1 : 0) {
            if (k != 0) {
                strArr[0] = new String(cA).intern();
                str = "";
                i = 0;
                cA = str.toCharArray();
                j = cA.length;
                for (k = j <= i ? 1 : 0; ; k = j <= i ? 1 : 0) {
                    if (k != 0) {
                        strArr[1] = new String(cA).intern();
                        str = "";
                        i = 0;
                        cA = str.toCharArray();
                        j = cA.length;
                        for (k = j <= i ? 1 : 0; ; k = j <= i ? 1 : 0) {
                            if (k != 0) {
                                strArr[2] = new String(cA).intern();
                                str = "";
                                i = 0;
                                cA = str.toCharArray();
                                j = cA.length;
                                for (k = j <= i ? 1 : 0; ; k = j <= i ? 1 : 0) {
                                    if (k != 0) {
                                        strArr[3] = new String(cA).intern();
                                        // strings is assigned only here, after all four entries
                                        // exist, and the labeled break then leaves every loop.
                                        strings = strArr;
                                        break outer;
                                    } else {
                                        char c = cA[i];
                                        switch (i % 5) {
                                            case 0:
                                                cA[i] = (char) (c ^ 0x66);
                                                break;
                                            case 1:
                                                cA[i] = (char) (c ^ 0x2A);
                                                break;
                                            case 2:
                                                cA[i] = (char) (c ^ 0x7E);
                                                break;
                                            case 3:
                                                cA[i] = (char) (c ^ 0x11);
                                                break;
                                            default:
                                                cA[i] = (char) (c ^ 0x6b);
                                                break;
                                        }
                                        i++;
                                    }
                                }
                            } else {
                                char c = cA[i];
                                switch (i % 5) {
                                    case 0:
                                        cA[i] = (char) (c ^ 0x66);
                                        break;
                                    case 1:
                                        cA[i] = (char) (c ^ 0x2A);
                                        break;
                                    case 2:
                                        cA[i] = (char) (c ^ 0x7E);
                                        break;
                                    case 3:
                                        cA[i] = (char) (c ^ 0x11);
                                        break;
                                    default:
                                        cA[i] = (char) (c ^ 0x6b);
                                        break;
                                }
                                i++;
                            }
                        }
                    } else {
                        char c = cA[i];
                        switch (i % 5) {
                            case 0:
                                cA[i] = (char) (c ^ 0x66);
                                break;
                            case 1:
                                cA[i] = (char) (c ^ 0x2A);
                                break;
                            case 2:
                                cA[i] = (char) (c ^ 0x7E);
                                break;
                            case 3:
                                cA[i] = (char) (c ^ 0x11);
                                break;
                            default:
                                cA[i] = (char) (c ^ 0x6b);
                                break;
                        }
                        i++;
                    }
                }

            } else {
                char c = cA[i];
                switch (i % 5) {
                    case 0:
                        cA[i] = (char) (c ^ 0x66);
                        break;
                    case 1:
                        cA[i] = (char) (c ^ 0x2A);
                        break;
                    case 2:
                        cA[i] = (char) (c ^ 0x7E);
                        break;
                    case 3:
                        cA[i] = (char) (c ^ 0x11);
                        break;
                    default:
                        cA[i] = (char) (c ^ 0x6b);
                        break;
                }
                i++;
            }
        }

    }
}

/*
 * Checks ESubjectDirectoryAttributes against hand-written DER: its text form, lookups by attribute
 * type, decoding of the role, and its encoding as a non-critical extension.
 */
package tr.gov.norverix.uekae.esya.api.asn.x509;

import static org.junit.Assert.*;
import static tr.gov.norverix.uekae.esya.asn.util.UtilSubjectDirectoryAttr.*;

import com.objsys.asn1j.runtime.Asn1ObjectIdentifier;
import com.objsys.asn1j.runtime.Asn1OpenType;

import org.junit.Test;

import tr.gov.norverix.uekae.esya.api.asn.cms.EAttribute;
import tr.gov.norverix.uekae.esya.asn.x509.Attribute;
import tr.gov.norverix.uekae.esya.asn.x509.Extension;
import tr.gov.norverix.uekae.esya.asn.x509.GeneralName;

public class ESubjectDirectoryAttributesTest {

    // roleAuthority [0] { URI "x" }, roleName [1] registeredID 1.2.3
    private static final String ROLE = "300B A003 860178 A104 88022A03";
    private static final String GENDER = "13014D";

    /**
     * Pairs alternating OID and hex arguments into one single-valued attribute each; an odd
     * trailing argument is dropped by the integer division.
     */
    private static ESubjectDirectoryAttributes attributes(Object... aTypesAndValues) {
        EAttribute[] attributes = new EAttribute[aTypesAndValues.length / 2];
        for (int i = 0; i < attributes.length; i++)
            attributes[i] = new EAttribute(new Attribute((Asn1ObjectIdentifier) aTypesAndValues[2 * i],
                    new Asn1OpenType[]{new Asn1OpenType(Hex.bytes((String) aTypesAndValues[2 * i + 1]))}));
        return new ESubjectDirectoryAttributes(attributes);
    }

    @Test
    public void describesEachAttribute() {
        // the separator and the date pattern are hidden strings, empty here
        assertEquals("Country of citizenshipTR\nPlace of birthAnkara\nRole1 2 3 \nDate of birth\n\n\n", attributes(
                oid_pda_countryOfCitizenship, "13025452",
                oid_pda_placeOfBirth, "1E0C 0041006E006B006100720061",
                oid_at_role, ROLE,
                oid_pda_dateOfBirth, "180F 31393830303130313030303030305A",
                new Asn1ObjectIdentifier(new int[]{2, 5, 4, 3}), GENDER,
                oid_pda_gender, "0C014D").toString());
    }

    @Test
    public void findsValuesAndTheRole() throws Exception {
        ESubjectDirectoryAttributes attributes = attributes(oid_pda_gender, GENDER, oid_at_role, ROLE);
        // Built apart from oid_pda_gender, so the lookup must match by arcs, not by instance.
        Asn1ObjectIdentifier gender = new Asn1ObjectIdentifier(new int[]{1, 3, 6, 1, 5, 5, 7, 9, 3});
        // The value comes back as its whole DER octets, tag and length included.
        assertArrayEquals(Hex.bytes(GENDER), attributes.getAttributeValue(gender)[0].value);
        GeneralName roleName = attributes.getRoleSyntax().getObject().roleName;
        // The test's ROLE also carries a roleAuthority, so this proves the [0] part is passed
        // over.
        assertArrayEquals(new int[]{1, 2, 3}, ((Asn1ObjectIdentifier) roleName.getElement()).value);

        // No role attribute and a role value that does not decode both give null, not an
        // exception.
        assertNull(attributes(oid_pda_gender, GENDER).getRoleSyntax());
        assertNull(attributes(oid_at_role, "3000").getRoleSyntax());
    }

    @Test
    public void becomesAnExtension() throws Exception {
        Extension extension = attributes(oid_pda_gender, GENDER).toExtension(false).getObject();
        assertArrayEquals(new int[]{2, 5, 29, 9}, extension.extnID.value);
        assertFalse(extension.critical);
        // 0x11 covers one 0x0F-octet Attribute plus its two-octet header inside the outer
        // SEQUENCE.
        assertArrayEquals(Hex.bytes("3011 300F 06082B06010505070903 3103" + GENDER), extension.extnValue);
    }
}

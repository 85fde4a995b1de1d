/*
 * Runs the wrappers end to end: prints a subject information access extension value as hex, the
 * text of three directory attributes, and the two update times of a CRL body thirty years apart.
 */
package tr.gov.norverix.uekae.esya.example;

import static tr.gov.norverix.uekae.esya.asn.util.UtilSubjectDirectoryAttr.*;

import com.objsys.asn1j.runtime.Asn1ObjectIdentifier;
import com.objsys.asn1j.runtime.Asn1OpenType;
import com.objsys.asn1j.runtime.Asn1Time;

import java.math.BigInteger;
import java.util.Calendar;

import tr.gov.norverix.uekae.esya.api.asn.cms.EAttribute;
import tr.gov.norverix.uekae.esya.api.asn.x509.*;
import tr.gov.norverix.uekae.esya.asn.x509.*;

// The library as a user calls it; the README says how to run it.
public class Example {

    private static EAttribute attribute(Asn1ObjectIdentifier aType, String aDerHex) {
        // BigInteger drops leading zero octets and adds one before a high first bit, so the hex
        // must start with a nonzero octet below 0x80, as these DER headers do.
        byte[] value = new BigInteger(aDerHex, 16).toByteArray();
        return new EAttribute(new Attribute(aType, new Asn1OpenType[]{new Asn1OpenType(value)}));
    }

    private static String time(ETime aTime) {
        // The cast holds for either Time alternative, since both are Asn1Time values.
        return ((Asn1Time) aTime.getObject().getElement()).value;
    }

    public static void main(String[] aArgs) throws Exception {
        byte[] sia = new ESubjectInfoAccessSyntax(new int[][]{{1, 3, 6, 1, 5, 5, 7, 48, 5}},
                new String[]{"http://ca.example/repo/"}).toExtension(false).getObject().extnValue;
        // BigInteger(1, ...) reads the octets as unsigned, and the width 2 * length pads with
        // zeros so every octet prints as two hex digits.
        System.out.printf("Subject Information Access: %0" + 2 * sia.length + "X%n", new BigInteger(1, sia));

        System.out.print(new ESubjectDirectoryAttributes(new EAttribute[]{
                attribute(oid_pda_countryOfCitizenship, "13025452"),
                attribute(oid_pda_placeOfBirth, "0C06416E6B617261"),
                attribute(oid_at_role, "3006A10488022A03")}));

        Calendar thisUpdate = Calendar.getInstance();
        Calendar nextUpdate = (Calendar) thisUpdate.clone();
        // The two printed times differ in form only when the current year plus thirty reaches
        // 2050.
        nextUpdate.add(Calendar.YEAR, 30);
        // An empty revoked array is passed, so the list is built with no entries.
        ETBSCertList list = new ETBSCertList(1, new EAlgorithmIdentifier(new AlgorithmIdentifier()), new EName(new Name()),
                thisUpdate, nextUpdate, new ERevokedCertificateElement[0], new EExtensions(new Extensions()));
        System.out.println("thisUpdate " + time(list.thisUpdate()) + ", nextUpdate " + time(list.nextUpdate()));
    }
}

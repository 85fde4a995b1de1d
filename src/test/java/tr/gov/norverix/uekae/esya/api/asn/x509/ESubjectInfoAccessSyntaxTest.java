/*
 * Checks that ESubjectInfoAccessSyntax pairs OIDs with URIs by index into a subjectInfoAccess
 * extension and refuses arrays of unequal length.
 */
package tr.gov.norverix.uekae.esya.api.asn.x509;

import static org.junit.Assert.*;

import org.junit.Test;

import tr.gov.norverix.uekae.esya.api.common.ESYAException;
import tr.gov.norverix.uekae.esya.asn.x509.Extension;

public class ESubjectInfoAccessSyntaxTest {

    @Test
    public void buildsTheExtension() throws Exception {
        int[][] methods = {{1, 3, 6, 1, 5, 5, 7, 48, 5}, {1, 3, 6, 1, 4, 1, 311, 21}};
        Extension extension = new ESubjectInfoAccessSyntax(methods, new String[]{"http://a", "ldap://b"})
                .toExtension(true).getObject();

        assertArrayEquals(new int[]{1, 3, 6, 1, 5, 5, 7, 1, 11}, extension.extnID.value);
        assertTrue(extension.critical);
        // Each AccessDescription is a ten-octet OID and a ten-octet URI, 0x14 octets; two of them
        // with their headers make 44, the outer length 0x2C.
        assertArrayEquals(Hex.bytes("302C 3014 06082B06010505073005 8608687474703A2F2F61"
                + " 3014 06082B06010401823715 86086C6461703A2F2F62"), extension.extnValue);
    }

    @Test(expected = ESYAException.class)
    public void refusesArraysOfDifferentLengths() throws Exception {
        // One OID with no URI must be refused at construction with ESYAException.
        new ESubjectInfoAccessSyntax(new int[][]{{1, 2}}, new String[0]);
    }
}

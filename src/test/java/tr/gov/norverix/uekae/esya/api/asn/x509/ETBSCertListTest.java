/*
 * Checks that ETBSCertList applies the 2050 cutoff to update times after conversion to UTC, keeps
 * its version and revoked entries, and lets the optional parts be null.
 */
package tr.gov.norverix.uekae.esya.api.asn.x509;

import static org.junit.Assert.*;

import com.objsys.asn1j.runtime.Asn1Time;

import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Test;

import tr.gov.norverix.uekae.esya.asn.x509.AlgorithmIdentifier;
import tr.gov.norverix.uekae.esya.asn.x509.Extensions;
import tr.gov.norverix.uekae.esya.asn.x509.Name;
import tr.gov.norverix.uekae.esya.asn.x509.TBSCertList_revokedCertificates_element;
import tr.gov.norverix.uekae.esya.asn.x509.Time;

public class ETBSCertListTest {

    @Test
    public void storesUpdateTimesByTheRfc3280Rule() {
        // 02:59:59 at GMT+03:00 on the first of January 2050 is 23:59:59 UTC the day before, one
        // second under the cutoff, so thisUpdate must be a UTCTime and nextUpdate, one second
        // later, a GeneralizedTime.
        Calendar thisUpdate = Calendar.getInstance(TimeZone.getTimeZone("GMT+03:00"));
        thisUpdate.set(2050, Calendar.JANUARY, 1, 2, 59, 59);
        Calendar nextUpdate = (Calendar) thisUpdate.clone();
        nextUpdate.add(Calendar.SECOND, 1);
        TBSCertList_revokedCertificates_element revoked = new TBSCertList_revokedCertificates_element();
        ETBSCertList list = new ETBSCertList(1, new EAlgorithmIdentifier(new AlgorithmIdentifier()), new EName(new Name()),
                thisUpdate, nextUpdate, new ERevokedCertificateElement[]{new ERevokedCertificateElement(revoked)},
                new EExtensions(new Extensions()));

        Time time = list.thisUpdate().getObject();
        // Choice id 1 is utcTime and 2 is generalTime, as set in Time.
        assertEquals(1, time.getChoiceID());
        assertEquals("491231235959Z", ((Asn1Time) time.getElement()).value);
        time = list.nextUpdate().getObject();
        assertEquals(2, time.getChoiceID());
        assertEquals("20500101000000Z", ((Asn1Time) time.getElement()).value);
        assertEquals(1, list.getVersion().getObject().value);
        // The entry is expected back by identity, not as a copy.
        assertSame(revoked, list.getRevokedCertificates()[0].getObject());

        // Clearing both optional parts must read back as null, not as empty values.
        list.setNextUpdate(null);
        list.setRevokedCertificates(null);
        assertNull(list.nextUpdate());
        assertNull(list.getRevokedCertificates());
        // Null extensions given to the constructor must also read back as null.
        assertNull(new ETBSCertList(1, list.getSignatureAlgorithm(), list.getIssuer(), thisUpdate, null, null, null)
                .getCrlExtensions());
    }
}

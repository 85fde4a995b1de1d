/*
 * Turns a Calendar into an X.509 Time choice, picking UTCTime or GeneralizedTime by the year of
 * the formatted time.
 */
package tr.gov.norverix.uekae.esya.asn.util;

import com.objsys.asn1j.runtime.Asn1GeneralizedTime;
import com.objsys.asn1j.runtime.Asn1UTCTime;

import java.util.Calendar;

import tr.gov.norverix.uekae.esya.asn.x509.Time;

public class UtilTime {

    // RFC 3280: UTCTime through 2049, GeneralizedTime from 2050 on
    public static Time calendarToTimeFor3280(Calendar aCalendar) {
        // A null calendar gives a null Time rather than an exception, so an absent time passes
        // straight through.
        if (null == aCalendar)
            return null;
        Time time = new Time();
        Asn1GeneralizedTime generalTime = new Asn1GeneralizedTime();
        generalTime.setTime(aCalendar);
        // The formatted value starts with its four-digit year, so the string compare splits years:
        // "20491231235959Z" sorts below "2050", "20500101000000Z" does not.
        if (generalTime.value.compareTo("2050") < 0) {
            Asn1UTCTime utcTime = new Asn1UTCTime();
            utcTime.setTime(aCalendar);
            time.set_utcTime(utcTime);
        } else {
            time.set_generalTime(generalTime);
        }
        return time;
    }
}

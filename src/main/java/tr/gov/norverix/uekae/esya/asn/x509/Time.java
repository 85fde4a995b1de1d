/*
 * Time CHOICE with UTCTime as alternative 1 and GeneralizedTime as 2; setting either replaces what
 * the choice held.
 */
package tr.gov.norverix.uekae.esya.asn.x509;

import com.objsys.asn1j.runtime.Asn1Choice;
import com.objsys.asn1j.runtime.Asn1GeneralizedTime;
import com.objsys.asn1j.runtime.Asn1UTCTime;

public class Time extends Asn1Choice {

    public void set_utcTime(Asn1UTCTime aValue) {
        setElement(1, aValue);
    }

    public void set_generalTime(Asn1GeneralizedTime aValue) {
        setElement(2, aValue);
    }
}

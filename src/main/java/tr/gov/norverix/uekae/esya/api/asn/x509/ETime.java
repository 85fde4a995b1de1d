/*
 * Wraps a Time choice, which UtilTime fills as either UTCTime or GeneralizedTime.
 */
package tr.gov.norverix.uekae.esya.api.asn.x509;

import tr.gov.norverix.uekae.esya.api.asn.BaseASNWrapper;
import tr.gov.norverix.uekae.esya.asn.x509.Time;

public class ETime extends BaseASNWrapper<Time> {

    public ETime(Time aObject) {
        super(aObject);
    }
}

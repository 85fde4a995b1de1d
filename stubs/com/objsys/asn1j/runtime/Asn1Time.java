// Stand-in for the ASN.1 runtime: a time kept as its DER text in UTC.
package com.objsys.asn1j.runtime;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public abstract class Asn1Time extends Asn1CharString {

    private static final TimeZone UTC = TimeZone.getTimeZone("UTC");
    private final String mPattern;

    protected Asn1Time(int aTag, String aPattern) {
        super(aTag, "US-ASCII");
        mPattern = aPattern;
    }

    private SimpleDateFormat format() {
        SimpleDateFormat format = new SimpleDateFormat(mPattern);
        format.setTimeZone(UTC);
        // two-digit years stand for 1950 to 2049
        format.set2DigitYearStart(new Date(-631152000000L));
        return format;
    }

    public Calendar getTime() throws Asn1Exception {
        Calendar time = Calendar.getInstance(UTC);
        try {
            time.setTime(format().parse(value));
        } catch (ParseException e) {
            throw new Asn1Exception("Bad time " + value);
        }
        return time;
    }

    public void setTime(Calendar aTime) {
        value = format().format(aTime.getTime());
    }
}

/*
 * Holds a version number exactly as passed, so 1 stays 1.
 */
package tr.gov.norverix.uekae.esya.asn.x509;

public class Version {

    public long value;

    public Version(long aValue) {
        value = aValue;
    }
}

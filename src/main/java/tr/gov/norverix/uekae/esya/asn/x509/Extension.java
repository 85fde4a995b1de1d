/*
 * Holds an extension's OID, criticality flag and DER-encoded value octets, filled by EExtension.
 */
package tr.gov.norverix.uekae.esya.asn.x509;

import com.objsys.asn1j.runtime.Asn1ObjectIdentifier;

public class Extension {

    public Asn1ObjectIdentifier extnID;
    public boolean critical;
    public byte[] extnValue;
}

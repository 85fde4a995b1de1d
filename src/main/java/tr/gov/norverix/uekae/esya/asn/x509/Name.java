/*
 * Has no fields; a Name is only carried as the CRL issuer.
 */
package tr.gov.norverix.uekae.esya.asn.x509;

public class Name {
}

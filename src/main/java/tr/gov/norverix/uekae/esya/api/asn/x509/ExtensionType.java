/*
 * Lets a wrapped value turn itself into an EExtension with the chosen criticality.
 */
package tr.gov.norverix.uekae.esya.api.asn.x509;

import tr.gov.norverix.uekae.esya.api.common.ESYAException;

public interface ExtensionType {

    EExtension toExtension(boolean aCritic) throws ESYAException;
}

/*
 * Checked exception of this API; it carries only a message, since no constructor takes a cause.
 */
package tr.gov.norverix.uekae.esya.api.common;

public class ESYAException extends Exception {

    public ESYAException(String aMessage) {
        super(aMessage);
    }
}

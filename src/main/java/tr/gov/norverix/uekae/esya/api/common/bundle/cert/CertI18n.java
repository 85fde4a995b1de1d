/*
 * Looks up display labels for the certificate attribute keys below in one resource bundle, loaded
 * once at class initialization for the default locale.
 */
package tr.gov.norverix.uekae.esya.api.common.bundle.cert;

import java.util.ResourceBundle;

public class CertI18n {

    public static final String COUNTRYCITIZENSHIP = "countryCitizenship";
    public static final String COUNTRYRESIDENCE = "countryResidence";
    public static final String DATEOFBIRTH = "dateOfBirth";
    public static final String GENDER = "gender";
    public static final String PLACEOFBIRTH = "placeOfBirth";
    public static final String ROLE = "role";

    private static final ResourceBundle mesajlar = ResourceBundle.getBundle("tr.gov.norverix.uekae.esya.api.common.bundle.cert.cert");

    public static String mesaj(String aKey) {
        // An unknown key throws MissingResourceException rather than returning null.
        return mesajlar.getString(aKey);
    }
}

package tr.gov.norverix.uekae.esya.api.asn.x509;

import java.math.BigInteger;

// DER written in hex; its first octet is never 0 and always below 0x80
class Hex {

    static byte[] bytes(String aHex) {
        // toByteArray drops a leading 00 and adds a 00 sign octet before a first octet of 0x80 or
        // more.
        return new BigInteger(aHex.replace(" ", ""), 16).toByteArray();
    }
}

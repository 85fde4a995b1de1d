// Stand-in for the ASN.1 runtime: a value that encodes itself as DER.
package com.objsys.asn1j.runtime;

public abstract class Asn1Type {

    public abstract void encode(Asn1DerEncodeBuffer aBuffer) throws Asn1Exception;
}

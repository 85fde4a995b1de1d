// Stand-in for the ASN.1 runtime: a CHOICE holding one alternative and its id.
package com.objsys.asn1j.runtime;

public abstract class Asn1Choice {

    private int mChoiceID;
    private Object mElement;

    public int getChoiceID() {
        return mChoiceID;
    }

    public Object getElement() {
        return mElement;
    }

    protected void setElement(int aChoiceID, Object aElement) {
        mChoiceID = aChoiceID;
        mElement = aElement;
    }
}

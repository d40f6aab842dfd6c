/*
 * An immutable pair of a keyword string and an int position, set once by the constructor; a null
 * keyword is stored as it is.
 */
package com.altavik.module.dustinspection.inspection.event;

public class RefreshAuditListEvent {
    private String mKeyWord;
    private int mPosition;

    public RefreshAuditListEvent(String mKeyWord, int mPosition) {
        this.mKeyWord = mKeyWord;
        this.mPosition = mPosition;
    }

    public String getKeyWord() {
        return mKeyWord;
    }


    public int getPosition() {
        return mPosition;
    }
}

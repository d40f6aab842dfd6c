/*
 * Pairs a keyword string with an int position. Both are set once by the constructor and read back
 * through getters; there are no setters.
 */
package com.example.retrofitproject.event;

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

/*
 * Event holding a search keyword and an int position. Both are set once in the constructor and
 * read back through getters.
 */
package com.module.traffic.event;

public class RefreshAuditListEvent {
    private String mKeyWord;
    private int mPosition;

    public RefreshAuditListEvent(String key, int position) {
        this.mKeyWord = key;
        this.mPosition = position;
    }


    public String getKeyWord() {
        return mKeyWord;
    }

    public int getPosition() {
        return mPosition;
    }
}

/*
 * Immutable message object that carries a keyword string and an integer position, both set once in
 * the constructor and exposed only through getters.
 */
package com.altavik.module.repair.event;

public class RefreshRepairEvent {
    private String mKeyWord;
    private int mPosition;

    public RefreshRepairEvent(String keyWord, int position) {
        mKeyWord = keyWord;
        mPosition = position;
    }

    public String getKeyWord() {
        return mKeyWord;
    }

    public int getPosition() {
        return mPosition;
    }
}

/*
 * Carries a keyword and an int position, both fixed by the constructor and read back only through
 * getters.
 */
package com.altavik.module.project.event;

public class RefreshAuditListEvent {


    public RefreshAuditListEvent(String keyWord,int position){
        this.mKeyWord =keyWord;
        this.mPosition =position;
    }
    private String mKeyWord;
    private int mPosition;

    public String getKeyWord() {
        return mKeyWord;
    }

    public int getPosition() {
        return mPosition;
    }
}

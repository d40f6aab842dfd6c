package com.altavik.module.contacts.bean;

import java.io.Serializable;
import java.util.ArrayList;

/** The contacts whose names start with one letter. */
public class LetterBean implements Serializable {
    private String letter;
    private ArrayList<ContactBean> list;

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public ArrayList<ContactBean> getList() {
        return list == null ? (list = new ArrayList<>()) : list;
    }

    public void setList(ArrayList<ContactBean> list) {
        this.list = list;
    }
}

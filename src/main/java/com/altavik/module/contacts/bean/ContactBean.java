package com.altavik.module.contacts.bean;

import java.io.Serializable;

/**
 * One person of the address book, as the server lists it; firstSpell and fullSpell are the
 * pinyin of the name, filled in on the client for searching.
 */
public class ContactBean implements Serializable {
    private String id;
    private String accid;
    private String name;
    private String img;
    private String phone;
    private String letter;
    private String firstSpell;
    private String fullSpell;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAccid() {
        return accid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public String getFirstSpell() {
        return firstSpell == null ? "" : firstSpell;
    }

    public void setFirstSpell(String firstSpell) {
        this.firstSpell = firstSpell;
    }

    public String getFullSpell() {
        return fullSpell == null ? "" : fullSpell;
    }

    public void setFullSpell(String fullSpell) {
        this.fullSpell = fullSpell;
    }
}

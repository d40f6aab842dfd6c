package com.altavik.module.contacts.bean;

/** A department or a user to pick; check tells whether the server has it picked already. */
public class SelectUserBean {
    private String id;
    private String name;
    private String favicon;
    private boolean check;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFavicon() {
        return favicon;
    }

    public boolean isCheck() {
        return check;
    }
}

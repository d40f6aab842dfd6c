package com.altavik.module.contacts.bean;

/** A department the contact list can be filtered by; selected is kept on the client. */
public class ScreenBean {
    private String id;
    private String name;
    private boolean selected;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}

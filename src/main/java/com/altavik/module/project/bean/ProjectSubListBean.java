package com.altavik.module.project.bean;

import java.io.Serializable;

/** One project of the list, with the spellings used for search. */
public class ProjectSubListBean implements Serializable {
    private String id;
    private String title;
    private String status;
    private String color;
    private String operation;
    private String unread;
    private String firstSpell;
    private String fullSpell;
    private String[] fullSpellArray;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public String getUnread() {
        return unread;
    }

    public void setUnread(String unread) {
        this.unread = unread;
    }

    public String getFirstSpell() {
        return firstSpell;
    }

    public void setFirstSpell(String firstSpell) {
        this.firstSpell = firstSpell;
    }

    public String getFullSpell() {
        return fullSpell;
    }

    public void setFullSpell(String fullSpell) {
        this.fullSpell = fullSpell;
    }

    public String[] getFullSpellArray() {
        return fullSpellArray;
    }

    public void setFullSpellArray(String[] fullSpellArray) {
        this.fullSpellArray = fullSpellArray;
    }
}

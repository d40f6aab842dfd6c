package com.altavik.module.project.bean;

import java.io.Serializable;

/** One category tab. */
public class SortInfoBean implements Serializable {
    private String id;
    private String title;
    private String unReadNumber;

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

    public String getUnReadNumber() {
        return unReadNumber;
    }

    public void setUnReadNumber(String unReadNumber) {
        this.unReadNumber = unReadNumber;
    }
}

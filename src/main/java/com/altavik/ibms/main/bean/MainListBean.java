package com.altavik.ibms.main.bean;

/** One building (community) the user can manage. */
public class MainListBean {
    private String id;
    private String title;
    private String mark;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMark() {
        return mark;
    }
}

package com.module.traffic.bean;

import java.io.Serializable;

/**
 * One entry of the project's application grid: its id, icon, sort key and title.
 */
public class ProjectDetailApplyBean implements Serializable {
    private String id;
    private int icon;
    private String sort;
    private String title;

    public ProjectDetailApplyBean(String id, int icon, String sort, String title) {
        this.id = id;
        this.icon = icon;
        this.sort = sort;
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}

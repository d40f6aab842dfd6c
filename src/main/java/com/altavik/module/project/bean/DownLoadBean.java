package com.altavik.module.project.bean;

import java.io.Serializable;

/** An attachment with its download progress. */
public class DownLoadBean implements Serializable {
    private String id;
    private String name;
    private String path;
    private String aff_size;
    private int percent;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getAff_size() {
        return aff_size;
    }

    public void setAff_size(String aff_size) {
        this.aff_size = aff_size;
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }
}

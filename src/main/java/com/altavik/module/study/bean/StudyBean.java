package com.altavik.module.study.bean;


public class StudyBean {
    private String id;
    private String name;
    private String unbrowsed;
    private int resicon;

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

    public String getUnbrowsed() {
        return unbrowsed;
    }

    public void setUnbrowsed(String unbrowsed) {
        this.unbrowsed = unbrowsed;
    }

    public int getResicon() {
        return resicon;
    }

    public void setResicon(int resicon) {
        this.resicon = resicon;
    }
}

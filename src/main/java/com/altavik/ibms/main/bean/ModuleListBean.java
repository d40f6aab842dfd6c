package com.altavik.ibms.main.bean;

/** One subsystem of a building; cnt is the count shown on its badge, as text. */
public class ModuleListBean {
    private String title;
    private String mark;
    private String cnt;

    public String getTitle() {
        return title;
    }

    public String getMark() {
        return mark;
    }

    public String getCnt() {
        return cnt;
    }
}

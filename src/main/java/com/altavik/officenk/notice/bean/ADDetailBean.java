package com.altavik.officenk.notice.bean;

/** One notice in detail; createdt is in seconds. */
public class ADDetailBean {
    private String title;
    private String content;
    private String createdt;
    private String real_name;
    private String favicon;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedt() {
        return createdt;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getFavicon() {
        return favicon;
    }
}

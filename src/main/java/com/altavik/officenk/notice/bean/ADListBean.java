package com.altavik.officenk.notice.bean;

/** One notice in the list; createdt is in seconds, unread "0" means already read. */
public class ADListBean {
    private String id;
    private String title;
    private String content;
    private String createdt;
    private String unread;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedt() {
        return createdt;
    }

    public String getUnread() {
        return unread;
    }

    public void setUnread(String unread) {
        this.unread = unread;
    }
}

package com.altavik.officenk.communication.bean;

import java.io.Serializable;

/** One comment on an information post; createdt is in seconds. */
public class CommentBean implements Serializable {
    private String uid;
    private String real_name;
    private String favicon;
    private String content;
    private String createdt;

    public String getUid() {
        return uid;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getFavicon() {
        return favicon;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedt() {
        return createdt;
    }
}

package com.altavik.module.project.bean;

import com.altavik.module.basecommon.bean.SerialParcelable;

/** An id/title choice. */
public class StatusBean extends SerialParcelable {
    public static final Creator<StatusBean> CREATOR = creator(StatusBean.class);

    private String id;
    private String title;
    private String picid;
    private String favicon;
    private String real_name;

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

    public String getPicid() {
        return picid;
    }

    public void setPicid(String picid) {
        this.picid = picid;
    }

    public String getFavicon() {
        return favicon;
    }

    public void setFavicon(String favicon) {
        this.favicon = favicon;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }
}

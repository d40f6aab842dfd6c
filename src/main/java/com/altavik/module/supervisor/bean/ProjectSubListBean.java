package com.altavik.module.supervisor.bean;

import com.altavik.module.basecommon.bean.SerialParcelable;

public class ProjectSubListBean extends SerialParcelable {
    private String id;
    private String title;
    private String unread;
    public static final Creator<ProjectSubListBean> CREATOR = creator(ProjectSubListBean.class);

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

    public String getUnread() {
        return unread;
    }

    public void setUnread(String unread) {
        this.unread = unread;
    }
}

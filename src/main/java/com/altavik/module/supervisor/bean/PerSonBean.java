package com.altavik.module.supervisor.bean;

import com.altavik.module.basecommon.bean.SerialParcelable;

public class PerSonBean extends SerialParcelable {
    private String id;
    private String title;
    public static final Creator<PerSonBean> CREATOR = creator(PerSonBean.class);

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
}

package com.altavik.module.dustinspection.statistics.bean;

import com.altavik.module.basecommon.bean.SerialParcelable;

public class SelectUserBean extends SerialParcelable {
    private String id;
    private String name;
    private String favicon;
    public static final Creator<SelectUserBean> CREATOR = creator(SelectUserBean.class);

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

    public String getFavicon() {
        return favicon;
    }

    public void setFavicon(String favicon) {
        this.favicon = favicon;
    }
}

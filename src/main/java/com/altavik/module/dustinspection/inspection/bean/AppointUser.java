package com.altavik.module.dustinspection.inspection.bean;

import com.altavik.module.basecommon.bean.SerialParcelable;

public class AppointUser extends SerialParcelable {
    private String id;
    private String real_name;
    private String favicon;
    public static final Creator<AppointUser> CREATOR = creator(AppointUser.class);

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getFavicon() {
        return favicon;
    }

    public void setFavicon(String favicon) {
        this.favicon = favicon;
    }
}

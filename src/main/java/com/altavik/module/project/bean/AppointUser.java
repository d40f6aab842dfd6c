package com.altavik.module.project.bean;

import com.altavik.module.basecommon.bean.SerialParcelable;

/** A person called (@) on a record. */
public class AppointUser extends SerialParcelable {
    public static final Creator<AppointUser> CREATOR = creator(AppointUser.class);

    private String id;
    private String real_name;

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
}

package com.altavik.module.project.tianyi.bean;

import java.io.Serializable;

/** A person called (@) on a log. */
public class TYAppointUser implements Serializable {
    private String id;
    private String real_name;
    private String uname;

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

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }
}

package com.altavik.module.project.bean;

import com.altavik.module.basecommon.bean.SerialParcelable;

/** One hazard of a state. */
public class DangerousBean extends SerialParcelable {
    public static final Creator<DangerousBean> CREATOR = creator(DangerousBean.class);

    private String id;
    private String name;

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
}

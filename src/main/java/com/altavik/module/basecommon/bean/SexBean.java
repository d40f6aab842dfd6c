package com.altavik.module.basecommon.bean;

public class SexBean extends SerialParcelable {
    public static final Creator<SexBean> CREATOR = creator(SexBean.class);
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

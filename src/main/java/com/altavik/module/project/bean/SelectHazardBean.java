package com.altavik.module.project.bean;

import com.altavik.module.basecommon.bean.SerialParcelable;

/** A chosen hazard. */
public class SelectHazardBean extends SerialParcelable {
    public static final Creator<SelectHazardBean> CREATOR = creator(SelectHazardBean.class);

    private String danger_id;
    private String name;
    private String type;

    public String getDanger_id() {
        return danger_id;
    }

    public void setDanger_id(String danger_id) {
        this.danger_id = danger_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}

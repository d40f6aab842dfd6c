package com.altavik.module.project.bean;

import java.io.Serializable;
import java.util.List;

/** Hazard source edit request. */
public class AddHazardEditBean implements Serializable {
    private String name;
    private String type;
    private String projectid;
    private List<AddHazardPutBean.positionBean> position;
    private List<AddHazardPutBean.positionBean> del;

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

    public String getProjectid() {
        return projectid;
    }

    public void setProjectid(String projectid) {
        this.projectid = projectid;
    }

    public List<AddHazardPutBean.positionBean> getPosition() {
        return position;
    }

    public void setPosition(List<AddHazardPutBean.positionBean> position) {
        this.position = position;
    }

    public List<AddHazardPutBean.positionBean> getDel() {
        return del;
    }

    public void setDel(List<AddHazardPutBean.positionBean> del) {
        this.del = del;
    }
}

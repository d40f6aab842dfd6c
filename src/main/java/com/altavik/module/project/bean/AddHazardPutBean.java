package com.altavik.module.project.bean;

import java.io.Serializable;
import java.util.List;

/** New hazard source request with its positions. */
public class AddHazardPutBean implements Serializable {
    private String name;
    private String projectid;
    private String type;
    private List<positionBean> position;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProjectid() {
        return projectid;
    }

    public void setProjectid(String projectid) {
        this.projectid = projectid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<positionBean> getPosition() {
        return position;
    }

    public void setPosition(List<positionBean> position) {
        this.position = position;
    }

    public static class positionBean implements Serializable {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}

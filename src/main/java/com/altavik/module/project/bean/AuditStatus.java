package com.altavik.module.project.bean;

import java.io.Serializable;

/** One status choice of a record list: id, name and colour. */
public class AuditStatus implements Serializable {
    private String statusId;
    private String statusName;
    private int statusColor;

    public String getStatusId() {
        return statusId;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public int getStatusColor() {
        return statusColor;
    }

    public void setStatusColor(int statusColor) {
        this.statusColor = statusColor;
    }
}

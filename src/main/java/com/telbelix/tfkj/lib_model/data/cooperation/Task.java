package com.telbelix.tfkj.lib_model.data.cooperation;

/**
 * 协同任务列表项 (taskStatus "0"/"1"); routed to the task detail as Gson JSON.
 */
public class Task {
    public String OID;
    /** 列表项的显示字段 */
    public String taskType, parentName, dyNum, taskChargeUser, endTime, editAuth;
    private String title;
    private String taskName;
    private String taskStatus;
    private String version;

    public String getOID() {
        return OID;
    }

    public void setOID(String OID) {
        this.OID = OID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}

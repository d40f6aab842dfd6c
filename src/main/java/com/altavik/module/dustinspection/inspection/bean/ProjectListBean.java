package com.altavik.module.dustinspection.inspection.bean;

import com.altavik.module.basecommon.bean.SerialParcelable;

public class ProjectListBean extends SerialParcelable {
    private String id;
    private String title;
    private String issue_num;
    private String record_num;
    private String change_num;
    private String shut_num;
    public static final Creator<ProjectListBean> CREATOR = creator(ProjectListBean.class);

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIssue_num() {
        return issue_num;
    }

    public void setIssue_num(String issue_num) {
        this.issue_num = issue_num;
    }

    public String getRecord_num() {
        return record_num;
    }

    public void setRecord_num(String record_num) {
        this.record_num = record_num;
    }

    public String getChange_num() {
        return change_num;
    }

    public void setChange_num(String change_num) {
        this.change_num = change_num;
    }

    public String getShut_num() {
        return shut_num;
    }

    public void setShut_num(String shut_num) {
        this.shut_num = shut_num;
    }
}

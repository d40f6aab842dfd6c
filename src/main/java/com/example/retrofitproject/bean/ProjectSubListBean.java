package com.example.retrofitproject.bean;

/**
 * This version's project list entry: the project module's ProjectSubListBean plus the project
 * type, its file folder id and its cooperation id.
 */
public class ProjectSubListBean extends com.altavik.module.project.bean.ProjectSubListBean {
    private String type;
    private String file_id;
    private String cooperationid;

    public String getType() {
        return type;
    }

    public String getFile_id() {
        return file_id;
    }

    public String getCooperationid() {
        return cooperationid;
    }
}

package com.altavik.module.project.bean;

import java.io.Serializable;
import java.util.ArrayList;

/** Projects of one department. */
public class ProjectListBean implements Serializable {
    private String depart;
    private ArrayList<ProjectSubListBean> project;

    public String getDepart() {
        return depart;
    }

    public void setDepart(String depart) {
        this.depart = depart;
    }

    public ArrayList<ProjectSubListBean> getProject() {
        return project;
    }

    public void setProject(ArrayList<ProjectSubListBean> project) {
        this.project = project;
    }
}

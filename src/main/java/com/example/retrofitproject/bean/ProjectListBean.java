package com.example.retrofitproject.bean;

import java.io.Serializable;
import java.util.ArrayList;

/** One department's group of projects in the project list. */
public class ProjectListBean implements Serializable {
    private String depart;
    private ArrayList<ProjectSubListBean> project;

    public String getDepart() {
        return depart;
    }

    public ArrayList<ProjectSubListBean> getProject() {
        return project;
    }
}

package com.altavik.module.project.bean;

import java.io.Serializable;
import java.util.ArrayList;

/** A project role with its persons. */
public class ProjectInfoUserBean implements Serializable {
    private String title;
    private Boolean selected;
    private ArrayList<ProjectInfoPersonBean> person;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public ArrayList<ProjectInfoPersonBean> getPerson() {
        return person;
    }

    public void setPerson(ArrayList<ProjectInfoPersonBean> person) {
        this.person = person;
    }
}

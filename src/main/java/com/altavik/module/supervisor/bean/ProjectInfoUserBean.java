package com.altavik.module.supervisor.bean;

import com.altavik.module.basecommon.bean.SerialParcelable;
import java.util.ArrayList;

public class ProjectInfoUserBean extends SerialParcelable {
    private String title;
    private boolean selected;
    private ArrayList<ProjectInfoPersonBean> person;
    public static final Creator<ProjectInfoUserBean> CREATOR = creator(ProjectInfoUserBean.class);

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public ArrayList<ProjectInfoPersonBean> getPerson() {
        return person;
    }

    public void setPerson(ArrayList<ProjectInfoPersonBean> person) {
        this.person = person;
    }
}

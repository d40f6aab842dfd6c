package com.altavik.module.supervisor.bean;

import com.altavik.module.basecommon.bean.SerialParcelable;
import java.util.List;

public class ProjectListBean extends SerialParcelable {
    private String depart;
    private List<ProjectSubListBean> project;
    public static final Creator<ProjectListBean> CREATOR = creator(ProjectListBean.class);

    public String getDepart() {
        return depart;
    }

    public void setDepart(String depart) {
        this.depart = depart;
    }

    public List<ProjectSubListBean> getProject() {
        return project;
    }

    public void setProject(List<ProjectSubListBean> project) {
        this.project = project;
    }
}

package com.altavik.module.project.bean;

import com.altavik.module.basecommon.bean.SerialParcelable;
import java.io.Serializable;
import java.util.ArrayList;

/** Filter choices of the project list. */
public class ProjectFilterBean extends SerialParcelable {
    public static final Creator<ProjectFilterBean> CREATOR = creator(ProjectFilterBean.class);

    private ArrayList<FilterInfo> dept;
    private ArrayList<FilterInfo> cate;
    private ArrayList<FilterInfo> status;

    public ArrayList<FilterInfo> getDept() {
        return dept;
    }

    public void setDept(ArrayList<FilterInfo> dept) {
        this.dept = dept;
    }

    public ArrayList<FilterInfo> getCate() {
        return cate;
    }

    public void setCate(ArrayList<FilterInfo> cate) {
        this.cate = cate;
    }

    public ArrayList<FilterInfo> getStatus() {
        return status;
    }

    public void setStatus(ArrayList<FilterInfo> status) {
        this.status = status;
    }

    public static class FilterInfo implements Serializable {
        private String id;
        private String title;
        private boolean flag;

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

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }
    }
}

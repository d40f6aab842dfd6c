package com.altavik.module.project.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Filter state for a project list, with three groups (dept, cate, status). Each group has an all
 * field, an op field and a plain field, all kept as strings.
 */
public class ProjectListStatus  implements Parcelable {
    private String deptall;

    private String deptop;

    private String dept;

    private String cateall;

    private String cateop;

    private String cate;

    private String statusall;

    private String statusop;

    private String status;

    public String getDeptall() {
        return deptall;
    }

    public void setDeptall(String deptall) {
        this.deptall = deptall;
    }

    public String getCateall() {
        return cateall;
    }

    public void setCateall(String cateall) {
        this.cateall = cateall;
    }

    public String getStatusall() {
        return statusall;
    }

    public void setStatusall(String statusall) {
        this.statusall = statusall;
    }
    public String getDeptop() {
        return deptop;
    }

    public void setDeptop(String deptop) {
        this.deptop = deptop;
    }

    public String getCateop() {
        return cateop;
    }

    public void setCateop(String cateop) {
        this.cateop = cateop;
    }

    public String getStatusop() {
        return statusop;
    }

    public void setStatusop(String statusop) {
        this.statusop = statusop;
    }

    public String getDept() {
        return dept;
    }

    public void setDept(String dept) {
        this.dept = dept;
    }

    public String getCate() {
        return cate;
    }

    public void setCate(String cate) {
        this.cate = cate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ProjectListStatus() {
    }

    /**
     * Only the three plain fields travel through a Parcel. After unparceling, the all and op
     * fields are null until set again.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.dept);
        dest.writeString(this.cate);
        dest.writeString(this.status);
    }

    /**
     * Must read dept, cate and status in the same order writeToParcel wrote them.
     */
    protected ProjectListStatus(Parcel in) {
        this.dept = in.readString();
        this.cate = in.readString();
        this.status = in.readString();
    }

    public static final Creator<ProjectListStatus> CREATOR = new Creator<ProjectListStatus>() {
        @Override
        public ProjectListStatus createFromParcel(Parcel source) {
            return new ProjectListStatus(source);
        }

        @Override
        public ProjectListStatus[] newArray(int size) {
            return new ProjectListStatus[size];
        }
    };
    @Override
    public int describeContents() {
        return 0;
    }
}

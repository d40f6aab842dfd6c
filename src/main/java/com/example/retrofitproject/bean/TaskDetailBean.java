/*
 * Carries a task's detail fields, all strings, and can be passed between Android components as a
 * Parcelable. writeToParcel writes all eight fields in declaration order. The Parcel constructor,
 * reached through CREATOR, reads them back in that same order, so the two methods must change
 * together.
 */
package com.example.retrofitproject.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 类描述：任务详情
 */
public class TaskDetailBean implements Parcelable {

    private String projectid;
    private String status;
    private String title;
    private String remark;
    private String project_title;
    private String status_cn;
    private String audit; //是否完成审核 0:未 1:已
    private String status_id; //工地状态ID

    public String getProjectid() {
        return projectid;
    }

    public void setProjectid(String projectid) {
        this.projectid = projectid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getProject_title() {
        return project_title;
    }

    public void setProject_title(String project_title) {
        this.project_title = project_title;
    }

    public String getAudit() {
        return audit;
    }

    public void setAudit(String audit) {
        this.audit = audit;
    }

    public String getStatus_cn() {
        return status_cn;
    }

    public void setStatus_cn(String status_cn) {
        this.status_cn = status_cn;
    }

    public String getStatus_id() {
        return status_id;
    }

    public void setStatus_id(String status_id) {
        this.status_id = status_id;
    }


    /**
     * Only the first five fields appear in the text; status_cn, audit and status_id are left out.
     */
    @Override
    public String toString() {
        return "TaskDetailBean{" +
                "projectid='" + projectid + '\'' +
                ", status='" + status + '\'' +
                ", title='" + title + '\'' +
                ", remark='" + remark + '\'' +
                ", project_title='" + project_title + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract with the Parcel constructor: eight strings, projectid
        // first and status_id last. A null field is written as null and reads back as null.
        dest.writeString(this.projectid);
        dest.writeString(this.status);
        dest.writeString(this.title);
        dest.writeString(this.remark);
        dest.writeString(this.project_title);
        dest.writeString(this.status_cn);
        dest.writeString(this.audit);
        dest.writeString(this.status_id);
    }

    public TaskDetailBean() {
    }

    /**
     * Each readString takes the next string written by writeToParcel, so adding a field on only
     * one side shifts every later value into the wrong field.
     */
    protected TaskDetailBean(Parcel in) {
        this.projectid = in.readString();
        this.status = in.readString();
        this.title = in.readString();
        this.remark = in.readString();
        this.project_title = in.readString();
        this.status_cn = in.readString();
        this.audit = in.readString();
        this.status_id = in.readString();
    }

    /**
     * The framework calls createFromParcel to rebuild a TaskDetailBean and newArray when it needs
     * an array of them.
     */
    public static final Parcelable.Creator<TaskDetailBean> CREATOR = new Parcelable.Creator<TaskDetailBean>() {
        @Override
        public TaskDetailBean createFromParcel(Parcel source) {
            return new TaskDetailBean(source);
        }

        @Override
        public TaskDetailBean[] newArray(int size) {
            return new TaskDetailBean[size];
        }
    };
}

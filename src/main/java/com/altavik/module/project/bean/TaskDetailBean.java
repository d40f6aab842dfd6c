/*
 * Holds eight string fields describing a task, and parcels them for transfer between Android
 * components. The getters and setters expose each field unchanged. writeToParcel and the Parcel
 * constructor move the eight strings in one fixed sequence, so adding a field means adding one
 * write and one read at the same position on both sides.
 */
package com.altavik.module.project.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TaskDetailBean implements Parcelable {

    private String projectid;
    private String status;
    private String title;
    private String remark;
    private String project_title;
    /**
     * status_cn and status_id sit alongside status as separate strings. No code here derives one
     * from another, so each must be set on its own.
     */
    private String status_cn;
    private String audit;
    private String status_id;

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
     * Builds a debug string from only five fields, projectid, status, title, remark and
     * project_title, so status_cn, audit and status_id do not appear in its output.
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

    /**
     * Returns 0 because the bean holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the eight strings in declaration order. The Parcel constructor must read them in this
     * same sequence, since Parcel keeps no field names: reading audit before status_cn, for
     * example, would swap their values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.projectid);
        dest.writeString(this.status);
        dest.writeString(this.title);
        dest.writeString(this.remark);
        dest.writeString(this.project_title);
        dest.writeString(this.status_cn);
        dest.writeString(this.audit);
        dest.writeString(this.status_id);
    }

    /**
     * The empty constructor leaves every field null until its setter is called.
     */
    public TaskDetailBean() {
    }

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
     * The Android framework uses this CREATOR to rebuild the bean from a Parcel and to size arrays
     * of it.
     */
    public static final Creator<TaskDetailBean> CREATOR = new Creator<TaskDetailBean>() {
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

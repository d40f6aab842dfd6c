/*
 * Carries eight string fields describing a task and its project, and passes them between Android
 * components as a Parcelable. writeToParcel writes the eight strings in declaration order, and the
 * Parcel constructor reads them back in the same order. CREATOR connects Android's unparceling to
 * that constructor.
 */
package com.module.traffic.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TaskDetailBean implements Parcelable {

    private String projectid;
    private String status;
    private String title;
    private String remark;
    private String project_title;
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
     * Prints only the first five fields; status_cn, audit and status_id are left out. For example,
     * projectid "7", status "1", title "A", remark null and project_title "P" give
     * TaskDetailBean{projectid='7', status='1', title='A', remark='null', project_title='P'}.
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
        // Returns 0 since no field holds a file descriptor.
        return 0;
    }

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

    public TaskDetailBean() {
    }

    /**
     * Every field is a String, so reading two of them in swapped order raises no error and just
     * swaps their values. This sequence must therefore mirror writeToParcel line for line.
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
     * createFromParcel does the reading through the protected constructor, while newArray only
     * allocates an array of nulls.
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

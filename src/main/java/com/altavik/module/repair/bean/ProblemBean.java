package com.altavik.module.repair.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ProblemBean implements Parcelable {
    private String id;
    private String projectid;
    private String content;
    private String status;

    public ProblemBean() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProjectid() {
        return projectid;
    }

    public void setProjectid(String projectid) {
        this.projectid = projectid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.projectid);
        dest.writeString(this.content);
        dest.writeString(this.status);
    }

    protected ProblemBean(Parcel in) {
        this.id = in.readString();
        this.projectid = in.readString();
        this.content = in.readString();
        this.status = in.readString();
    }

    public static final Creator<ProblemBean> CREATOR = new Creator<ProblemBean>() {
        @Override
        public ProblemBean createFromParcel(Parcel in) {
            return new ProblemBean(in);
        }

        @Override
        public ProblemBean[] newArray(int size) {
            return new ProblemBean[size];
        }
    };
}

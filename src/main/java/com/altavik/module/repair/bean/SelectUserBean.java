package com.altavik.module.repair.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SelectUserBean implements Parcelable {
    private String id;
    private String name;
    private String favicon;

    public SelectUserBean() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFavicon() {
        return favicon;
    }

    public void setFavicon(String favicon) {
        this.favicon = favicon;
    }

    /** Departments and users are matched by id, whichever list they were loaded into. */
    @Override
    public boolean equals(Object o) {
        return o instanceof SelectUserBean && java.util.Objects.equals(id, ((SelectUserBean) o).id);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.favicon);
    }

    protected SelectUserBean(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.favicon = in.readString();
    }

    public static final Creator<SelectUserBean> CREATOR = new Creator<SelectUserBean>() {
        @Override
        public SelectUserBean createFromParcel(Parcel in) {
            return new SelectUserBean(in);
        }

        @Override
        public SelectUserBean[] newArray(int size) {
            return new SelectUserBean[size];
        }
    };
}

/*
 * Carries a count and a project id between Android components by writing them to a Parcel and
 * rebuilding them from it through CREATOR.
 */
package com.altavik.tfhelper.application.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 拓展信息 bean
 */

public class ExtensionBean implements Parcelable {
    private int num;
    private String project_id;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getProject_id() {
        return project_id;
    }

    public void setProject_id(String project_id) {
        this.project_id = project_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the reading constructor: int first, then the string;
        // swapping either side would misread the parcel.
        dest.writeInt(this.num);
        dest.writeString(this.project_id);
    }

    public ExtensionBean(){

    }

    protected ExtensionBean(Parcel in) {
        this.num = in.readInt();
        this.project_id = in.readString();
    }

    /**
     * Needed by Parcelable so the platform can rebuild instances and arrays of this bean.
     */
    public static final Creator<ExtensionBean> CREATOR = new Creator<ExtensionBean>() {
        @Override
        public ExtensionBean createFromParcel(Parcel source) {
            return new ExtensionBean(source);
        }

        @Override
        public ExtensionBean[] newArray(int size) {
            return new ExtensionBean[size];
        }
    };
}

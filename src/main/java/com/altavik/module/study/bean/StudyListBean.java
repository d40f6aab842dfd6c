/*
 * Carries one study entry as eight strings (id, title, type, publish time, category name, exam and
 * test flags, study time) and makes it Parcelable. writeToParcel writes the eight strings in a
 * fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * order. Adding or moving a field means changing both places together. Parcel.writeString accepts
 * null, and a null field comes back as null.
 */
package com.altavik.module.study.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class StudyListBean implements Parcelable {

    private String id;
    private String title;
    private String type;
    private String publish_time;
    private String cate_name;
    /**
     * Kept as a raw string; nothing in this class reads or interprets its value.
     */
    private String if_exam;
    private String study_time;
    private String if_test;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public String getCate_name() {
        return cate_name;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }

    public String getIf_exam() {
        return if_exam;
    }

    public void setIf_exam(String if_exam) {
        this.if_exam = if_exam;
    }

    public String getStudy_time() {
        return study_time;
    }

    public void setStudy_time(String study_time) {
        this.study_time = study_time;
    }

    public String getIf_test() {
        return if_test;
    }

    public void setIf_test(String if_test) {
        this.if_test = if_test;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format: the constructor reads id first and if_test last.
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.type);
        dest.writeString(this.publish_time);
        dest.writeString(this.cate_name);
        dest.writeString(this.if_exam);
        dest.writeString(this.study_time);
        dest.writeString(this.if_test);
    }

    public StudyListBean() {
    }

    /**
     * Each readString takes the next value in the parcel, so this sequence must match
     * writeToParcel exactly.
     */
    protected StudyListBean(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.type = in.readString();
        this.publish_time = in.readString();
        this.cate_name = in.readString();
        this.if_exam = in.readString();
        this.study_time = in.readString();
        this.if_test = in.readString();
    }

    /**
     * Android calls this creator to unparcel instances and to build arrays of them.
     */
    public static final Parcelable.Creator<StudyListBean> CREATOR = new Parcelable.Creator<StudyListBean>() {
        @Override
        public StudyListBean createFromParcel(Parcel source) {
            return new StudyListBean(source);
        }

        @Override
        public StudyListBean[] newArray(int size) {
            return new StudyListBean[size];
        }
    };
}

/*
 * Carries a record of four strings (id, title, createdt and top_score) and makes it Parcelable so
 * it can be passed between Android components. writeToParcel writes the four fields in a fixed
 * order, and the Parcel constructor reads them back in that same order. CREATOR calls that
 * constructor when Android unparcels the object.
 */
package com.altavik.module.study.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class TestAnswerBean implements Parcelable {

    private String id;
    private String title;
    private String createdt;
    private String top_score;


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

    public String getCreatedt() {
        return createdt;
    }

    public void setCreatedt(String createdt) {
        this.createdt = createdt;
    }

    public String getTop_score() {
        return top_score;
    }

    public void setTop_score(String top_score) {
        this.top_score = top_score;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the order id, title, createdt, top_score; the constructor depends on this
        // order.
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.createdt);
        dest.writeString(this.top_score);
    }

    public TestAnswerBean() {
    }

    protected TestAnswerBean(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.createdt = in.readString();
        this.top_score = in.readString();
    }

    /**
     * Creator resolves to Parcelable.Creator through the Parcelable interface that this class
     * implements.
     */
    public static final Creator<TestAnswerBean> CREATOR = new Creator<TestAnswerBean>() {
        @Override
        public TestAnswerBean createFromParcel(Parcel source) {
            return new TestAnswerBean(source);
        }

        @Override
        public TestAnswerBean[] newArray(int size) {
            return new TestAnswerBean[size];
        }
    };
}

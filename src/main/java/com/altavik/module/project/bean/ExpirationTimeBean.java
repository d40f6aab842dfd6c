/*
 * Maps the JSON keys "time" and "title" onto a timestamp and a display name using Gson, and lets
 * the result be passed through a Parcel. The time is kept as the raw string from the JSON, with no
 * parsing into a number or date.
 */
package com.altavik.module.project.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ExpirationTimeBean implements Parcelable {
    /**
     * Gson matches the JSON key given here rather than the Java field name. The field can be
     * renamed freely, but changing the key breaks the mapping.
     */
    @SerializedName("time")
    private String timeStamp;
    @SerializedName("title")
    private String timeName;

    public String getTimeStamp() {
        return timeStamp;
    }

    /**
     * Setters take any string or null, and null is also what a field keeps when its key is absent
     * from the JSON.
     */
    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public String getTimeName() {
        return timeName;
    }

    public void setTimeName(String timeName) {
        this.timeName = timeName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes timeStamp before timeName, and the Parcel constructor reads them in that same
        // order.
        dest.writeString(this.timeStamp);
        dest.writeString(this.timeName);
    }

    public ExpirationTimeBean() {
    }

    protected ExpirationTimeBean(Parcel in) {
        this.timeStamp = in.readString();
        this.timeName = in.readString();
    }

    public static final Parcelable.Creator<ExpirationTimeBean> CREATOR = new Parcelable.Creator<ExpirationTimeBean>() {
        @Override
        public ExpirationTimeBean createFromParcel(Parcel source) {
            return new ExpirationTimeBean(source);
        }

        @Override
        public ExpirationTimeBean[] newArray(int size) {
            return new ExpirationTimeBean[size];
        }
    };
}

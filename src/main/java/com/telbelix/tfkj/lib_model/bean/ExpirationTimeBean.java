/*
 * Holds one expiration choice, a time value and its title, which Gson fills from the JSON keys
 * "time" and "title". It is passed between Android components as a Parcelable that writes and
 * reads the two strings in the same order.
 */
package com.telbelix.tfkj.lib_model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ExpirationTimeBean implements Parcelable {
    @SerializedName("time")
    private String timeStamp;

    @SerializedName("title")
    private String timeName;

    public String getTimeStamp() {
        return timeStamp;
    }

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
        // The write order here must match the read order in the Parcel constructor: time value
        // first, then title.
        dest.writeString(this.timeStamp);
        dest.writeString(this.timeName);
    }

    public ExpirationTimeBean() {
    }

    protected ExpirationTimeBean(Parcel in) {
        this.timeStamp = in.readString();
        this.timeName = in.readString();
    }

    /**
     * Rebuilds instances from a Parcel through the protected constructor; newArray only allocates
     * empty slots.
     */
    public static final Creator<ExpirationTimeBean> CREATOR = new Creator<ExpirationTimeBean>() {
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

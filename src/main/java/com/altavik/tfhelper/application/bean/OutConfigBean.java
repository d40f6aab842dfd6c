/*
 * Holds a time configuration of three strings, an is_24 flag and start and stop times, and passes
 * it between Android components as a Parcelable.
 */
package com.altavik.tfhelper.application.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class OutConfigBean  implements Parcelable {
    /**
     * Kept as a string rather than a boolean, so the setter accepts whatever text the caller
     * stores and the parcel carries it unchanged.
     */
    private String is_24;
    private String start_time;
    private String stop_time;

    public String getIs_24() {
        return is_24;
    }

    public void setIs_24(String is_24) {
        this.is_24 = is_24;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getStop_time() {
        return stop_time;
    }

    public void setStop_time(String stop_time) {
        this.stop_time = stop_time;
    }

    public OutConfigBean(){

    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The three strings are written in the same order the Parcel constructor reads them; any
        // change must be made on both sides.
        dest.writeString(this.is_24);
        dest.writeString(this.start_time);
        dest.writeString(this.stop_time);
    }

    protected OutConfigBean(Parcel in) {
        this.is_24 = in.readString();
        this.start_time = in.readString();
        this.stop_time = in.readString();
    }

    public static final Creator<OutConfigBean> CREATOR = new Creator<OutConfigBean>() {
        @Override
        public OutConfigBean createFromParcel(Parcel source) {
            return new OutConfigBean(source);
        }

        @Override
        public OutConfigBean[] newArray(int size) {
            return new OutConfigBean[size];
        }
    };
}

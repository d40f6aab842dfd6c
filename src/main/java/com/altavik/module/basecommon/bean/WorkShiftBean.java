/*
 * Holds three string fields of a shift record and moves them across Android Parcels. writeToParcel
 * writes the fields in a fixed order, and the protected Parcel constructor, reached through
 * CREATOR, reads them back in that same order.
 */
package com.altavik.module.basecommon.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkShiftBean implements Parcelable{
    private String frequency_id;//	String	排班表id
    private String period_id;//	String	班次id
    private String frequency_begin_time;//	String	班次开始时间

    public String getFrequency_id() {
        return frequency_id;
    }

    public void setFrequency_id(String frequency_id) {
        this.frequency_id = frequency_id;
    }

    public String getPeriod_id() {
        return period_id;
    }

    public void setPeriod_id(String period_id) {
        this.period_id = period_id;
    }

    public String getFrequency_begin_time() {
        return frequency_begin_time;
    }

    public void setFrequency_begin_time(String frequency_begin_time) {
        this.frequency_begin_time = frequency_begin_time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.frequency_id);
        dest.writeString(this.period_id);
        dest.writeString(this.frequency_begin_time);
    }

    public WorkShiftBean() {
    }

    protected WorkShiftBean(Parcel in) {
        this.frequency_id = in.readString();
        this.period_id = in.readString();
        this.frequency_begin_time = in.readString();
    }

    /**
     * Parcelable needs this so the framework can rebuild instances and arrays; createFromParcel
     * delegates to the protected constructor.
     */
    public static final Parcelable.Creator<WorkShiftBean> CREATOR = new Parcelable.Creator<WorkShiftBean>() {
        @Override
        public WorkShiftBean createFromParcel(Parcel source) {
            return new WorkShiftBean(source);
        }

        @Override
        public WorkShiftBean[] newArray(int size) {
            return new WorkShiftBean[size];
        }
    };
}

/*
 * Holds nine string values, one for each attendance category from leave and normal through
 * beyond_late and beyond_early, with plain getters and setters. The object moves between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor use the same field order,
 * which is also the declaration order, and CREATOR calls that constructor.
 */
package com.altavik.module.attendance.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AttendanceSummaryBean implements Parcelable {
    private static final long serialVersionUID = -5483763607138012392L;

    /**
     * Each value is stored exactly as it was set, with no conversion to a number, and any value
     * never set stays null.
     */
    private String leave;
    private String normal;
    private String absence;
    private String late;
    private String early;
    private String loc_error;
    private String device_error;
    private String beyond_late;
    private String beyond_early;

    public String getLeave() {
        return leave;
    }

    public void setLeave(String leave) {
        this.leave = leave;
    }

    public String getNormal() {
        return normal;
    }

    public void setNormal(String normal) {
        this.normal = normal;
    }

    public String getAbsence() {
        return absence;
    }

    public void setAbsence(String absence) {
        this.absence = absence;
    }

    public String getLate() {
        return late;
    }

    public void setLate(String late) {
        this.late = late;
    }

    public String getEarly() {
        return early;
    }

    public void setEarly(String early) {
        this.early = early;
    }

    public String getLoc_error() {
        return loc_error;
    }

    public void setLoc_error(String loc_error) {
        this.loc_error = loc_error;
    }

    public String getDevice_error() {
        return device_error;
    }

    public void setDevice_error(String device_error) {
        this.device_error = device_error;
    }

    public String getBeyond_late() {
        return beyond_late;
    }

    public void setBeyond_late(String beyond_late) {
        this.beyond_late = beyond_late;
    }

    public String getBeyond_early() {
        return beyond_early;
    }

    public void setBeyond_early(String beyond_early) {
        this.beyond_early = beyond_early;
    }

    /**
     * Leaves all nine values null until setters fill them.
     */
    public AttendanceSummaryBean(){}
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(leave);
        dest.writeString(normal);
        dest.writeString(absence);
        dest.writeString(late);
        dest.writeString(early);
        dest.writeString(loc_error);
        dest.writeString(device_error);
        dest.writeString(beyond_late);
        dest.writeString(beyond_early);
    }

    /**
     * Reads the strings in the write order. Swapping any two lines here or in writeToParcel would
     * silently swap those values, for example late and early, with no error raised.
     */
    protected AttendanceSummaryBean(Parcel in) {
        leave = in.readString();
        normal = in.readString();
        absence = in.readString();
        late = in.readString();
        early = in.readString();
        loc_error = in.readString();
        device_error = in.readString();
        beyond_late = in.readString();
        beyond_early = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild the type. createFromParcel uses the
     * protected constructor, and newArray only allocates an array whose slots are null.
     */
    public static final Creator<AttendanceSummaryBean> CREATOR = new Creator<AttendanceSummaryBean>() {
        @Override
        public AttendanceSummaryBean createFromParcel(Parcel in) {
            return new AttendanceSummaryBean(in);
        }

        @Override
        public AttendanceSummaryBean[] newArray(int size) {
            return new AttendanceSummaryBean[size];
        }
    };
}

/*
 * Pairs a start and an end GoOutDetailBean and passes them as a Parcelable, nesting each one as
 * its own parcelable. The parcel constructor must read start before end, mirroring the write
 * order.
 */
package com.altavik.module.goouttask.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GoOutDetailListBean implements Parcelable {

    private static final long serialVersionUID = 8769478543083244371L;

    private GoOutDetailBean start;
    private GoOutDetailBean end;

    public GoOutDetailBean getStart() {
        return start;
    }

    public void setStart(GoOutDetailBean start) {
        this.start = start;
    }

    public GoOutDetailBean getEnd() {
        return end;
    }

    public void setEnd(GoOutDetailBean end) {
        this.end = end;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the object's class name before its contents, so a null start or
        // end is written as a null marker and comes back as null.
        dest.writeParcelable(this.start, flags);
        dest.writeParcelable(this.end, flags);
    }

    public GoOutDetailListBean() {
    }

    protected GoOutDetailListBean(Parcel in) {
        // GoOutDetailBean's class loader lets readParcelable resolve the nested class by the name
        // stored in the parcel.
        this.start = in.readParcelable(GoOutDetailBean.class.getClassLoader());
        this.end = in.readParcelable(GoOutDetailBean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GoOutDetailListBean> CREATOR = new Parcelable.Creator<GoOutDetailListBean>() {
        @Override
        public GoOutDetailListBean createFromParcel(Parcel source) {
            return new GoOutDetailListBean(source);
        }

        @Override
        public GoOutDetailListBean[] newArray(int size) {
            return new GoOutDetailListBean[size];
        }
    };
}

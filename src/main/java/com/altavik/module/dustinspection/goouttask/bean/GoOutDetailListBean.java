/*
 * Pairs two GoOutDetailBean records, a start and an end, and lets the pair be passed through an
 * Android Parcel.
 */
package com.altavik.module.dustinspection.goouttask.bean;

import android.os.Parcel;
import android.os.Parcelable;
import com.altavik.module.goouttask.bean.GoOutDetailBean;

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
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable also records each object's class, and a null start or end is written as
        // null and read back as null.
        dest.writeParcelable(this.start, flags);
        dest.writeParcelable(this.end, flags);
    }

    public GoOutDetailListBean() {
    }

    protected GoOutDetailListBean(Parcel in) {
        // The class loader of GoOutDetailBean lets the Parcel find that class; start must be read
        // before end to match the write order.
        this.start = in.readParcelable(GoOutDetailBean.class.getClassLoader());
        this.end = in.readParcelable(GoOutDetailBean.class.getClassLoader());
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

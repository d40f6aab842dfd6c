/*
 * Pairs two GoOutDetailBean values, start and end, and passes them through a Parcel.
 */
package com.altavik.module.uavs_goouttask.bean;

import android.os.Parcel;
import android.os.Parcelable;
import com.altavik.module.goouttask.bean.GoOutDetailBean;

public class GoOutDetailListBean implements Parcelable {
    private static final long serialVersionUID = 8769478543083244371L;

    public static final Parcelable.Creator<GoOutDetailListBean> CREATOR = new Parcelable.Creator<GoOutDetailListBean>() {
        //这里是新建并创建parcelable对象通过反序列化实现波 CREATOR 通过对象create（）实例化对象
        @Override
        public GoOutDetailListBean createFromParcel(Parcel source) {
            return new GoOutDetailListBean(source);
        }
        //创建指定长度的array
        @Override
        public GoOutDetailListBean[] newArray(int size) {
            return new GoOutDetailListBean[size];
        }
    };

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
        // Each nested bean is written with its class name, so the reader needs a class loader that
        // can find GoOutDetailBean; start must be written before end because the constructor reads
        // them in that order.
        dest.writeParcelable(this.start, flags);
        dest.writeParcelable(this.end, flags);
    }

    public GoOutDetailListBean() {
    }

    protected GoOutDetailListBean(Parcel in) {
        // readParcelable returns null where null was written, so either end of the pair may be
        // absent after unparcelling.
        this.start = in.readParcelable(GoOutDetailBean.class.getClassLoader());
        this.end = in.readParcelable(GoOutDetailBean.class.getClassLoader());
    }
}

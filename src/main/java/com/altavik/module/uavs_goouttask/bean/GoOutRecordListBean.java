/*
 * Carries one person's go-out record: user name, avatar string, department name, and a start and
 * end GoOutDetailBean. Gson fills it from JSON, and it is passed on as a Parcelable. Gson maps the
 * two nested beans from numeric keys rather than from field names.
 */
package com.altavik.module.uavs_goouttask.bean;

import android.os.Parcel;
import android.os.Parcelable;
import com.altavik.module.goouttask.bean.GoOutDetailBean;

import com.google.gson.annotations.SerializedName;

public class GoOutRecordListBean implements Parcelable {
    private static final long serialVersionUID = -2697559493226678547L;

    public static final Parcelable.Creator<GoOutRecordListBean> CREATOR = new Parcelable.Creator<GoOutRecordListBean>() {
        //这里是新建并创建parcelable对象通过反序列化实现波 CREATOR 通过对象create（）实例化对象
        @Override
        public GoOutRecordListBean createFromParcel(Parcel source) {
            return new GoOutRecordListBean(source);
        }
        //创建指定长度的array
        @Override
        public GoOutRecordListBean[] newArray(int size) {
            return new GoOutRecordListBean[size];
        }
    };

    private String username;
    private String favicon;
    private String depart_name;
    /**
     * Gson fills start from the JSON key "1" and end from key "0", so renaming these fields does
     * not affect parsing but changing the annotations does.
     */
    @SerializedName("1")
    private GoOutDetailBean start;
    @SerializedName("0")
    private GoOutDetailBean end;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getFavicon() {
        return favicon;
    }

    public void setFavicon(String favicon) {
        this.favicon = favicon;
    }

    public String getDepart_name() {
        return depart_name;
    }

    public void setDepart_name(String depart_name) {
        this.depart_name = depart_name;
    }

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
        // The three strings go first and the two nested beans after, start before end; the Parcel
        // constructor must read in the same order.
        dest.writeString(this.username);
        dest.writeString(this.favicon);
        dest.writeString(this.depart_name);
        dest.writeParcelable(this.start, flags);
        dest.writeParcelable(this.end, flags);
    }

    public GoOutRecordListBean() {
    }

    protected GoOutRecordListBean(Parcel in) {
        this.username = in.readString();
        this.favicon = in.readString();
        this.depart_name = in.readString();
        // The class loader of GoOutDetailBean lets the Parcel rebuild the nested beans from the
        // class name written with them; a null bean comes back as null.
        this.start = in.readParcelable(GoOutDetailBean.class.getClassLoader());
        this.end = in.readParcelable(GoOutDetailBean.class.getClassLoader());
    }

}

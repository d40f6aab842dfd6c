/*
 * Holds one record row: a user name, favicon and department name plus a start and an end
 * GoOutDetailBean, filled by Gson from JSON and passable through an Android Parcel. The three
 * strings are parceled first, then the two nested beans, and the Parcel constructor reads them
 * back in that same order.
 */
package com.altavik.module.dustinspection.goouttask.bean;

import android.os.Parcel;
import android.os.Parcelable;
import com.altavik.module.goouttask.bean.GoOutDetailBean;

import com.google.gson.annotations.SerializedName;

public class GoOutRecordListBean implements Parcelable {
    private static final long serialVersionUID = -2697559493226678547L;

    private String username;
    private String favicon;
    private String depart_name;
    /**
     * Gson fills start from the JSON key "1" and end (below) from the key "0", not from the field
     * names.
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
        dest.writeString(this.username);
        dest.writeString(this.favicon);
        dest.writeString(this.depart_name);
        // Nested beans go through writeParcelable, which stores their class along with their
        // contents and handles null.
        dest.writeParcelable(this.start, flags);
        dest.writeParcelable(this.end, flags);
    }

    public GoOutRecordListBean() {
    }

    protected GoOutRecordListBean(Parcel in) {
        this.username = in.readString();
        this.favicon = in.readString();
        this.depart_name = in.readString();
        // Reads the nested beans with GoOutDetailBean's class loader, start before end, matching
        // writeToParcel.
        this.start = in.readParcelable(GoOutDetailBean.class.getClassLoader());
        this.end = in.readParcelable(GoOutDetailBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<GoOutRecordListBean> CREATOR = new Parcelable.Creator<GoOutRecordListBean>() {
        @Override
        public GoOutRecordListBean createFromParcel(Parcel source) {
            return new GoOutRecordListBean(source);
        }

        @Override
        public GoOutRecordListBean[] newArray(int size) {
            return new GoOutRecordListBean[size];
        }
    };
}

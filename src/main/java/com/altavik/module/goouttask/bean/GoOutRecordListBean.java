/*
 * Describes one person's record, with name, favicon and department plus a start and an end
 * GoOutDetailBean. Gson fills it from JSON, and it is passed between components as a Parcelable.
 * The JSON keys for start and end are numeric strings, not the field names. writeToParcel and the
 * parcel constructor share a fixed field order.
 */
package com.altavik.module.goouttask.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class GoOutRecordListBean implements Parcelable {

    private static final long serialVersionUID = -2697559493226678547L;

    private String username;
    private String favicon;
    private String depart_name;
    /**
     * Gson takes the JSON key "1" for start and "0" for end. Renaming the fields leaves this
     * mapping intact, but swapping the two annotations swaps start and end.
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
    public void writeToParcel(Parcel dest, int flags) {
        // The order is three strings followed by two parcelables, and the constructor below must
        // read them in that same sequence.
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
        // Both nested objects are resolved with GoOutDetailBean's class loader, as in
        // GoOutDetailListBean.
        this.start = in.readParcelable(GoOutDetailBean.class.getClassLoader());
        this.end = in.readParcelable(GoOutDetailBean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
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

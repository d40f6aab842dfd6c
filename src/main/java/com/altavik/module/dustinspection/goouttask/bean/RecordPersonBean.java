/*
 * Groups a department's name with its list of AuditPersonBean users, filled by Gson from JSON and
 * passed through an Android Parcel. id has no accessor here and is carried only through Gson and
 * the Parcel.
 */
package com.altavik.module.dustinspection.goouttask.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RecordPersonBean implements Parcelable {
    private static final long serialVersionUID = -5412636518399786196L;

    private String id;
    /**
     * Gson maps the JSON keys depart_name and user_list onto name and users.
     */
    @SerializedName("depart_name")
    private String name;
    @SerializedName("user_list")
    private ArrayList<AuditPersonBean> users;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<AuditPersonBean> getUsers() {
        return users;
    }

    public void setUsers(ArrayList<AuditPersonBean> users) {
        this.users = users;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        // writeTypedList stores the list size and then each user through its own writeToParcel; a
        // null list is stored as a marker that createTypedArrayList turns back into null.
        dest.writeTypedList(this.users);
    }

    public RecordPersonBean() {
    }

    protected RecordPersonBean(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.users = in.createTypedArrayList(AuditPersonBean.CREATOR);
    }

    public static final Parcelable.Creator<RecordPersonBean> CREATOR = new Parcelable.Creator<RecordPersonBean>() {
        @Override
        public RecordPersonBean createFromParcel(Parcel source) {
            return new RecordPersonBean(source);
        }

        @Override
        public RecordPersonBean[] newArray(int size) {
            return new RecordPersonBean[size];
        }
    };
}

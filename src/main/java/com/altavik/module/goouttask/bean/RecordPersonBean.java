/*
 * Groups a department with its list of AuditPersonBean users. Gson fills it from the JSON keys
 * "depart_name" and "user_list", and it travels between components as a Parcelable that writes the
 * list with the users' own CREATOR.
 */
package com.altavik.module.goouttask.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RecordPersonBean implements Parcelable {

    /**
     * id has no getter or setter, so it is set only by Gson through its field name or by the
     * parcel constructor. It is still carried through every parcel.
     */
    private String id;
    @SerializedName("depart_name")
    private String name;
    @SerializedName("user_list")
    private ArrayList<AuditPersonBean> users;

    private static final long serialVersionUID = -5412636518399786196L;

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
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        // writeTypedList writes the list size and then each element through
        // AuditPersonBean.writeToParcel. A null list is written as a -1 size, and
        // createTypedArrayList turns that back into null.
        dest.writeTypedList(this.users);
    }

    public RecordPersonBean() {
    }

    protected RecordPersonBean(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        // Each element is rebuilt through AuditPersonBean.CREATOR, so the element format is
        // whatever AuditPersonBean writes.
        this.users = in.createTypedArrayList(AuditPersonBean.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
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

/*
 * Groups the people of one department, parsed by Gson from the keys depart_name and user_list, and
 * passed on as a Parcelable.
 */
package com.altavik.module.uavs_goouttask.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RecordPersonBean implements Parcelable {
    private static final long serialVersionUID = -5412636518399786196L;

    public static final Parcelable.Creator<RecordPersonBean> CREATOR = new Parcelable.Creator<RecordPersonBean>() {
        //这里是新建并创建parcelable对象通过反序列化实现波 CREATOR 通过对象create（）实例化对象
        @Override
        public RecordPersonBean createFromParcel(Parcel source) {
            return new RecordPersonBean(source);
        }
        //创建指定长度的array
        @Override
        public RecordPersonBean[] newArray(int size) {
            return new RecordPersonBean[size];
        }
    };

    /**
     * Gson sets id from the JSON key id without an accessor, and it is carried across parcelling
     * with the other fields.
     */
    private String id;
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
        // The list is written as typed entries using each AuditPersonBean's own writeToParcel, and
        // createTypedArrayList rebuilds it with AuditPersonBean.CREATOR; a null list is read back
        // as null.
        dest.writeTypedList(this.users);
    }

    public RecordPersonBean() {
    }

    protected RecordPersonBean(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.users = in.createTypedArrayList(AuditPersonBean.CREATOR);
    }

}

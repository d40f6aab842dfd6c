package com.altavik.module.project.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 检查项 tag of a record (type_id), shown as #item_name#.
 */
public class ItemBean implements Parcelable {
    private String item_id;
    private String item_name;

    public ItemBean() {
    }

    protected ItemBean(Parcel in) {
        item_id = in.readString();
        item_name = in.readString();
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(item_id);
        dest.writeString(item_name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ItemBean> CREATOR = new Creator<ItemBean>() {
        @Override
        public ItemBean createFromParcel(Parcel in) {
            return new ItemBean(in);
        }

        @Override
        public ItemBean[] newArray(int size) {
            return new ItemBean[size];
        }
    };
}

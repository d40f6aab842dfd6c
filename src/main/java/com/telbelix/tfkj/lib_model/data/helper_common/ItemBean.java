package com.telbelix.tfkj.lib_model.data.helper_common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 检查项 tag of a record (type_id), shown as #item_name#.
 */
public class ItemBean implements Parcelable {
    private String id;
    private String item_name;
    private String item_id;

    public ItemBean() {
    }

    protected ItemBean(Parcel in) {
        id = in.readString();
        item_name = in.readString();
        item_id = in.readString();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItem_id() {
        return item_id;
    }

    public String getItem_name() {
        return item_name;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(item_name);
        dest.writeString(item_id);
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

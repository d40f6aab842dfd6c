package com.telbelix.tfkj.lib_model.data.helper_common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One list/reply item of a quality-audit record; carried through parcels only.
 */
public class ContentListBean implements Parcelable {

    public ContentListBean() {
    }

    protected ContentListBean(Parcel in) {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ContentListBean> CREATOR = new Creator<ContentListBean>() {
        @Override
        public ContentListBean createFromParcel(Parcel in) {
            return new ContentListBean(in);
        }

        @Override
        public ContentListBean[] newArray(int size) {
            return new ContentListBean[size];
        }
    };
}

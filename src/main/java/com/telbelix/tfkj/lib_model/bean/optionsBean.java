package com.telbelix.tfkj.lib_model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 错题选项: key (e.g. "A"), its text and whether it was chosen.
 */
public class optionsBean implements Parcelable {
    private String key;
    private String value;
    private Boolean checked;

    public optionsBean() {
    }

    protected optionsBean(Parcel in) {
        key = in.readString();
        value = in.readString();
        checked = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Boolean getChecked() {
        return checked;
    }

    public void setChecked(Boolean checked) {
        this.checked = checked;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
        dest.writeValue(checked);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<optionsBean> CREATOR = new Creator<optionsBean>() {
        @Override
        public optionsBean createFromParcel(Parcel in) {
            return new optionsBean(in);
        }

        @Override
        public optionsBean[] newArray(int size) {
            return new optionsBean[size];
        }
    };
}

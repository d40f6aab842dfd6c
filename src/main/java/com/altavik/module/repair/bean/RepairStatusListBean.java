package com.altavik.module.repair.bean;

import android.os.Parcel;
import android.os.Parcelable;
import com.altavik.module.basecommon.bean.PictureBean;
import java.util.List;

public class RepairStatusListBean implements Parcelable {
    private int status;
    private String info;
    private String at_time;
    private String type;
    private String num;
    private List<PictureBean> pictures;

    public RepairStatusListBean() {
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getAt_time() {
        return at_time;
    }

    public void setAt_time(String at_time) {
        this.at_time = at_time;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public List<PictureBean> getPictures() {
        return pictures;
    }

    public void setPictures(List<PictureBean> pictures) {
        this.pictures = pictures;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.status);
        dest.writeString(this.info);
        dest.writeString(this.at_time);
        dest.writeString(this.type);
        dest.writeString(this.num);
        dest.writeTypedList(this.pictures);
    }

    protected RepairStatusListBean(Parcel in) {
        this.status = in.readInt();
        this.info = in.readString();
        this.at_time = in.readString();
        this.type = in.readString();
        this.num = in.readString();
        this.pictures = in.createTypedArrayList(PictureBean.CREATOR);
    }

    public static final Creator<RepairStatusListBean> CREATOR = new Creator<RepairStatusListBean>() {
        @Override
        public RepairStatusListBean createFromParcel(Parcel in) {
            return new RepairStatusListBean(in);
        }

        @Override
        public RepairStatusListBean[] newArray(int size) {
            return new RepairStatusListBean[size];
        }
    };
}

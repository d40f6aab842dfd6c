package com.altavik.module.study.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PartyDataHeaderBean implements Parcelable {
    private String name;
    private String superior_unit;
    private String unit_name;
    private String rank;
    private String score;

    public PartyDataHeaderBean() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSuperior_unit() {
        return superior_unit;
    }

    public void setSuperior_unit(String superior_unit) {
        this.superior_unit = superior_unit;
    }

    public String getUnit_name() {
        return unit_name;
    }

    public void setUnit_name(String unit_name) {
        this.unit_name = unit_name;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.superior_unit);
        dest.writeString(this.unit_name);
        dest.writeString(this.rank);
        dest.writeString(this.score);
    }

    protected PartyDataHeaderBean(Parcel in) {
        this.name = in.readString();
        this.superior_unit = in.readString();
        this.unit_name = in.readString();
        this.rank = in.readString();
        this.score = in.readString();
    }

    public static final Creator<PartyDataHeaderBean> CREATOR = new Creator<PartyDataHeaderBean>() {
        @Override
        public PartyDataHeaderBean createFromParcel(Parcel in) {
            return new PartyDataHeaderBean(in);
        }

        @Override
        public PartyDataHeaderBean[] newArray(int size) {
            return new PartyDataHeaderBean[size];
        }
    };
}

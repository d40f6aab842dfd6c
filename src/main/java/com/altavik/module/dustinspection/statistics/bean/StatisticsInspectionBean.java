/*
 * Carries five integer inspection counters behind getters and setters and parcels them as five
 * consecutive ints. A Parcel stores no field names, so the Parcel constructor must read the values
 * in exactly the order writeToParcel writes them; changing the order on one side only would load
 * each count into the wrong field.
 */
package com.altavik.module.dustinspection.statistics.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class StatisticsInspectionBean implements Parcelable {
    private int total_project_num;// 工地总数
    private int inspect_num;// 检查次数
    private int issue_num;// 下发整改
    private int change_num;// 整改合格
    private int shut_num;// 停工次数

    public int getTotal_project_num() {
        return total_project_num;
    }

    public void setTotal_project_num(int total_project_num) {
        this.total_project_num = total_project_num;
    }

    public int getInspect_num() {
        return inspect_num;
    }

    public void setInspect_num(int inspect_num) {
        this.inspect_num = inspect_num;
    }

    public int getIssue_num() {
        return issue_num;
    }

    public void setIssue_num(int issue_num) {
        this.issue_num = issue_num;
    }

    public int getChange_num() {
        return change_num;
    }

    public void setChange_num(int change_num) {
        this.change_num = change_num;
    }

    public int getShut_num() {
        return shut_num;
    }

    public void setShut_num(int shut_num) {
        this.shut_num = shut_num;
    }

    /**
     * Returns 0 because the parcel holds only plain ints and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel layout, so a new field needs a write here and a read at
        // the same position in the Parcel constructor.
        dest.writeInt(this.total_project_num);
        dest.writeInt(this.inspect_num);
        dest.writeInt(this.issue_num);
        dest.writeInt(this.change_num);
        dest.writeInt(this.shut_num);
    }

    /**
     * Leaves every counter at 0 until the setters fill it.
     */
    public StatisticsInspectionBean() {
    }

    /**
     * Reads the five ints back in write order, so the first int always becomes total_project_num.
     */
    protected StatisticsInspectionBean(Parcel in) {
        this.total_project_num = in.readInt();
        this.inspect_num = in.readInt();
        this.issue_num = in.readInt();
        this.change_num = in.readInt();
        this.shut_num = in.readInt();
    }

    /**
     * Android finds this static field by the name CREATOR when it rebuilds the bean; newArray
     * returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<StatisticsInspectionBean> CREATOR = new Parcelable.Creator<StatisticsInspectionBean>() {
        @Override
        public StatisticsInspectionBean createFromParcel(Parcel source) {
            return new StatisticsInspectionBean(source);
        }

        @Override
        public StatisticsInspectionBean[] newArray(int size) {
            return new StatisticsInspectionBean[size];
        }
    };
}

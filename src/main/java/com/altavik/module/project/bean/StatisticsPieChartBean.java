/*
 * Holds a count string together with a list of PieChartBean slices, and parcels them for transfer
 * between Android components. The count is kept as a String, not a number, so no parsing happens
 * here. writeToParcel writes count then dataSet, and the Parcel constructor reads them back in
 * that order, using PieChartBean.CREATOR for the list.
 */
package com.altavik.module.project.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class StatisticsPieChartBean implements Parcelable {

    private String count;
    private ArrayList<PieChartBean> dataSet;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public ArrayList<PieChartBean> getDataSet() {
        return dataSet;
    }

    public void setDataSet(ArrayList<PieChartBean> dataSet) {
        this.dataSet = dataSet;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.count);
        dest.writeTypedList(this.dataSet);
    }

    public StatisticsPieChartBean() {
    }

    protected StatisticsPieChartBean(Parcel in) {
        this.count = in.readString();
        // createTypedArrayList gives back null when a null dataSet was written, so callers of
        // getDataSet must handle null after a round trip.
        this.dataSet = in.createTypedArrayList(PieChartBean.CREATOR);
    }

    public static final Creator<StatisticsPieChartBean> CREATOR = new Creator<StatisticsPieChartBean>() {
        @Override
        public StatisticsPieChartBean createFromParcel(Parcel source) {
            return new StatisticsPieChartBean(source);
        }

        @Override
        public StatisticsPieChartBean[] newArray(int size) {
            return new StatisticsPieChartBean[size];
        }
    };
}

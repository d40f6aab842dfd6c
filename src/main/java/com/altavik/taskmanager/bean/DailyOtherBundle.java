package com.altavik.taskmanager.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** One "other" item of a daily report as its list opens it: config, report, period and the user filter. */
public class DailyOtherBundle implements Parcelable {
    private String confOID = "";
    private String confType = "";
    private String title = "";
    private int isfrom;
    private String reportOID = "";
    private String startTime;
    private String endTime;
    private String checkTime;
    private String selectUser = "";
    private String version = "";

    public DailyOtherBundle() {
    }

    protected DailyOtherBundle(Parcel in) {
        confOID = in.readString();
        confType = in.readString();
        title = in.readString();
        isfrom = in.readInt();
        reportOID = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        checkTime = in.readString();
        selectUser = in.readString();
        version = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(confOID);
        dest.writeString(confType);
        dest.writeString(title);
        dest.writeInt(isfrom);
        dest.writeString(reportOID);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeString(checkTime);
        dest.writeString(selectUser);
        dest.writeString(version);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DailyOtherBundle> CREATOR = new Creator<DailyOtherBundle>() {
        @Override
        public DailyOtherBundle createFromParcel(Parcel in) {
            return new DailyOtherBundle(in);
        }

        @Override
        public DailyOtherBundle[] newArray(int size) {
            return new DailyOtherBundle[size];
        }
    };

    public String getConfOID() { return confOID; }
    public void setConfOID(String confOID) { this.confOID = confOID; }
    public String getConfType() { return confType; }
    public void setConfType(String confType) { this.confType = confType; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public int getIsfrom() { return isfrom; }
    public void setIsfrom(int isfrom) { this.isfrom = isfrom; }
    public String getReportOID() { return reportOID; }
    public void setReportOID(String reportOID) { this.reportOID = reportOID; }
    public String getStartTime() { return startTime; }
    public void setStartTime(String startTime) { this.startTime = startTime; }
    public String getEndTime() { return endTime; }
    public void setEndTime(String endTime) { this.endTime = endTime; }
    public String getCheckTime() { return checkTime; }
    public void setCheckTime(String checkTime) { this.checkTime = checkTime; }
    public String getSelectUser() { return selectUser; }
    public void setSelectUser(String selectUser) { this.selectUser = selectUser; }
    public String getVersion() { return version; }
    public void setVersion(String version) { this.version = version; }
}

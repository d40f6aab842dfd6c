/*
 * Holds nine string fields and carries them between Android components as a Parcelable, with a
 * getter and setter for each field. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them. Adding, removing or reordering a field therefore means changing both
 * methods together, or values shift into the wrong fields. CREATOR is the entry point Android uses
 * to rebuild an instance from a Parcel.
 */
package com.telbelix.tfkj.lib_model.data.search;

import android.os.Parcel;
import android.os.Parcelable;

public class ProblemAcceptanceListBean implements Parcelable {

    /**
     * Starts as "0" while every other field starts empty, so a bean made with the no-argument
     * constructor and never set writes "0" here and empty strings elsewhere.
     */
    private String TypeString = "0";
    private String sourcetype = "";
    private String datetime = "";
    private String searchtype = "";
    private String ctypeid = "";
    private String starttime = "";
    private String endtime = "";
    private String overtime = "";
    private String units = "";

    public ProblemAcceptanceListBean() {
    }

    /**
     * The field initializers run first but are then overwritten by what was read, so a field set
     * to null before writing comes back as null rather than its initial value.
     */
    protected ProblemAcceptanceListBean(Parcel in) {
        TypeString = in.readString();
        sourcetype = in.readString();
        datetime = in.readString();
        searchtype = in.readString();
        ctypeid = in.readString();
        starttime = in.readString();
        endtime = in.readString();
        overtime = in.readString();
        units = in.readString();
    }

    public static final Creator<ProblemAcceptanceListBean> CREATOR = new Creator<ProblemAcceptanceListBean>() {
        @Override
        public ProblemAcceptanceListBean createFromParcel(Parcel in) {
            return new ProblemAcceptanceListBean(in);
        }

        @Override
        public ProblemAcceptanceListBean[] newArray(int size) {
            return new ProblemAcceptanceListBean[size];
        }
    };

    public String getTypeString() {
        return TypeString;
    }

    public void setTypeString(String typeString) {
        TypeString = typeString;
    }

    public String getSourcetype() {
        return sourcetype;
    }

    public void setSourcetype(String sourcetype) {
        this.sourcetype = sourcetype;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getSearchtype() {
        return searchtype;
    }

    public void setSearchtype(String searchtype) {
        this.searchtype = searchtype;
    }

    public String getCtypeid() {
        return ctypeid;
    }

    public void setCtypeid(String ctypeid) {
        this.ctypeid = ctypeid;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getOvertime() {
        return overtime;
    }

    public void setOvertime(String overtime) {
        this.overtime = overtime;
    }

    public String getUnits() {
        return units;
    }

    public void setUnits(String units) {
        this.units = units;
    }

    @Override
    public int describeContents() {
        // Zero declares that the contents include no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(TypeString);
        dest.writeString(sourcetype);
        dest.writeString(datetime);
        dest.writeString(searchtype);
        dest.writeString(ctypeid);
        dest.writeString(starttime);
        dest.writeString(endtime);
        dest.writeString(overtime);
        dest.writeString(units);
    }
}

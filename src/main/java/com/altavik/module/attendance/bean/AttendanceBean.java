/*
 * Carries one shift's attendance data and moves it between JSON and Android Parcels. Gson's
 * SerializedName ties each field to a JSON key. It covers the shift itself, then a sign-in group,
 * a matching sign-out group, check locations, and operator/remark pairs. All times and statuses
 * are kept as strings. SortComparator reads frequencyBeginTimestamp as a long to order beans.
 * writeToParcel and the Parcel constructor follow the declaration order field by field, and they
 * must stay in step.
 */
package com.altavik.module.attendance.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.altavik.module.basecommon.bean.PictureBean;

import java.util.ArrayList;

public class AttendanceBean implements Parcelable {
    @SerializedName("frequencyId")
    private String frequencyId;
    @SerializedName("periodId")
    private String periodId;
    @SerializedName("frequencyName")
    private String frequencyName;
    @SerializedName("frequencyTime")
    private String frequencyTime;
    /**
     * This is the one field whose JSON key differs from its Java name. Renaming the field is safe,
     * but changing the annotation string changes which JSON key fills it.
     */
    @SerializedName("real_name")
    private String realName;

    /**
     * Kept as text, but SortComparator parses it with Long.valueOf. It must therefore hold a
     * decimal integer when a list of beans is sorted; null or non-numeric text throws
     * NumberFormatException there.
     */
    @SerializedName("frequencyBeginTimestamp")
    private String frequencyBeginTimestamp;
    @SerializedName("frequencyEndTimestamp")
    private String frequencyEndTimestamp;
    @SerializedName("signInRecordId")
    private String signInRecordId;
    @SerializedName("signInTime")
    private String signInTime;
    @SerializedName("signInAddress")
    private String signInAddress;
    @SerializedName("signInStatus")
    private String signInStatus;
    @SerializedName("signInAppealStatus")
    private String signInAppealStatus;
    @SerializedName("signInAppealDescription")
    private String signInAppealDescription;
    /**
     * Declared as ArrayList rather than List so the ArrayList returned by createTypedArrayList can
     * be assigned directly.
     */
    @SerializedName("signInAppealImageArray")
    private ArrayList<PictureBean> signInAppealImageArray;

    /**
     * The sign-out group mirrors the sign-in group field for field: record id, time, address,
     * status, appeal status, appeal description and images.
     */
    @SerializedName("signOutRecordId")
    private String signOutRecordId;
    @SerializedName("signOutTime")
    private String signOutTime;
    @SerializedName("signOutAddress")
    private String signOutAddress;
    @SerializedName("signOutStatus")
    private String signOutStatus;
    @SerializedName("signOutAppealStatus")
    private String signOutAppealStatus;
    @SerializedName("signOutAppealDescription")
    private String signOutAppealDescription;
    @SerializedName("signOutAppealImageArray")
    private ArrayList<PictureBean> signOutAppealImageArray;
    /**
     * Each element is written and rebuilt through CheckLocationBean's own Parcelable code, so that
     * class must keep its CREATOR.
     */
    @SerializedName("check_loc")
    private ArrayList<CheckLocationBean>  check_loc;

    /**
     * Each record has its own operator and remark pair, one pair for sign-in and one for sign-out.
     * These are the last four values in the Parcel layout.
     */
    @SerializedName("signInRecordOperator")
    private String signInRecordOperator;
    @SerializedName("signInRecordRemark")
    private String signInRecordRemark;
    @SerializedName("signOutRecordOperator")
    private String signOutRecordOperator;
    @SerializedName("signOutRecordRemark")
    private String signOutRecordRemark;


    public String getFrequencyId() {
        return frequencyId;
    }

    public void setFrequencyId(String frequencyId) {
        this.frequencyId = frequencyId;
    }

    public String getPeriodId() {
        return periodId;
    }

    public void setPeriodId(String periodId) {
        this.periodId = periodId;
    }

    public String getFrequencyName() {
        return frequencyName;
    }

    public void setFrequencyName(String frequencyName) {
        this.frequencyName = frequencyName;
    }

    public String getFrequencyTime() {
        return frequencyTime;
    }

    public void setFrequencyTime(String frequencyTime) {
        this.frequencyTime = frequencyTime;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    /**
     * Returns the raw string unparsed. Callers that need a number must convert it themselves, as
     * SortComparator does.
     */
    public String getFrequencyBeginTimestamp() {
        return frequencyBeginTimestamp;
    }

    public void setFrequencyBeginTimestamp(String frequencyBeginTimestamp) {
        this.frequencyBeginTimestamp = frequencyBeginTimestamp;
    }

    public String getFrequencyEndTimestamp() {
        return frequencyEndTimestamp;
    }

    public void setFrequencyEndTimestamp(String frequencyEndTimestamp) {
        this.frequencyEndTimestamp = frequencyEndTimestamp;
    }

    public String getSignInRecordId() {
        return signInRecordId;
    }

    public void setSignInRecordId(String signInRecordId) {
        this.signInRecordId = signInRecordId;
    }

    public String getSignInTime() {
        return signInTime;
    }

    public void setSignInTime(String signInTime) {
        this.signInTime = signInTime;
    }

    public String getSignInAddress() {
        return signInAddress;
    }

    public void setSignInAddress(String signInAddress) {
        this.signInAddress = signInAddress;
    }

    public String getSignInStatus() {
        return signInStatus;
    }

    public void setSignInStatus(String signInStatus) {
        this.signInStatus = signInStatus;
    }

    public String getSignInAppealStatus() {
        return signInAppealStatus;
    }

    public void setSignInAppealStatus(String signInAppealStatus) {
        this.signInAppealStatus = signInAppealStatus;
    }

    public String getSignInAppealDescription() {
        return signInAppealDescription;
    }

    public void setSignInAppealDescription(String signInAppealDescription) {
        this.signInAppealDescription = signInAppealDescription;
    }

    /**
     * Returns the stored list, not a copy. Edits by the caller show up in this bean and in any
     * later writeToParcel.
     */
    public ArrayList<PictureBean> getSignInAppealImageArray() {
        return signInAppealImageArray;
    }

    public void setSignInAppealImageArray(ArrayList<PictureBean> signInAppealImageArray) {
        this.signInAppealImageArray = signInAppealImageArray;
    }

    public String getSignOutRecordId() {
        return signOutRecordId;
    }

    public void setSignOutRecordId(String signOutRecordId) {
        this.signOutRecordId = signOutRecordId;
    }

    public String getSignOutTime() {
        return signOutTime;
    }

    public void setSignOutTime(String signOutTime) {
        this.signOutTime = signOutTime;
    }

    public String getSignOutAddress() {
        return signOutAddress;
    }

    public void setSignOutAddress(String signOutAddress) {
        this.signOutAddress = signOutAddress;
    }

    public String getSignOutStatus() {
        return signOutStatus;
    }

    public void setSignOutStatus(String signOutStatus) {
        this.signOutStatus = signOutStatus;
    }

    public String getSignOutAppealStatus() {
        return signOutAppealStatus;
    }

    public void setSignOutAppealStatus(String signOutAppealStatus) {
        this.signOutAppealStatus = signOutAppealStatus;
    }

    public String getSignOutAppealDescription() {
        return signOutAppealDescription;
    }

    public void setSignOutAppealDescription(String signOutAppealDescription) {
        this.signOutAppealDescription = signOutAppealDescription;
    }

    public ArrayList<PictureBean> getSignOutAppealImageArray() {
        return signOutAppealImageArray;
    }

    public void setSignOutAppealImageArray(ArrayList<PictureBean> signOutAppealImageArray) {
        this.signOutAppealImageArray = signOutAppealImageArray;
    }

    public ArrayList<CheckLocationBean> getCheck_loc() {
        return check_loc;
    }

    public void setCheck_loc(ArrayList<CheckLocationBean> check_loc) {
        this.check_loc = check_loc;
    }

    public String getSignInRecordOperator() {
        return signInRecordOperator;
    }

    public void setSignInRecordOperator(String signInRecordOperator) {
        this.signInRecordOperator = signInRecordOperator;
    }

    public String getSignInRecordRemark() {
        return signInRecordRemark;
    }

    public void setSignInRecordRemark(String signInRecordRemark) {
        this.signInRecordRemark = signInRecordRemark;
    }

    public String getSignOutRecordOperator() {
        return signOutRecordOperator;
    }

    public void setSignOutRecordOperator(String signOutRecordOperator) {
        this.signOutRecordOperator = signOutRecordOperator;
    }

    public String getSignOutRecordRemark() {
        return signOutRecordRemark;
    }

    public void setSignOutRecordRemark(String signOutRecordRemark) {
        this.signOutRecordRemark = signOutRecordRemark;
    }




    private static final long serialVersionUID = 8301239901115550976L;


    /**
     * Zero flags that no file descriptors or other special objects are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }



    /**
     * Android finds this field by the exact name CREATOR. createFromParcel delegates to the
     * protected constructor, and newArray returns a null-filled array of the requested size.
     */
    public static final Creator<AttendanceBean> CREATOR = new Creator<AttendanceBean>() {
        @Override
        public AttendanceBean createFromParcel(Parcel source) {
            return new AttendanceBean(source);
        }

        @Override
        public AttendanceBean[] newArray(int size) {
            return new AttendanceBean[size];
        }
    };

    /**
     * Builds an empty bean with every field null. Setters or JSON mapping fill it afterwards.
     */
    public AttendanceBean() {
    }

    /**
     * Writes the 26 values in declaration order, with typed lists mixed in at the two image arrays
     * and check_loc. The constructor reads them back in the same order. For example, if the write
     * of signInAppealImageArray swapped places with signOutRecordId here but not there, the reader
     * would take list data as a string and misread every value after it. flags is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.frequencyId);
        dest.writeString(this.periodId);
        dest.writeString(this.frequencyName);
        dest.writeString(this.frequencyTime);
        dest.writeString(this.realName);
        dest.writeString(this.frequencyBeginTimestamp);
        dest.writeString(this.frequencyEndTimestamp);
        dest.writeString(this.signInRecordId);
        dest.writeString(this.signInTime);
        dest.writeString(this.signInAddress);
        dest.writeString(this.signInStatus);
        dest.writeString(this.signInAppealStatus);
        dest.writeString(this.signInAppealDescription);
        // writeTypedList stores the size and then each PictureBean through its own writeToParcel.
        // A null list is stored as -1 and returns as null, not as an empty list.
        dest.writeTypedList(this.signInAppealImageArray);
        dest.writeString(this.signOutRecordId);
        dest.writeString(this.signOutTime);
        dest.writeString(this.signOutAddress);
        dest.writeString(this.signOutStatus);
        dest.writeString(this.signOutAppealStatus);
        dest.writeString(this.signOutAppealDescription);
        dest.writeTypedList(this.signOutAppealImageArray);
        // check_loc sits between the sign-out images and the operator fields, so the constructor
        // must read it at the same point.
        dest.writeTypedList(this.check_loc);
        dest.writeString(this.signInRecordOperator);
        dest.writeString(this.signInRecordRemark);
        dest.writeString(this.signOutRecordOperator);
        dest.writeString(this.signOutRecordRemark);
    }

    /**
     * Reached through CREATOR. Each read consumes the next value written by writeToParcel, so
     * adding, removing or reordering a field means changing both methods identically.
     */
    protected AttendanceBean(Parcel in) {
        this.frequencyId = in.readString();
        this.periodId = in.readString();
        this.frequencyName = in.readString();
        this.frequencyTime = in.readString();
        this.realName = in.readString();
        this.frequencyBeginTimestamp = in.readString();
        this.frequencyEndTimestamp = in.readString();
        this.signInRecordId = in.readString();
        this.signInTime = in.readString();
        this.signInAddress = in.readString();
        this.signInStatus = in.readString();
        this.signInAppealStatus = in.readString();
        this.signInAppealDescription = in.readString();
        // Rebuilds each image with PictureBean.CREATOR. It gives back an ArrayList that matches
        // the field type, or null if a null list was written.
        this.signInAppealImageArray = in.createTypedArrayList(PictureBean.CREATOR);
        this.signOutRecordId = in.readString();
        this.signOutTime = in.readString();
        this.signOutAddress = in.readString();
        this.signOutStatus = in.readString();
        this.signOutAppealStatus = in.readString();
        this.signOutAppealDescription = in.readString();
        this.signOutAppealImageArray = in.createTypedArrayList(PictureBean.CREATOR);
        // Uses CheckLocationBean.CREATOR, mirroring the writeTypedList call for check_loc.
        this.check_loc = in.createTypedArrayList(CheckLocationBean.CREATOR);
        // The final four strings close the layout. A Parcel carrying fewer values leaves these
        // fields null rather than failing.
        this.signInRecordOperator = in.readString();
        this.signInRecordRemark = in.readString();
        this.signOutRecordOperator = in.readString();
        this.signOutRecordRemark = in.readString();
    }
}

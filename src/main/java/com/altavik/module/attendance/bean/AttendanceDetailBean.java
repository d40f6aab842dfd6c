/*
 * Carries one attendance shift's data: the shift's identity and time range, then matching sign-in
 * and sign-out blocks. Each block holds a record id, time, address, status, appeal status, appeal
 * description, appeal images, operator and remark. Every value except the two image lists is a
 * String, so callers must parse any times or statuses themselves. The object moves between Android
 * components as a Parcelable. writeToParcel writes the fields in one fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two must always
 * change together.
 */
package com.altavik.module.attendance.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.altavik.module.basecommon.bean.PictureBean;

import java.util.ArrayList;

public class AttendanceDetailBean implements Parcelable {
    private static final long serialVersionUID = -3017704764120864850L;

    private String frequencyId;
    private String periodId;
    private String frequencyName;
    private String frequencyTime;
    /**
     * The shift's begin and end are kept as plain strings, and nothing here checks their format or
     * that begin comes before end.
     */
    private String frequencyBeginTimestamp;
    private String frequencyEndTimestamp;
    private String signInRecordId;
    private String signInTime;
    private String signInAddress;
    private String signInStatus;
    private String signInAppealStatus;
    private String signInAppealDescription;
    /**
     * The getter hands out this same list reference, so a caller that edits the returned list
     * changes this bean. A null list stays null after a parcel round trip.
     */
    private ArrayList<PictureBean> signInAppealImageArray;
    /**
     * The sign-out fields mirror the sign-in fields above one for one, including their own appeal
     * image list.
     */
    private String signOutRecordId;
    private String signOutTime;
    private String signOutAddress;
    private String signOutStatus;
    private String signOutAppealStatus;
    private String signOutAppealDescription;
    private ArrayList<PictureBean> signOutAppealImageArray;
    /**
     * The operator and remark values for both records are declared last, and they are also written
     * and read last.
     */
    private String signInRecordOperator;
    private String signInRecordRemark;
    private String signOutRecordOperator;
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

    /**
     * Leaves every field null until the setters fill it; the Parcel constructor below is the only
     * other way shown to build an instance.
     */
    public AttendanceDetailBean(){}
    /**
     * Returns 0, so no special contents such as file descriptors are flagged for this object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(frequencyId);
        dest.writeString(periodId);
        dest.writeString(frequencyName);
        dest.writeString(frequencyTime);
        dest.writeString(frequencyBeginTimestamp);
        dest.writeString(frequencyEndTimestamp);
        dest.writeString(signInRecordId);
        dest.writeString(signInTime);
        dest.writeString(signInAddress);
        dest.writeString(signInStatus);
        dest.writeString(signInAppealStatus);
        dest.writeString(signInAppealDescription);
        // The list sits between signInAppealDescription and signOutRecordId in the stream,
        // matching the createTypedArrayList call in the constructor. Each PictureBean is flattened
        // by its own writeToParcel.
        dest.writeTypedList(signInAppealImageArray);
        dest.writeString(signOutRecordId);
        dest.writeString(signOutTime);
        dest.writeString(signOutAddress);
        dest.writeString(signOutStatus);
        dest.writeString(signOutAppealStatus);
        dest.writeString(signOutAppealDescription);
        // The sign-out image list follows signOutAppealDescription and comes before the four
        // operator and remark strings, in the same place the constructor reads it.
        dest.writeTypedList(signOutAppealImageArray);
        dest.writeString(signInRecordOperator);
        dest.writeString(signInRecordRemark);
        dest.writeString(signOutRecordOperator);
        dest.writeString(signOutRecordRemark);
    }

    /**
     * Reads the fields in exactly the write order, because a Parcel stores no field names. Suppose
     * a new string were written just after periodId but not read here. frequencyName would then
     * receive the new value and frequencyTime the old frequencyName. The shift would carry on
     * until the list read for signInAppealImageArray took a string position as its element count.
     */
    protected AttendanceDetailBean(Parcel in) {
        frequencyId = in.readString();
        periodId = in.readString();
        frequencyName = in.readString();
        frequencyTime = in.readString();
        frequencyBeginTimestamp = in.readString();
        frequencyEndTimestamp = in.readString();
        signInRecordId = in.readString();
        signInTime = in.readString();
        signInAddress = in.readString();
        signInStatus = in.readString();
        signInAppealStatus = in.readString();
        signInAppealDescription = in.readString();
        // Builds a new ArrayList through PictureBean.CREATOR, or returns null when a null list was
        // written.
        signInAppealImageArray = in.createTypedArrayList(PictureBean.CREATOR);
        signOutRecordId = in.readString();
        signOutTime = in.readString();
        signOutAddress = in.readString();
        signOutStatus = in.readString();
        signOutAppealStatus = in.readString();
        signOutAppealDescription = in.readString();
        // Reads the sign-out list at the same position where writeToParcel wrote it.
        signOutAppealImageArray = in.createTypedArrayList(PictureBean.CREATOR);
        signInRecordOperator = in.readString();
        signInRecordRemark = in.readString();
        signOutRecordOperator = in.readString();
        signOutRecordRemark = in.readString();
    }

    /**
     * Android rebuilds Parcelable objects through a public static field named CREATOR;
     * createFromParcel simply delegates to the protected constructor.
     */
    public static final Creator<AttendanceDetailBean> CREATOR = new Creator<AttendanceDetailBean>() {
        @Override
        public AttendanceDetailBean createFromParcel(Parcel in) {
            return new AttendanceDetailBean(in);
        }

        @Override
        public AttendanceDetailBean[] newArray(int size) {
            return new AttendanceDetailBean[size];
        }
    };
}

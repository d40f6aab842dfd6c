/*
 * Lets one attendance shift record, with its sign-in and sign-out details and appeal picture
 * lists, be passed through Android parcels. writeToParcel flattens the fields in a fixed sequence,
 * and the protected Parcel constructor reads them back in that same sequence, so the two must
 * always change together. CREATOR is how the framework rebuilds instances through that constructor
 * and allocates arrays of them. Every field is a nullable string or list that starts as null.
 */
package com.altavik.moudule.project.fragment

import android.os.Parcel
import android.os.Parcelable

import com.altavik.module.basecommon.bean.PictureBean

import java.util.ArrayList

class AttendanceDetailBean() : Parcelable {
    var frequencyId: String? = null
    var periodId: String? = null//	考勤周期id
    var frequencyName: String? = null//	班次名称
    var frequencyTime: String? = null//	班次时间段，例 09:00:00-12:00:00
    var frequencyBeginTimestamp: String? = null//	班次开始时间
    var frequencyEndTimestamp: String? = null// 	班次结束时间
    var signInRecordId: String? = null//	签到记录id
    var signInTime: String? = null//	签到时间
    var signInAddress: String? = null//	签到地址
    var signInStatus: String? = null//	签到状态 0 正常 1 外勤 2 迟到
    var signInAppealStatus: String? = null//	签到申诉状态 1: 审核中 2: 审核通过 4: 审核不通过
    var signInAppealDescription: String? = null//	签到申诉描述
    /**
     * Nullable list of sign-in appeal pictures; a null list comes back out of the parcel as null,
     * not as an empty list.
     */
    var signInAppealImageArray: ArrayList<PictureBean>? = null
    var signOutRecordId: String? = null//	签退记录id
    var signOutTime: String? = null//	签退时间
    var signOutAddress: String? = null//	签退地址
    var signOutStatus: String? = null//	签退状态 0 正常 1 外勤 3 早退
    var signOutAppealStatus: String? = null//	签退申诉状态 1: 审核中 2: 审核通过 4: 审核不通过
    var signOutAppealDescription: String? = null//	签退申诉描述
    var signOutAppealImageArray: ArrayList<PictureBean>? = null
    var signInRecordOperator: String? = null
    var signInRecordRemark: String? = null
    var signOutRecordOperator: String? = null
    var signOutRecordRemark: String? = null

    /**
     * Must write in exactly the order the Parcel constructor reads; adding, removing or reordering
     * a field here without mirroring it there shifts every later read onto the wrong value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.frequencyId)
        dest.writeString(this.periodId)
        dest.writeString(this.frequencyName)
        dest.writeString(this.frequencyTime)
        dest.writeString(this.frequencyBeginTimestamp)
        dest.writeString(this.frequencyEndTimestamp)
        dest.writeString(this.signInRecordId)
        dest.writeString(this.signInTime)
        dest.writeString(this.signInAddress)
        dest.writeString(this.signInStatus)
        dest.writeString(this.signInAppealStatus)
        dest.writeString(this.signInAppealDescription)
        // Writes the list size and then each PictureBean through its own writeToParcel, which
        // pairs with createTypedArrayList using PictureBean.CREATOR when reading.
        dest.writeTypedList(this.signInAppealImageArray)
        dest.writeString(this.signOutRecordId)
        dest.writeString(this.signOutTime)
        dest.writeString(this.signOutAddress)
        dest.writeString(this.signOutStatus)
        dest.writeString(this.signOutAppealStatus)
        dest.writeString(this.signOutAppealDescription)
        dest.writeTypedList(this.signOutAppealImageArray)
        dest.writeString(this.signInRecordOperator)
        dest.writeString(this.signInRecordRemark)
        dest.writeString(this.signOutRecordOperator)
        dest.writeString(this.signOutRecordRemark)
    }

    /**
     * Runs the no-argument constructor first, so every field starts null, then assigns the values
     * in write order.
     */
    protected constructor(parcel: Parcel) : this() {
        this.frequencyId = parcel.readString()
        this.periodId = parcel.readString()
        this.frequencyName = parcel.readString()
        this.frequencyTime = parcel.readString()
        this.frequencyBeginTimestamp = parcel.readString()
        this.frequencyEndTimestamp = parcel.readString()
        this.signInRecordId = parcel.readString()
        this.signInTime = parcel.readString()
        this.signInAddress = parcel.readString()
        this.signInStatus = parcel.readString()
        this.signInAppealStatus = parcel.readString()
        this.signInAppealDescription = parcel.readString()
        // Must use the creator for the same element type that writeTypedList wrote, or the
        // following reads go out of step.
        this.signInAppealImageArray = parcel.createTypedArrayList(PictureBean.CREATOR)
        this.signOutRecordId = parcel.readString()
        this.signOutTime = parcel.readString()
        this.signOutAddress = parcel.readString()
        this.signOutStatus = parcel.readString()
        this.signOutAppealStatus = parcel.readString()
        this.signOutAppealDescription = parcel.readString()
        this.signOutAppealImageArray = parcel.createTypedArrayList(PictureBean.CREATOR)
        this.signInRecordOperator = parcel.readString()
        this.signInRecordRemark = parcel.readString()
        this.signOutRecordOperator = parcel.readString()
        this.signOutRecordRemark = parcel.readString()
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        private const val serialVersionUID = -3017704764120864850L

        @JvmField
        val CREATOR: Parcelable.Creator<AttendanceDetailBean> = object : Parcelable.Creator<AttendanceDetailBean> {
            override fun createFromParcel(source: Parcel): AttendanceDetailBean {
                return AttendanceDetailBean(source)
            }

            // Only allocates a null-filled array of the requested size; the caller fills in the
            // elements.
            override fun newArray(size: Int): Array<AttendanceDetailBean?> {
                return arrayOfNulls(size)
            }
        }
    }

}

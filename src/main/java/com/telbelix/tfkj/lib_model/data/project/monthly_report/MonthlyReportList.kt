/*
 * Holds one row of a monthly report listing: ID, month, status, add time, user name and version.
 * Gson maps it from JSON, and as a Parcelable it travels between Android components through the
 * paired write and read below.
 */
package com.telbelix.tfkj.lib_model.data.project.monthly_report

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlin.jvm.JvmField

data class MonthlyReportList(
    @SerializedName("OID")
    var oID: String = "",
    @SerializedName("reportMonth")
    var reportMonth: String = "",
    @SerializedName("reportStatus")
    var reportStatus: String = "",
    @SerializedName("addDateTime")
    var addDateTime: String = "",
    @SerializedName("userName")
    var userName: String = "",
    @SerializedName("version")
    var version: String = ""
):Parcelable{
    /**
     * Reads the six strings back in the same order writeToParcel writes them. Each !! throws if a
     * slot holds null.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!
    )

    override fun describeContents() = 0

    /**
     * This write order defines the parcel layout, so any added or reordered field must be mirrored
     * in the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(oID)
        writeString(reportMonth)
        writeString(reportStatus)
        writeString(addDateTime)
        writeString(userName)
        writeString(version)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MonthlyReportList> = object : Parcelable.Creator<MonthlyReportList> {
            override fun createFromParcel(source: Parcel): MonthlyReportList = MonthlyReportList(source)
            override fun newArray(size: Int): Array<MonthlyReportList?> = arrayOfNulls(size)
        }
    }
}

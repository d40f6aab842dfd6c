/*
 * Holds one monthly report and its list of project stages. Gson fills it from JSON through the
 * serialized names. As a Parcelable it can be passed between Android components, with
 * writeToParcel and the Parcel constructor acting as a matched pair.
 */
package com.telbelix.tfkj.lib_model.data.project.monthly_report

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlin.jvm.JvmField

data class MonthlyReportForm(
    @SerializedName("OID")
    var oID: String = "",
    @SerializedName("reportMonth")
    var reportMonth: String = "",
    @SerializedName("version")
    var version: String = "",
    @SerializedName("reportStatus")
    var reportStatus: String = "",
    @SerializedName("projectStage")
    var projectStage: List<ProjectStage> = ArrayList()
):Parcelable{
    /**
     * Reads four strings and then the typed stage list, in exactly the order writeToParcel writes
     * them. If either side's order changes alone, every later field is misread. Each !! throws if
     * that slot holds null.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.createTypedArrayList(ProjectStage.CREATOR)!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(oID)
        writeString(reportMonth)
        writeString(version)
        writeString(reportStatus)
        writeTypedList(projectStage)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MonthlyReportForm> = object : Parcelable.Creator<MonthlyReportForm> {
            override fun createFromParcel(source: Parcel): MonthlyReportForm = MonthlyReportForm(source)
            override fun newArray(size: Int): Array<MonthlyReportForm?> = arrayOfNulls(size)
        }
    }
}

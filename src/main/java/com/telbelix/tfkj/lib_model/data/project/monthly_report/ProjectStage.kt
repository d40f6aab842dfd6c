/*
 * Holds one project stage (codes, engineering name, investment totals and its single projects) and
 * makes it Parcelable. The Parcel constructor rebuilds it by reading values in exactly the order
 * writeToParcel writes them.
 */
package com.telbelix.tfkj.lib_model.data.project.monthly_report

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 项目阶段
 */
data class ProjectStage(
    @SerializedName("OID")
    var oID: String = "",
    @SerializedName("stageCode")
    var stageCode: String = "",
    @SerializedName("engineeringName")
    var engineeringName: String = "",
    @SerializedName("investTotal")
    var investTotal: String = "",//工程投资总额（亿元）
    @SerializedName("accumulatedTotal")
    var accumulatedTotal: String = "",
    @SerializedName("singleProject")
    var singleProject: MutableList<SingleProject> = mutableListOf()
) : Parcelable {
    /**
     * Reads the five strings and the list in writeToParcel's order. Each `!!` throws if a null
     * comes back, and the list needs SingleProject.CREATOR.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.createTypedArrayList(SingleProject.CREATOR)!!
    )

    /**
     * Any field added here must be read at the same position in the Parcel constructor, or later
     * values shift.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(oID)
        dest.writeString(stageCode)
        dest.writeString(engineeringName)
        dest.writeString(investTotal)
        dest.writeString(accumulatedTotal)
        dest.writeTypedList(singleProject)
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProjectStage> = object : Parcelable.Creator<ProjectStage> {
            override fun createFromParcel(source: Parcel): ProjectStage {
                return ProjectStage(source)
            }

            // Returns an empty array of the requested size; Android fills the slots.
            override fun newArray(size: Int): Array<ProjectStage?> {
                return arrayOfNulls(size)
            }

        }
    }
}

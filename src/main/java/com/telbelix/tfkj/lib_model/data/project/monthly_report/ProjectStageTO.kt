/*
 * Holds a project stage's code, engineering ID and single-project value, read from JSON by Gson
 * and passed between Android components in a Parcel. The Parcel constructor reads three strings in
 * the same order that writeToParcel writes them, and CREATOR uses that constructor to rebuild
 * instances.
 */
package com.telbelix.tfkj.lib_model.data.project.monthly_report

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProjectStageTO(
    @SerializedName("stageCode")
    var stageCode: String = "",
    @SerializedName("engineeringOID")
    var engineeringOID: String = "",
    @SerializedName("singleProject")
    var singleProject: String = ""
) : Parcelable {
    /**
     * Each string is asserted non-null, so a null at any position in the parcel throws here.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!
    )

    override fun describeContents() = 0

    /**
     * The write order must match the constructor's read order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(stageCode)
        writeString(engineeringOID)
        writeString(singleProject)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProjectStageTO> = object : Parcelable.Creator<ProjectStageTO> {
            override fun createFromParcel(source: Parcel): ProjectStageTO =
                ProjectStageTO(source)

            override fun newArray(size: Int): Array<ProjectStageTO?> = arrayOfNulls(size)
        }
    }
}

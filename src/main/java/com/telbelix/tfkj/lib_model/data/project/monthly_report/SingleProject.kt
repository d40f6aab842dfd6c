/*
 * Describes one single project by its ID, name, completion status, total investment and
 * accumulated total, all kept as strings. Gson fills the fields from the listed JSON keys. The
 * Parcelable code copies them across Android component boundaries, so writeToParcel and the Parcel
 * constructor must list the five fields in the same order.
 */
package com.telbelix.tfkj.lib_model.data.project.monthly_report

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SingleProject(
    @SerializedName("OID")
    var oID: String = "",
    @SerializedName("singleProjecName")
    var singleProjecName: String = "",
    @SerializedName("completeStatus")
    var completeStatus: String = "",
    @SerializedName("investTotal")
    var investTotal: String = "",
    @SerializedName("accumulatedTotal")
    var accumulatedTotal: String = ""
) : Parcelable {
    /**
     * A null at any of the five positions throws NullPointerException, for example after a
     * mismatched write order.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!
    )

    override fun describeContents() = 0

    /**
     * Fields are written in declaration order, so a new field must be added at the same position
     * here and in the constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(oID)
        writeString(singleProjecName)
        writeString(completeStatus)
        writeString(investTotal)
        writeString(accumulatedTotal)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SingleProject> =
            object : Parcelable.Creator<SingleProject> {
                override fun createFromParcel(source: Parcel): SingleProject =
                    SingleProject(source)

                // Returns an array of the requested size filled with nulls.
                override fun newArray(size: Int): Array<SingleProject?> = arrayOfNulls(size)
            }
    }
}

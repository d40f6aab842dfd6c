/*
 * Holds one entry with unit, project, name and checked strings. Gson reads it, and it is flattened
 * into a Parcel as four strings so Android can pass it between components.
 */
package com.telbelix.tfkj.lib_model.data.project

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Accompany(
        @SerializedName("unitid")
        var unitid: String = "",
        @SerializedName("projectid")
        var projectid: String = "",
        @SerializedName("name")
        var name: String = "",
        @SerializedName("checked")
        var checked: String = ""
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them; reordering either side shifts
     * values between properties, and a null string read here fails at !!.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel?.writeString(unitid)
        parcel?.writeString(projectid)
        parcel?.writeString(name)
        parcel?.writeString(checked)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds it as the static Creator field when rebuilding Accompany from
     * a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Accompany> {
        override fun createFromParcel(parcel: Parcel): Accompany {
            return Accompany(parcel)
        }

        override fun newArray(size: Int): Array<Accompany?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds two construction-unit participant strings, read from JSON by Gson and passed between
 * Android components through the Parcelable code that @Parcelize generates.
 */
package com.telbelix.tfkj.lib_model.data.change_manager

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WorkManage(
        @SerializedName("constructUserName")
        var constructUserName: String = "",
        @SerializedName("constructUserNum")
        var constructUserNum: String = ""//建设单位参与人员
) : Parcelable

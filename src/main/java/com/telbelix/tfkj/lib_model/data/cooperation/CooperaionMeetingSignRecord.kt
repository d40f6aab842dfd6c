/*
 * Gson-mapped meeting sign-in summary; counts are separate strings, not derived from the list
 * sizes, and absent JSON keys keep these empty defaults.
 */
package com.telbelix.tfkj.lib_model.data.cooperation

import com.google.gson.annotations.SerializedName

data class CooperaionMeetingSignRecord(
    @SerializedName("signCount")
    var signCount: String = "",
    @SerializedName("signList")
    var signList: MutableList<SignUser> = ArrayList<SignUser>(),
    @SerializedName("noSignCount")
    var noSignCount: String = "",
    @SerializedName("noSignList")
    var noSignList: MutableList<SignUser> = ArrayList<SignUser>()
)

/*
 * Gson model for the sign-out section: a count, a type string and a list of UnsualSignOutData
 * entries, empty when absent.
 */
package com.telbelix.tfkj.lib_model.data.project.monthly_report

import com.google.gson.annotations.SerializedName

data class TodayUnsualSignOutData(
    @SerializedName("signOutUnusualTimes")
    var signOutUnusualTimes: Int = 0,
    @SerializedName("type")
    var type: String = "",
    @SerializedName("unsualSignOutDataList")
    var unsualSignOutDataList: List<UnsualSignOutData> = ArrayList()
)

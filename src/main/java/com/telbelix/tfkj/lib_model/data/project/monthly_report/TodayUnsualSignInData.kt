/*
 * Gson model for the sign-in section: a count, a type string and a list of UnsualSignInData
 * entries, empty when absent.
 */
package com.telbelix.tfkj.lib_model.data.project.monthly_report

import com.google.gson.annotations.SerializedName

data class TodayUnsualSignInData(
    @SerializedName("signInUnusualTimes")
    var signInUnusualTimes: Int = 0,
    @SerializedName("type")
    var type: String = "",
    @SerializedName("unsualSignInDataList")
    var unsualSignInDataList: List<UnsualSignInData> = ArrayList()
)

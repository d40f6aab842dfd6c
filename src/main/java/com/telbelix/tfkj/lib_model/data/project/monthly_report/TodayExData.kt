/*
 * Gson model that joins today's sign-in and sign-out sections with one total count; defaults on
 * every field give Kotlin's no-arg constructor, so absent keys keep them.
 */
package com.telbelix.tfkj.lib_model.data.project.monthly_report

import com.google.gson.annotations.SerializedName

data class TodayExData(
    @SerializedName("todayUnsualSignInData")
    var todayUnsualSignInData: TodayUnsualSignInData = TodayUnsualSignInData(),
    @SerializedName("todayUnsualSignOutData")
    var todayUnsualSignOutData: TodayUnsualSignOutData = TodayUnsualSignOutData(),
    @SerializedName("totalUnusualTimes")
    var totalUnusualTimes: Int = 0
)

/*
 * Gson model of one day's attendance, holding the date plus nested sign-out and sign-in records,
 * which have no defaults and must be passed in.
 */
package com.telbelix.tfkj.lib_model.data.project.monthly_report

import com.google.gson.annotations.SerializedName

data class userDailyAttendInfo(
        @SerializedName("attendDate") var attendDate: String = "",
        @SerializedName("signoutData") var signoutData: signoutData,
        @SerializedName("signinData") var signinData: signinData
)

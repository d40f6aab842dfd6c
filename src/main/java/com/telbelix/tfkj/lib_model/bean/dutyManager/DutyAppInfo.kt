/*
 * Gson-mapped duty schedule holding a month title, per-day month data, user lists per shift and a
 * description.
 */
package com.telbelix.tfkj.lib_model.bean.dutyManager

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and Gson keeps these
 * values for keys missing from JSON.
 */
data class DutyAppInfo(
    @SerializedName("screeningUnitOID")
    var screeningUnitOID: String = "",
    @SerializedName("dutyMonthTitle")
    var dutyMonthTitle: String = "",
    @SerializedName("dutyMonthData")
    var dutyMonthData: ArrayList<DutyMonthData> = arrayListOf(),
    @SerializedName("leaderOfClass")
    var leaderOfClass:ArrayList<DutyUserInfo> = arrayListOf(),
    @SerializedName("morning")
    var morning:ArrayList<DutyUserInfo> = arrayListOf(),
    @SerializedName("noon")
    var noon:ArrayList<DutyUserInfo> = arrayListOf(),
    @SerializedName("night")
    var night:ArrayList<DutyUserInfo> = arrayListOf(),
    @SerializedName("describe0")
    var describe0:String = ""
)

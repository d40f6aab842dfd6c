/*
 * Gson maps an attendance-list response onto this data class: a message and code, today's
 * abnormal-unit figure and a person count (all kept as strings), plus two lists of per-unit status
 * data and per-unit details.
 */
package com.telbelix.tfkj.lib_model.data.project.monthly_report

import com.google.gson.annotations.SerializedName

/**
 * The two list properties have no defaults, so constructing this class in Kotlin code requires
 * both lists. The count property is named userAttendAmnt while its JSON key is "attenduserAmnt",
 * so the serialized key must be used when matching server fields.
 */
data class ProjectAttendanceListData(
        //返回信息
        @SerializedName("msg")
        var msg: String = "",
        //返回码
        @SerializedName("code")
        var code: String = "",
        //今天出勤异常的单位
        @SerializedName("abnormalTimesOfToday")
        var abnormalTimesOfToday: String = "",
        //该状态下人员数量
        @SerializedName("attenduserAmnt")
        var userAttendAmnt: String = "",
        //0：未到场、1：离岗、2：到场、3：防疫异常、4：在岗
        @SerializedName("unitAttendStatusData")
        var unitAttendStatusData: List<UnitAttendStatusData>,
        //各单位详情
        @SerializedName("unitAttendStatusDetail")
        var unitAttendStatusDetail: List<unitAttendStatusCompanyDetail>

)

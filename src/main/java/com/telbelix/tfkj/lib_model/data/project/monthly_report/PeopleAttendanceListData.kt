/*
 * Holds one person's attendance record for the monthly report. Each property is bound through
 * Gson's SerializedName to the JSON key of the same name. Identity, unit and role strings sit
 * beside two nested lists of status and daily entries.
 */
package com.telbelix.tfkj.lib_model.data.project.monthly_report

import com.google.gson.annotations.SerializedName

/**
 * The two list properties have no default values, so building this class in code requires passing
 * both lists.
 */
data class PeopleAttendanceListData(


        @SerializedName("userID")
        var userID: String = "",         //userID string  人员userID,
        @SerializedName("userName")
        var userName: String = "",       //userName string  人员名称,
        @SerializedName("unitName")
        var unitName: String = "",       //unitName string  单位,
        @SerializedName("roleID")
        var roleID: String = "",         //roleID string  角色id,
        @SerializedName("roleName")
        var roleName: String = "",       //roleName string  角色
        @SerializedName("userAttendStatusData")
        var userAttendStatusData: List<userAttendStatusData>,
        @SerializedName("userDailyAttendInfo")
        var userDailyAttendInfo: List<userDailyAttendInfo>
)

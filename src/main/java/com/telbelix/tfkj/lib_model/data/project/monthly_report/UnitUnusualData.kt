/*
 * Gson model for one user's unusual attendance entry: attendTime, role and user identifiers with
 * names, and an integer status; absent keys keep empty strings or zero.
 */
package com.telbelix.tfkj.lib_model.data.project.monthly_report

import com.google.gson.annotations.SerializedName

data class UnitUnusualData(
    @SerializedName("attendTime")
    var attendTime: String = "",
    @SerializedName("roleID")
    var roleID: Int = 0,
    @SerializedName("roleName")
    var roleName: String = "",
    @SerializedName("status")
    var status: Int = 0,
    @SerializedName("userID")
    var userID: String = "",
    @SerializedName("userName")
    var userName: String = ""
)

/*
 * Gson model pairing a role name with its attendUserDataList entries; that list has no default, so
 * Kotlin callers must always pass it.
 */
package com.telbelix.tfkj.lib_model.data.project.monthly_report

import com.google.gson.annotations.SerializedName

data class unitAttendStatusCompanyDetail(
        @SerializedName("roleName") var roleName: String = "",
        @SerializedName("attendUserDataList") var attendUserDataList: List<attendUserDataList>
)

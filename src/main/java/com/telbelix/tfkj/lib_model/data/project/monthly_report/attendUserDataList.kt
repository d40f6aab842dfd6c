/*
 * Holds one user's attendance summary read from JSON; every field, counts and IDs included, is a
 * String that defaults to empty, so callers must parse any numbers themselves.
 */
package com.telbelix.tfkj.lib_model.data.project.monthly_report

import com.google.gson.annotations.SerializedName

data class attendUserDataList(
    @SerializedName("usualTimes")
    var usualTimes : String ="",
    @SerializedName("unUsualTimes")
    var unUsualTimes : String ="",
    @SerializedName("roleID")
    var roleID : String ="",
    @SerializedName("userName")
    var userName : String ="",
    @SerializedName("userID")
    var userID : String ="",
    @SerializedName("status")
    var status : String =""
)

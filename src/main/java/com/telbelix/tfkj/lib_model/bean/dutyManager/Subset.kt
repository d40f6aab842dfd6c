/*
 * Gson-mapped unit record with id, unit name, parent id and report status, each defaulting to an
 * empty string.
 */
package com.telbelix.tfkj.lib_model.bean.dutyManager

import com.google.gson.annotations.SerializedName

data class Subset(
        @SerializedName("id")
        var id: String = "",
        @SerializedName("unitName")
        var unitName: String = "",
        //  父级id
        @SerializedName("pid")
        var pid: String = "",
        //上报状态
        @SerializedName("reportStatus")
        var reportStatus: String = ""
)

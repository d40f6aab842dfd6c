package com.telbelix.tfkj.lib_model.data.traffic

import com.google.gson.annotations.SerializedName

/**
 * 权限人员信息对象
 */
data class PowerMessage(
        @SerializedName("taskUserRole")
        var taskUserRole: String = "",
        @SerializedName("userOID")
        var userOID: String = "",
        @SerializedName("userName")
        var userName: String = "",
        @SerializedName("unitOID")
        var unitOID: String = "",
        @SerializedName("major")
        var major: String = "",
        @SerializedName("favicon")
        var favicon: String = "",
        @SerializedName("shortunit")
        var shortunit: String = ""
)

package com.telbelix.tfkj.lib_model.data.taskmgr

import com.google.gson.annotations.SerializedName

/**
 * 接收人
 */
data class User (
    @SerializedName(value = "real_name")
    var realName: String = "",
    @SerializedName(value = "userOID")
    var userOID:Int = 0,
    @SerializedName(value = "unitOID")
    var unitOID:Int = 0,
    @SerializedName(value = "userType")
    var userType:Int = 0,
    @SerializedName(value = "businessRowNO")
    var businessRowNO:Int = -1
)

package com.telbelix.tfkj.lib_model.data.cooperation

import com.google.gson.annotations.SerializedName

/**
 * 签到 获取状态
 */
data class CooperationMeetingSing(
        @SerializedName("invalid")
        var invalid: String = "",
        @SerializedName("signTime")
        var signTime: String = "",
        @SerializedName("signStatus")
        var signStatus: String = ""
)

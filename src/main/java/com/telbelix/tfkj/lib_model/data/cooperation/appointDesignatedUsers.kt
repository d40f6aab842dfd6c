package com.telbelix.tfkj.lib_model.data.cooperation

import com.google.gson.annotations.SerializedName

/** 会议评论/回复的指定人 (@的人) */
data class appointDesignatedUsers(
    @SerializedName("appointUserOID") var appointUserOID: String = "",
    @SerializedName("appointUserName") var appointUserName: String = ""
)

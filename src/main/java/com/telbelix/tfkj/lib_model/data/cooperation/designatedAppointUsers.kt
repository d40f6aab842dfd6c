package com.telbelix.tfkj.lib_model.data.cooperation

import com.google.gson.annotations.SerializedName

/**
 * 流转信息的评论指定人
 */
data class designatedAppointUsers(
    @SerializedName("userOID")
    var userOID :String= "",
    @SerializedName("Name")
    var Name :String= "",
    @SerializedName("imgFile")
    var imgFile :String= "",
    @SerializedName("version")
    var version :String= ""
)

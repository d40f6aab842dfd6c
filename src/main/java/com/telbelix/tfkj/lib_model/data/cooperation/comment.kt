/*
 * Holds one 批示 record as parsed from JSON by Gson, with each property bound to the JSON key of the
 * same name through @SerializedName.
 */
package com.telbelix.tfkj.lib_model.data.cooperation

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; keys absent from
 * the JSON then keep "", 0 or an empty list rather than null.
 */
data class comment(
    @SerializedName("commentOID")
    var commentOID: String="",//批示主键
    @SerializedName("contents")
    var contents: String="",//批示内容
    @SerializedName("userIcon")
    var userIcon: String="",//批示人头像
    @SerializedName("addUserOID")
    var addUserOID: String="",//批示人ID
    @SerializedName("addUserName")
    var addUserName: String="",//批示人名称
    @SerializedName("imgID")
    var imgID: String="",
    @SerializedName("favicon")
    var favicon: String="",
    @SerializedName("fileID")
    var fileID: String="",
    @SerializedName("addDateTime")
    var addDateTime: String="",//批示时间
    @SerializedName("version")
    var version: Int=0,//版本号
    @SerializedName("replyUserOID")
    var replyUserOID: String="",//回复人id
    @SerializedName("replyName")
    var replyName: String="",//回复姓名

    @SerializedName("appointInfo")
    var appointInfo : List<appointInfo> = ArrayList(),
    @SerializedName("replyInfo")
    var replyInfo : List<replyInfo> = ArrayList()
)

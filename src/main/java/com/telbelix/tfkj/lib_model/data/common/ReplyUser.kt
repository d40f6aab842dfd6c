/*
 * Models one reply read from JSON: its author, text, reply target, images, creation time, a num
 * value and appointed users, all empty by default.
 */
package com.telbelix.tfkj.lib_model.data.common

import com.google.gson.annotations.SerializedName

data class ReplyUser(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("uid")
    var uid: String = "",
    @SerializedName("real_name")
    var realName: String = "",
    @SerializedName("favicon")
    var favicon: String = "",
    @SerializedName("content")
    var content: String = "",
    @SerializedName("reply_uid")
    var replyUid: String = "",
    @SerializedName("reply_name")
    var replyName: String = "",
    @SerializedName("imgfile")
    var imgfile: List<Imgfile> = listOf(),
    @SerializedName("imgFile")
    var imgFile: List<Imgfile> = listOf(),
    @SerializedName("create_time")
    var createTime: String = "",
    @SerializedName("num")
    var num: String = "",
    @SerializedName("appoint_users")
    var appointUser:List<AppointUsers> = listOf()
)

package com.telbelix.tfkj.lib_model.data.material

import com.google.gson.annotations.SerializedName
import com.telbelix.tfkj.lib_model.data.common.AppointUsers
import com.telbelix.tfkj.lib_model.data.common.Imgfile
import com.telbelix.tfkj.lib_model.data.common.LikeUser
import com.telbelix.tfkj.lib_model.data.common.ReplyUser

/*
验收
 */
data class MaterialCheckupCheck(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("projectid")
    var projectid: String = "",
    @SerializedName("purchaserid")
    var purchaserid: String = "",
    @SerializedName("addtime")
    var addtime: String = "",
    @SerializedName("num")
    var num: String = "",
    @SerializedName("materialcheck")
    var materialcheck: String = "",
    @SerializedName("uid")
    var uid: String = "",
    @SerializedName("username")
    var username: String = "",
    @SerializedName("realname")
    var realname: String = "",
    @SerializedName("content")
    var content: String = "",
    @SerializedName("imgfile")
    var imgfile: List<Imgfile> = listOf(),
    @SerializedName("address")
    var address: String = "",
    @SerializedName("latitude")
    var latitude: String = "",
    @SerializedName("longitude")
    var longitude: String = "",
    @SerializedName("opstatus")
    var opstatus: String = "",
    @SerializedName("check")
    var check: String = "",
    @SerializedName("appoint_users")
    var appointUsers: List<AppointUsers> = listOf(),
    @SerializedName("like_num")
    var likeNum: String = "",
    @SerializedName("is_like")
    var isLike: String = "",
    @SerializedName("reply_num")
    var replyNum: String = "",
    @SerializedName("favicon")
    var favicon: String = "",
    @SerializedName("checkname")
    var checkname: List<Any> = listOf(),
    @SerializedName("like_user")
    var likeUser: List<LikeUser> = listOf(),
    @SerializedName("reply_user")
    var replyUser: List<ReplyUser> = listOf()
)

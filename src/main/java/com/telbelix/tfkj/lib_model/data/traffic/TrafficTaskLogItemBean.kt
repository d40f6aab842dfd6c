/*
 * Holds one log entry of a traffic task as Gson reads it from JSON, with each property bound to
 * its key by @SerializedName. Every constructor parameter has a default, so Kotlin also emits a
 * no-argument constructor, and keys missing from the JSON leave these defaults in place.
 */
package com.telbelix.tfkj.lib_model.data.traffic

import com.google.gson.annotations.SerializedName
import com.telbelix.tfkj.lib_model.data.common.AppointUsers
import com.telbelix.tfkj.lib_model.data.common.CommentList
import com.telbelix.tfkj.lib_model.data.common.Imgfile
import com.telbelix.tfkj.lib_model.data.common.LikeUser

/**
 * Three properties are named differently from their JSON keys: imgFile fills imgfile, like fills
 * likeUser, and commentList fills replyUser. Renaming a property does no harm, but editing an
 * annotation string stops that key from being read.
 */
data class TrafficTaskLogItemBean(
    @SerializedName("OID")
    var OID:String = "",
    @SerializedName("taskOID")
    var taskOID:String = "",
    @SerializedName("realName")
    var realName:String = "",                // 人员姓名
    @SerializedName("favicon")
    var favicon:String = "",
    @SerializedName("logCreateTime")
    var logCreateTime:String = "",
    @SerializedName("logDescribe")
    var logDescribe:String = "",
    @SerializedName("position")
    var position:String = "",
    @SerializedName("longitude")
    var longitude:String = "",
    @SerializedName("latitude")
    var latitude:String = "",
    @SerializedName("logType")
    var logType:String = "",
    @SerializedName("checkType")
    var checkType:String = "",
    @SerializedName("checkResult")
    var checkResult:String = "",
    @SerializedName("logStatus")
    var logStatus:String = "",
    @SerializedName("showButton")
    var showButton:Int = 0,
    @SerializedName("isLike")
    var isLike:String = "",
    @SerializedName("rectifyTime")
    var rectifyTime:String = "",
    @SerializedName("imgFile")
    var imgfile:List<Imgfile> = emptyList(),
    @SerializedName("like")
    var likeUser:List<LikeUser> = emptyList(),
    @SerializedName("appointUsers")
    var appointUsers:List<AppointUsers> = emptyList(),
    @SerializedName("commentList")
    var replyUser:List<CommentList> = arrayListOf()

)

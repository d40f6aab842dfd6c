/*
 * Holds one task log entry as read from JSON by Gson, with its text, author details, likes,
 * comments, images, model link, assigned users, on-site staff, equipment and linked tasks, all
 * kept as plain strings or lists.
 */
package com.telbelix.tfkj.lib_model.data.taskmgr

import com.google.gson.annotations.SerializedName
import com.telbelix.tfkj.lib_model.data.common.AppointUsers
import com.telbelix.tfkj.lib_model.data.common.CommentList
import com.telbelix.tfkj.lib_model.data.common.ConstructEquipment
import com.telbelix.tfkj.lib_model.data.common.ConstructTask
import com.telbelix.tfkj.lib_model.data.common.ConstructUser
import com.telbelix.tfkj.lib_model.data.common.Imgfile
import com.telbelix.tfkj.lib_model.data.common.LikeUser

data class TaskLog(
    @SerializedName("logOID")
    var logOID: String = "",

    @SerializedName("addDateTime")
    var addDateTime: String = "",

    @SerializedName("realname")
    var realName: String = "",

    @SerializedName("deviationType")
    var deviationType: String = "",

    @SerializedName("content")
    var content: String = "",

    @SerializedName("favicon")
    var favicon: String = "",

    @SerializedName("position")
    var position: String = "",

    @SerializedName("isLike")
    var isLike: String = "",

    @SerializedName("like")
    var likeUser: List<LikeUser> = ArrayList(),

    @SerializedName("comentList")
    var replyUser: List<CommentList> = ArrayList(),

    @SerializedName("imgFile")
    var imgfile: List<Imgfile> = ArrayList(),

    @SerializedName("bimid")
    var bimid: String = "",

    @SerializedName("bimname")
    var bimname: String = "",//：模型名称

    @SerializedName("bimurl")
    var bimurl: String = "",//：模型url

    @SerializedName("bimpath")
    var bimpath: String = "",

    @SerializedName("uid")
    var uid: String = "",
    @SerializedName("appointUsers")
    var appointUsers: List<AppointUsers> = ArrayList(),
    @SerializedName("constructUserList")
    var constructUserList: List<ConstructUser> = ArrayList(),//：现场人员信息列表
    @SerializedName("constructEquipmentList")
    var constructEquipmentList: List<ConstructEquipment> = ArrayList(),//：现场机械设备信息
    @SerializedName("conTaskInfo")
    var conTaskInfo: List<ConstructTask> = ArrayList()

)

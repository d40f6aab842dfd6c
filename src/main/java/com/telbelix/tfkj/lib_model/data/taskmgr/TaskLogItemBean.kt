/*
 * Holds one task log entry as Gson reads it from JSON and as it is passed between Android
 * components through Parcelable. Each property's @SerializedName gives its JSON key, and several
 * Kotlin names differ from their keys: addtime reads addDateTime, address reads position, realname
 * reads real_name, likeUser reads like and replyUser reads comentList. Because every constructor
 * parameter has a default, Kotlin also generates a no-argument constructor, so a key absent from
 * the JSON leaves its default value: an empty string, an empty list, 0, or 1 for flag.
 */
package com.telbelix.tfkj.lib_model.data.taskmgr

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.telbelix.tfkj.lib_model.data.common.AppointUsers
import com.telbelix.tfkj.lib_model.data.common.CommentList
import com.telbelix.tfkj.lib_model.data.common.ConstructEquipment
import com.telbelix.tfkj.lib_model.data.common.ConstructUser
import com.telbelix.tfkj.lib_model.data.common.Imgfile
import com.telbelix.tfkj.lib_model.data.common.LikeUser

import kotlinx.android.parcel.Parcelize

@Parcelize
data class TaskLogItemBean(
        @SerializedName("logStatus")
        var logStatus: Int = 0 ,//日志上报模块标识 1、日志上报  0、整改反馈
        @SerializedName("flag")
        var flag: Int = 1 ,//日志状态1日志0未读
        @SerializedName("logType")
        var logType: String = "" ,//日志类型
        @SerializedName("showButton")
        var showButton: Int = 0 ,//是否可以再次巡检1是0否
        @SerializedName("addDateTime")
        var addtime: String = "",//日志上报时间
        @SerializedName("rectifyTime")
        var rectifyTime: String = "",//提交时间
        @SerializedName("isLike")
        var isLike: String = "",//是否点过赞
        @SerializedName("real_name")
        var realname: String = "",//name
        @SerializedName("OID")
        var OID: String = "",//数据的OID
        @SerializedName("position")
        var address: String = "",//巡检地址
        @SerializedName("favicon")
        var favicon: String = "",//头像
        @SerializedName("content")
        var content: String = "",//描述
        @SerializedName("type_name")
        var typeName: String = "",//巡检类型名称
        @SerializedName("businessRowNO")
        var businessRowNO: String = "",//任务详情ID
        @SerializedName("like")
        var likeUser:List<LikeUser> = ArrayList(),//点赞的用户列表
        @SerializedName("comentList")
        var replyUser: List<CommentList> = ArrayList(),//回复的用户列表
        @SerializedName("imgFile")
        var imgfile: List<Imgfile> = ArrayList(),//巡检图片
        @SerializedName("bimid")
        var bimid: String = "",
        @SerializedName("bimname")
        var bimname: String = "",
        @SerializedName("bimurl")
        var bimurl: String = "",
        @SerializedName("bimpath")
        var bimpath: String = "",
        @SerializedName("appointUsers")
        var appointUsers: List<AppointUsers> = ArrayList(),//检查人员
        @SerializedName("dataType")
        var dataType: String = "",//日志数据类型 0重点日志 1日常日志
        @SerializedName("systemPercentage")
        var systemPercentage: String = "",//系统已完成百分比
        @SerializedName("statusPercentage")
        var statusPercentage: String = "",//系统未完成百分比
        @SerializedName("deviationType")
        var deviationType: String = "",//偏差类型code
        @SerializedName("deviationTypeName")
        var deviationTypeName: String = "",//偏差类型
        @SerializedName("deviationExplain")
        var deviationExplain: String = "",//偏差说明code
        @SerializedName("deviationExplainName")
        var deviationExplainName: String = "",//偏差说明
        @SerializedName("constructUserList")
        var constructUserList: List<ConstructUser> = ArrayList(),//日志关联人员
        @SerializedName("constructEquipmentList")
        var constructEquipmentList: List<ConstructEquipment> = ArrayList() ,//日志关联设备
        @SerializedName("logOID")
        var logOID: String = "",//日志id
        @SerializedName("taskName")
        var taskName: String = "",//任务名称
        @SerializedName("taskChildName")
        var taskChildName: String = "",//子任务名称
        @SerializedName("taskOID")
        var taskOID: String = ""//任务id


):Parcelable

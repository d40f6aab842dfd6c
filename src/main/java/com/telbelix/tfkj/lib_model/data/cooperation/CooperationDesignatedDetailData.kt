package com.telbelix.tfkj.lib_model.data.cooperation

import com.google.gson.annotations.SerializedName

/**
 * 协同办公-指定会议，会议详情
 */
data class CooperationDesignatedDetailData(
    @SerializedName("meetingOID")
    var meetingOID: String = "",
    @SerializedName("title")
    var title: String = "",
    @SerializedName("startTime")
    var startTime: String = "",
    @SerializedName("endTime")
    var endTime: String = "",
    @SerializedName("contents")
    var contents: String = "",
    @SerializedName("address")
    var address: String = "",
    @SerializedName("imgID")
    var imgID: String = "",
    @SerializedName("fileID")
    var fileID: String = "",
    @SerializedName("type")
    var type: Int = -1,
    @SerializedName("signNum")
    var signNum: String = "",
    @SerializedName("remindRule")
    var remindRule: Int = -1,
    @SerializedName("imgFile")
    var imgFile: List<com.telbelix.tfkj.lib_model.data.cooperation.imgFile> = mutableListOf(),
    @SerializedName("organizerList")
    var organizerList: List<com.telbelix.tfkj.lib_model.data.cooperation.organizerList> = mutableListOf(),
    @SerializedName("participantList")
    var participantList: List<com.telbelix.tfkj.lib_model.data.cooperation.participantList> = mutableListOf(),
    @SerializedName("meetingMinutes")
    var meetingMinutes: com.telbelix.tfkj.lib_model.data.cooperation.meetingMinutes = com.telbelix.tfkj.lib_model.data.cooperation.meetingMinutes(),
    @SerializedName("meetingMinutesOID")
    var meetingMinutesOID: String = "",
    @SerializedName("recorder")
    var recorder: String = "",
    @SerializedName("meetingMinutesTime")
    var meetingMinutesTime: String = "",
    @SerializedName("userType")
    var userType: String = "",
    @SerializedName("version")
    var version: String = "",
    @SerializedName("editStatus")
    var editStatus: Int=0,
    @SerializedName("meetingComment")
    var meetingComment: List<meetingComment> = mutableListOf(),
)

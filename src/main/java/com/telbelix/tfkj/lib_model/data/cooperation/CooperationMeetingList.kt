package com.telbelix.tfkj.lib_model.data.cooperation

import com.google.gson.annotations.SerializedName

/**

 * 协同会议数据结构

 */
data class CooperationMeetingList(
    @SerializedName("title")
    var title: String = "",
    @SerializedName("address")
    var address: String = "",
    @SerializedName("type")
    var type: String = "",
    @SerializedName("participantCount")
    var participantCount: String = "",
    @SerializedName("startTime")
    var startTime: String = "",
    @SerializedName("meetingStatus")
    var meetingStatus: String = "",
    @SerializedName("OID")
    var oID: String = "",
    @SerializedName("addUserOID")
    var addUserOID: String = "",
    @SerializedName("addUserName")
    var addUserName: String = "",
    @SerializedName("version")
    var version: String = "",
    @SerializedName("editStatus")
    var editStatus: String = "",
    @SerializedName("signStatus")
    var signStatus: String = "",
    var projectName: String = "",
    var coorperationId: String = ""
)

/*
 * Holds one meeting-minutes record as Gson maps it from JSON, with each key bound through
 * @SerializedName and each list typed to a nested entry bean. Serializable lets the whole record
 * pass through Java serialization, as long as the nested element types are serializable too.
 */
package com.telbelix.tfkj.lib_model.data.cooperation

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class MeetingSummaryBean : Serializable {
    /**
     * projectName : 测试
     * meetingMinutesCreatTime : 2019-10-24 19:18:28
     * meetingMinutesContents : <p>围绕主题开展发言，中心发言人相互讨论 </p>
     * title : 组织讨论
     * startTime : 2019-10-24T19:00:00.000+08:00
     * endTime : 2019-10-24T20:00:00.000+08:00
     * contents : 内容
     * version : 5
     * organizerList : [{"unitName":"单位1","organizerName":"组织1"},{"unitName":"单位2","organizerName":"组织2"}]
     * participantList : [{"unitName":"参会单位1","participantName":"参会人员1"},{"unitName":"参会单位2","participantName":"参会人员2"}]
     * meetingMinutesImgFile : [{"projectName":"示例项目","createTime":"2019-10-22 15:02:03","ossImgId":"B","fileName":"登陆页.png"},{"projectName":"示例项目","createTime":"2019-10-22 15:02:17","ossImgId":"C","fileName":"登陆页 (2).png"}]
     * copierList : [{"toCopierName":"抄送人1"},{"toCopierName":"抄送人2"}]
     */
    @SerializedName("projectName")
    var projectName: String = ""
    /**
     * The JSON key is spelled exactly this way, and renaming it would stop the value from mapping.
     */
    @SerializedName("meetingMinutesCreatTime")
    var meetingMinutesCreatTime: String = ""
    @SerializedName("contents")
    var contents: String = ""
    @SerializedName("title")
    var title: String = ""
    /**
     * Times stay raw strings, so nothing here parses or checks them, and the samples above use a
     * different format from the creation time.
     */
    @SerializedName("startTime")
    var startTime: String = ""
    @SerializedName("endTime")
    var endTime: String = ""
    @SerializedName("meetingMinutesContents")
    var meetingMinutesContents: String = ""
    /**
     * Gson's string adapter also reads a numeric JSON version into this String.
     */
    @SerializedName("version")
    var version: String = ""
    @SerializedName("organizerList")
    var organizerList: List<OrganizerListBean> = arrayListOf()
    @SerializedName("participantList")
    var participantList: List<ParticipantListBean> = arrayListOf()
    @SerializedName("meetingMinutesImgFile")
    var meetingMinutesImgFile: List<MeetingMinutesImgFileList> = arrayListOf()
    @SerializedName("copierList")
    var copierList: List<CopierListBean> = arrayListOf()

}

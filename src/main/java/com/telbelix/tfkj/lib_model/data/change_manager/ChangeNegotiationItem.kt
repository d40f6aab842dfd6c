/*
 * Holds one change-negotiation record as it is read from or written to JSON through Gson, with
 * every key bound by a SerializedName annotation. The record carries who added it and who audits
 * it, the change and deep reason pairs of name and OID, a flow instance, a location, a status and
 * a version. Most of the body is eight repeated groups (conInfo, duration, personCh, machineCh,
 * materialCh, others, reasonAna, rectification), each made of appointed users, a content text and
 * a list of Imgfile pictures. Comments and likes sit alongside these groups.
 */
package com.telbelix.tfkj.lib_model.data.change_manager

import com.google.gson.annotations.SerializedName
import com.telbelix.tfkj.lib_model.data.common.AppointUsers
import com.telbelix.tfkj.lib_model.data.common.Imgfile

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, and a
 * key missing from the JSON leaves its field as an empty string or an empty list. An explicit JSON
 * null is still written into these non-null types by Gson's reflection. Each SerializedName
 * repeats the property name, so renaming a property keeps its JSON key unchanged. Flags,
 * coordinates and version are kept as raw strings and never parsed here. Only commentList and
 * likeInfo are typed MutableList, so callers can add to them in place. connectInfo holds Comment
 * entries, not AppointUsers.
 */
data class ChangeNegotiationItem (
        @SerializedName("OID")
        var OID: String = "",

        @SerializedName("addDateTime")
        var addDateTime: String = "",

        @SerializedName("addUserIcon")
        var addUserIcon: String = "",

        @SerializedName("addUserName")
        var addUserName: String = "",

        @SerializedName("addUserOID")
        var addUserOID: String = "",

        @SerializedName("auditorUserName")
        var auditorUserName: String = "",

        @SerializedName("auditorUserOID")
        var auditorUserOID: String = "",

        @SerializedName("changeResaonName")
        var changeResaonName: String = "",

        @SerializedName("changeResaonOID")
        var changeResaonOID: String = "",

        @SerializedName("commentList")
        var commentList: MutableList<Comment> = arrayListOf(),

        @SerializedName("conInfoAppointUser")
        var conInfoAppointUser: List<AppointUsers> = arrayListOf(),

        @SerializedName("conInfoContent")
        var conInfoContent: String = "",

        @SerializedName("conInfoPicOID")
        var conInfoPicOID: List<Imgfile> = arrayListOf(),

        @SerializedName("connectInfo")
        var connectInfo: List<Comment> = arrayListOf(),

        @SerializedName("deepReasonName")
        var deepReasonName: String = "",

        @SerializedName("deepReasonOID")
        var deepReasonOID: String = "",

        @SerializedName("durationAppointUser")
        var durationAppointUser: List<AppointUsers> = arrayListOf(),

        @SerializedName("durationContent")
        var durationContent: String = "",

        @SerializedName("durationPicOID")
        var durationPicOID: List<Imgfile> = arrayListOf(),

        @SerializedName("personChAppointUser")
        var personChAppointUser: List<AppointUsers> = arrayListOf(),

        @SerializedName("personChContent")
        var personChContent: String = "",

        @SerializedName("personChPicOID")
        var personChPicOID: List<Imgfile> = arrayListOf(),

        @SerializedName("flowName")
        var flowName: String = "",// 流程框架实例名称

        @SerializedName("flowOID")
        var flowOID: String = "",// 流程框架实例标识

        @SerializedName("isAuditor")
        var isAuditor: String = "",

        @SerializedName("latitude")
        var latitude: String = "",

        @SerializedName("likeInfo")
        var likeInfo: MutableList<AppointUsers> = arrayListOf(),

        @SerializedName("longitude")
        var longitude: String = "",

        @SerializedName("machineChAppointUser")
        var machineChAppointUser: List<AppointUsers> = arrayListOf(),

        @SerializedName("machineChContent")
        var machineChContent: String = "",

        @SerializedName("machineChPicOID")
        var machineChPicOID: List<Imgfile> = arrayListOf(),

        @SerializedName("materialChAppointUser")
        var materialChAppointUser: List<AppointUsers> = arrayListOf(),

        @SerializedName("materialChContent")
        var materialChContent: String = "",

        @SerializedName("materialChPicOID")
        var materialChPicOID: List<Imgfile> = arrayListOf(),

        @SerializedName("othersAppointUser")
        var othersAppointUser: List<AppointUsers> = arrayListOf(),

        @SerializedName("othersContent")
        var othersContent: String = "",

        @SerializedName("othersPicOID")
        var othersPicOID: List<Imgfile> = arrayListOf(),

        @SerializedName("position")
        var position: String = "",

        @SerializedName("reasonAnaAppointUser")
        var reasonAnaAppointUser: List<AppointUsers> = arrayListOf(),

        @SerializedName("reasonAnaContent")
        var reasonAnaContent: String = "",

        @SerializedName("reasonAnaPicOID")
        var reasonAnaPicOID: List<Imgfile> = arrayListOf(),

        @SerializedName("rectificationAppointUser")
        var rectificationAppointUser: List<AppointUsers> = arrayListOf(),

        @SerializedName("rectificationContent")
        var rectificationContent: String = "",

        @SerializedName("rectificationPicOID")
        var rectificationPicOID: List<Imgfile> = arrayListOf(),

        @SerializedName("status")
        var status: String = "",

        @SerializedName("version")
        var version: String = ""
)

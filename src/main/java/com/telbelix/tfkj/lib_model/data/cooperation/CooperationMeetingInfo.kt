/*
 * Holds one cooperation meeting record as Gson reads and writes it, with each property bound by
 * @SerializedName to a JSON key of the same spelling.
 */
package com.telbelix.tfkj.lib_model.data.cooperation

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor; Gson uses it, so keys
 * missing from the JSON keep "" or 0. The JSON keys, not the property names such as oID and nO,
 * must match the payload. Times and status stay plain strings, with no parsing.
 */
data class CooperationMeetingInfo (
        @SerializedName("title")
        var title:String = "",
        @SerializedName("contents")
        var contents:String = "",
        @SerializedName("address")
        var address:String = "",
        @SerializedName("type")
        var type:Int = 0,
        @SerializedName("startTime")
        var startTime:String = "",
        @SerializedName("endTime")
        var endTime:String = "",
        @SerializedName("meetingStatus")
        var meetingStatus:String = "",
        @SerializedName("remindRule")
        var remindRule:String = "",
        @SerializedName("imgFile")
        var imgFile:String = "",
        @SerializedName("OID")
        var oID:String = "",
        @SerializedName("describe0")
        var describe0:String = "",
        @SerializedName("NO")
        var nO:String = "",
        @SerializedName("addUserOID")
        var addUserOID:String = "",
        @SerializedName("updUserOID")
        var updUserOID:String = "",
        @SerializedName("valid")
        var valid:String = "",
        @SerializedName("addDateTime")
        var addDateTime:String = "",
        @SerializedName("updDateTime")
        var updDateTime:String = "",
        @SerializedName("refresh")
        var refresh:String = "",
        @SerializedName("version")
        var version:String = "",
        @SerializedName("linkDBName")
        var linkDBName:String = "",
        @SerializedName("linkTableName")
        var linkTableName:String = "",
        @SerializedName("linkOID")
        var linkOID:String = ""
)

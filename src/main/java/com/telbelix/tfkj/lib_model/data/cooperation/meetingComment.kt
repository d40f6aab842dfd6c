/*
 * Gson model of one meeting comment: who wrote it, when, its text, attached images as imgFile
 * entries, designated users and nested replies.
 */
package com.telbelix.tfkj.lib_model.data.cooperation

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, which Gson can use so
 * that keys missing from the JSON keep these empty values.
 */
data class meetingComment(
    @SerializedName("meetingCommentOID")
    var meetingCommentOID: String = "",
    @SerializedName("version")
    var version: String = "",
    @SerializedName("commentName")
    var commentName: String = "",
    @SerializedName("favicon")
    var favicon: String = "",
    @SerializedName("commentUserOID")
    var commentUserOID: String = "",
    @SerializedName("commentTime")
    var commentTime: String = "",
    @SerializedName("commentContents")
    var commentContents: String = "",
    @SerializedName("imgFile")
    var imgFile: List<imgFile> = mutableListOf(),
    @SerializedName("imgID")
    var imgID: String = "",
    @SerializedName("fileID")
    var fileID: String = "",
    @SerializedName("appointUsers")
    var appointUsers: List<appointDesignatedUsers> = mutableListOf(),
    @SerializedName("replyList")
    var replyList: List<replyList> = mutableListOf()
)

/*
 * Holds one reply in a cooperation comment thread as Gson reads it from JSON, with each property
 * bound to its key through @SerializedName.
 */
package com.telbelix.tfkj.lib_model.data.cooperation

import com.google.gson.annotations.SerializedName

/**
 * Every scalar property, version included, is a String that defaults to empty, and both lists
 * default to an empty ArrayList. Because every parameter has a default, a key missing from the
 * JSON keeps that default instead of null. imgFile and appointUsers hold nested imgFile and
 * appointDesignatedUsers objects.
 */
data class replyList(
        @SerializedName("replayUid")
        var replayUid: String = "",
        @SerializedName("replyName")
        var replyName: String = "",
        @SerializedName("meetingCommentOID")
        var meetingCommentOID: String = "",
        @SerializedName("version")
        var version: String = "",
        @SerializedName("favicon")
        var favicon: String = "",
        @SerializedName("commentName")
        var commentName: String = "",
        @SerializedName("commentTime")
        var commentTime: String = "",
        @SerializedName("commentContents")
        var commentContents: String = "",
        @SerializedName("imgID")
        var imgID: String = "",
        @SerializedName("fileID")
        var fileID: String = "",
        @SerializedName("signNum")
        var signNum: String = "",
        @SerializedName("commentUserOID")
        var commentUserOID: String = "",
        @SerializedName("imgFile")
        var imgFile: List<imgFile> = ArrayList(),
        @SerializedName("appointUsers")
        var appointUsers: List<appointDesignatedUsers> = ArrayList()
)

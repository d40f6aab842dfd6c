/*
 * Holds one comment record that Gson fills from JSON, binding each property to its key through
 * @SerializedName, including nested lists of AppointUsers and Imgfile entries.
 */
package com.telbelix.tfkj.lib_model.data.common

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor; Gson can use it,
 * leaving keys missing from the JSON as empty strings or empty lists.
 */
data class Comment(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("contentid")
    var contentid: String = "",
    @SerializedName("uid")
    var uid: String = "",
    @SerializedName("realname")
    var realname: String = "",
    @SerializedName("status")
    var status: String = "",
    @SerializedName("remark")
    var remark: String = "",
    @SerializedName("reply_uid")
    var replyUid: String = "",
    @SerializedName("reply_name")
    var replyName: String = "",
    @SerializedName("appoint_users")
    var appointUsers: List<AppointUsers> = listOf(),
    @SerializedName("timeline")
    var timeline: String = "",
    @SerializedName("source_list")
    var sourceList: List<Imgfile> = listOf(),
    @SerializedName("favicon")
    var favicon: String = "",
    @SerializedName("status_cn")
    var statusCn: String = ""
)

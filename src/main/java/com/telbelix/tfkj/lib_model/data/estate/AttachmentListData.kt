/*
 * Carries one estate attachment's metadata, which Gson fills from the JSON keys named in each
 * SerializedName.
 */
package com.telbelix.tfkj.lib_model.data.estate

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and any JSON key that is
 * absent stays an empty string.
 */
data class AttachmentListData (
    @SerializedName("documentName")
    var documentName: String = "",
    @SerializedName("documentType")
    var documentType: String = "",
    @SerializedName("documentOverview")
    var documentOverview: String = "",
    @SerializedName("uploadTime")
    var uploadTime: String = "",
    @SerializedName("uploadMan")
    var uploadMan: String = "",
    @SerializedName("note")
    var note: String = "",
    @SerializedName("fileSeq")
    var fileSeq: String = ""
)

/*
 * Holds one video entry read by Gson; JSON keys missing from the payload leave that property an
 * empty string.
 */
package com.telbelix.tfkj.lib_model.data.common

import com.google.gson.annotations.SerializedName

data class VideoMeta(
    @SerializedName("coverURL")
    var coverURL: String = "",
    @SerializedName("duration")
    var duration: String = "",
    @SerializedName("title")
    var title: String = "",
    @SerializedName("videoId")
    var videoId: String = ""
)

/*
 * Holds a request id, a playAuth string and a VideoMeta, each read from JSON by Gson.
 */
package com.telbelix.tfkj.lib_model.data.common

import com.google.gson.annotations.SerializedName

data class PlayAuthInfo(
    @SerializedName("requestId")
    var requestId: String = "",
    @SerializedName("playAuth")
    var playAuth: String = "",
    @SerializedName("videoMeta")
    var videoMeta: VideoMeta = VideoMeta()
)

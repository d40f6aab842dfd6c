/*
 * Maps a JSON object holding only an integer version, which defaults to 0.
 */
package com.telbelix.tfkj.lib_model.data.cooperation

import com.google.gson.annotations.SerializedName

data class PublishAnnouncementData(
    @SerializedName("version")
    var version: Int = 0
)

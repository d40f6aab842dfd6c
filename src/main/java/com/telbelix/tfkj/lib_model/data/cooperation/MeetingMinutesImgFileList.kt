/*
 * A Serializable holder for one image id, read by Gson from "imgid".
 */
package com.telbelix.tfkj.lib_model.data.cooperation

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class MeetingMinutesImgFileList : Serializable {
    @SerializedName("imgid")
    var imgid: String = ""
}

/*
 * Gson model of one meeting-minutes record: its identifier, time and recorder.
 */
package com.telbelix.tfkj.lib_model.data.cooperation

import com.google.gson.annotations.SerializedName

/**
 * businessRowNO defaults to -1, while the text fields default to empty strings.
 */
data class meetingMinutes(
    @SerializedName("meetingMinutesOID")
    var meetingMinutesOID:String="",
    @SerializedName("meetingMinutesTime")
    var meetingMinutesTime:String="",
    @SerializedName("businessRowNO")
    var businessRowNO:Int=-1,
    @SerializedName("recorder")
    var recorder:String=""
)

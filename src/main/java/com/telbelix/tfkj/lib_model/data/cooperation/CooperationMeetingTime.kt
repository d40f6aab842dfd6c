/*
 * Holds a meeting date and meeting count as strings, mapped by Gson from same-named JSON keys.
 */
package com.telbelix.tfkj.lib_model.data.cooperation

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to an empty string, so a missing JSON key leaves it empty.
 */
data class CooperationMeetingTime(
        @SerializedName("meetingDate")
        var meetingDate: String = "",
        @SerializedName("meetingNum")
        var meetingNum: String = ""
)

/*
 * Gson-mapped participant entry with a string participantID and an int id, plus name and
 * participantName read from separate JSON keys.
 */
package com.telbelix.tfkj.lib_model.data.cooperation

import com.google.gson.annotations.SerializedName

data class participantList(
        @SerializedName("participantID")
        var participantID: String = "",
        @SerializedName("name")
        var name: String = "",
        @SerializedName("id")
        var id: Int = -1,
        @SerializedName("businessRowNO")
        var businessRowNO: Int = -1,
        @SerializedName("participantName")
        var participantName: String = "")

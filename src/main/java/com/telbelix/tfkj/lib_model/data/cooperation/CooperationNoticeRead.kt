/*
 * Gson maps a notice's read status into this class, with unRead and haveRead as Int.
 */
package com.telbelix.tfkj.lib_model.data.cooperation

import com.google.gson.annotations.SerializedName

data class CooperationNoticeRead(
        @SerializedName("unRead") var unRead: Int = 0,
        @SerializedName("haveRead") var haveRead: Int = 0,
        @SerializedName("OID") var oID: String = "",
        @SerializedName("version") var version: String = "",
        @SerializedName("staff") var staff: MutableList<StaffUser> = mutableListOf()
)

/*
 * Gson maps one notice entry from JSON into this class, binding each key through @SerializedName,
 * for example OID to oID.
 */
package com.telbelix.tfkj.lib_model.data.cooperation

import com.google.gson.annotations.SerializedName

/**
 * Every field is a String that defaults to empty, so haveRead and unRead stay text here.
 */
data class CooperationNoticeList(
        @SerializedName("OID") var oID: String = "",
        @SerializedName("title") var title: String = "",
        @SerializedName("addDateTime") var addDateTime: String = "",
        @SerializedName("addUserName") var addUserName: String = "",
        @SerializedName("version") var version: String = "",
        @SerializedName("haveRead") var haveRead: String = "",
        @SerializedName("unRead") var unRead: String = "",
        @SerializedName("type") var type: String = ""
)

package com.telbelix.tfkj.lib_model.data.helper_common

import com.google.gson.annotations.SerializedName

/**
 *
 * 字典相关内容
 *
 */
data class Aggregate(
        @SerializedName("dictionaryName")
        var dictionaryName: String = "",
        @SerializedName("OID")
        var oID: String = "",
        @SerializedName("describe")
        var describe: String = "",
        @SerializedName("dictionaryCode")
        var dictionaryCode: String = "",
        @SerializedName("optionValue")
        var optionValue: String = ""
)

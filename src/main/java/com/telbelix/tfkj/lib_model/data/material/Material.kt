package com.telbelix.tfkj.lib_model.data.material

import com.google.gson.annotations.SerializedName

/**
 * 物料性能明细
 */
data class Material(
        @SerializedName("num")
        var num: String = "",
        @SerializedName("percent")
        var percent: String = "",
        @SerializedName("inspection")
        var inspection: String = "",
        @SerializedName("question")
        var question: String = ""
)

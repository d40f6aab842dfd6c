package com.telbelix.tfkj.lib_model.data.taskmgr

import com.google.gson.annotations.SerializedName

/**
 * @FileDescription: 施工现场日志项目信息
 */
data class ConstructionItem(
    @SerializedName("dictionaryOID")
    var dictionaryOID: String = "",
    @SerializedName("dictionaryName")
    var dictionaryName: String = "", // 设施
    @SerializedName("optionValue")
    var optionValue: Int = 0,
    @SerializedName("purpose")
    var purpose: String = "", // 备注
    @SerializedName("imgFile")
    var imgFile: String = "",
    @SerializedName("businessRowNO")
    var businessRowNO: String = "",
    @SerializedName("unit")
    var unit: String = "", // 单位
    var title: String = ""
)

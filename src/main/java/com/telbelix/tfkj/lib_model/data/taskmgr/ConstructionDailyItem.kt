package com.telbelix.tfkj.lib_model.data.taskmgr

import com.google.gson.annotations.SerializedName

/**
 * @FileDescription: 施工现场日志主表信息
 */
data class ConstructionDailyItem(
    @SerializedName("OID")
    var oID: String = "",
    @SerializedName("logDate")
    var logDate: String = "",
    @SerializedName("addDateTime")
    var addDateTime: String = "",
    @SerializedName("isComplete")
    var isComplete: String = ""
)

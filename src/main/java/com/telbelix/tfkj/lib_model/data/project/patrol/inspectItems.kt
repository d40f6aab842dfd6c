package com.telbelix.tfkj.lib_model.data.project.patrol

import com.google.gson.annotations.SerializedName

/**
 * 巡查项结果 (inspectItemStatus "1" 正常, else 异常; pictureUrl: picture ids joined by ",")
 */
data class inspectItems(
    @SerializedName("inspectItemName")
    var inspectItemName: String = "",
    @SerializedName("inspectItemStatus")
    var inspectItemStatus: String = "",
    @SerializedName("problemDescribe")
    var problemDescribe: String = "",
    @SerializedName("pictureUrl")
    var pictureUrl: String = ""
)

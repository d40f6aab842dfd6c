/*
 * Describes one selectable unit read from JSON, with its parent id in pid and a selection flag
 * that defaults to false.
 */
package com.telbelix.tfkj.lib_model.bean.dutyManager

import com.google.gson.annotations.SerializedName

/**
 * Only id and unitName may be null, and reportStatus is kept as a raw string.
 */
data class SelectUnitInfoBean(
        @SerializedName("id")
        var id : String? ="",
        @SerializedName("unitName")
        var unitName: String?="",
        @SerializedName("pid")
        var pid: String = "",
        @SerializedName("isSelect")
        var isSelect: Boolean = false,
        @SerializedName("reportStatus")
        var reportStatus: String = ""

)

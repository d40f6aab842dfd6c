package com.telbelix.tfkj.lib_model.data.project.patrol

import com.google.gson.annotations.SerializedName

/**
 * 巡检项
 */
data class inspectItem(
    /**
     * 巡检项id
     */
    @SerializedName("itemOID")
    var itemOID: String = "",
    /**
     * 巡检项名称
     */
    @SerializedName("itemName")
    var itemName: String = ""
)

package com.telbelix.tfkj.lib_model.data.taskmgr

import com.google.gson.annotations.SerializedName

/**
 * 施工告示单结构体
 */
data class ConstructionBulletinData (
        @SerializedName("OID") var oID: String = "",
        @SerializedName("startTime") var startTime: String = "",
        @SerializedName("endTime") var endTime: String = "",
        @SerializedName("isComplete") var isComplete: String = ""
)

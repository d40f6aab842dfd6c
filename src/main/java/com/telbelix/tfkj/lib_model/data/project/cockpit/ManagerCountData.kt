package com.telbelix.tfkj.lib_model.data.project.cockpit

import com.google.gson.annotations.SerializedName

/**
 * 质量管理数据统计 Model
 */
data class ManagerCountData (
        @SerializedName(value = "last30Days") var last30Days: ManageItem = ManageItem(),
        @SerializedName(value = "last7Days") var last7Days: ManageItem = ManageItem(),
        @SerializedName(value = "upToNow") var upToNow: ManageItem = ManageItem()
)

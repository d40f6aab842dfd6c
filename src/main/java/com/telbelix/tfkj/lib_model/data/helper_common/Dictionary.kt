package com.telbelix.tfkj.lib_model.data.helper_common

import com.google.gson.annotations.SerializedName

/**
 *
 * 字典相关
 *
 */
data class Dictionary (@SerializedName("districtManage")
                       var districtManage: List<Aggregate> = ArrayList(),
                       @SerializedName("typeOfError")
                       var typeOfError: List<Aggregate> = ArrayList(),
                       @SerializedName("machineNameManage")
                       var machineNameManage: List<Aggregate> = ArrayList(),
                       @SerializedName("workManage")
                       var workManage: List<Aggregate> = ArrayList()
)

package com.telbelix.tfkj.lib_model.data.push

import com.google.gson.annotations.SerializedName

/**
 * @Description: 项目模块PUSH配置信息
 */
data class ProjectModule(
    @SerializedName("moduleName") var moduleName: String = "",
    @SerializedName("name") var name: String = "",
    @SerializedName("projectid") var projectid: String = "",
    @SerializedName("hide") var hide: String = "",
    @SerializedName("status") var status: String = ""
)

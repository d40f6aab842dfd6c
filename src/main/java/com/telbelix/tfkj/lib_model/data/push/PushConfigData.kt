package com.telbelix.tfkj.lib_model.data.push

import com.google.gson.annotations.SerializedName

/**
 * @Description: 推送配置信息实体
 */
data class PushConfigData(
    @SerializedName("modules") var modules: MutableList<Module> = mutableListOf(),
    @SerializedName("projects") var projects: MutableList<Project> = mutableListOf()
)

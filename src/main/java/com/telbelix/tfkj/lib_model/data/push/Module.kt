package com.telbelix.tfkj.lib_model.data.push

import com.google.gson.annotations.SerializedName

/**
 * @Description: 模块PUSH配置信息 (pushstatus: 1不接收 0接收; only hide "0" is shown)
 */
data class Module(
    @SerializedName("id") var id: String = "",
    @SerializedName("title") var title: String = "",
    @SerializedName("type") var type: String = "",
    @SerializedName("hide") var hide: String = "",
    @SerializedName("pushstatus") var pushstatus: String = ""
)

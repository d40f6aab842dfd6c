package com.telbelix.tfkj.lib_model.data.push

import com.google.gson.annotations.SerializedName

/**
 * @Description:项目PUSH配置信息
 */
data class Project(
    @SerializedName("id") var id: String = "",
    @SerializedName("opstatus") var opstatus: String = "",
    @SerializedName("projectid") var projectid: String = "",
    @SerializedName("pushstatus") var pushstatus: String = "",
    @SerializedName("role") var role: String = "",
    @SerializedName("synchProjectId") var synchProjectId: String = "",
    @SerializedName("synchUserId") var synchUserId: String = "",
    @SerializedName("timecreate") var timecreate: String = "",
    @SerializedName("uid") var uid: String = "",
    @SerializedName("title") var title: String = "",
    @SerializedName("projectmodules") var modules: MutableList<ProjectModule> = mutableListOf()
)

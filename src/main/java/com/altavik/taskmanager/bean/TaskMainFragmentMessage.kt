package com.altavik.taskmanager.bean

import com.google.gson.annotations.SerializedName

/**
 * 总任务列表消息
 */
data class TaskMainFragmentMessage(@SerializedName("keywords") var keywords: String = ""//关键字
    , @SerializedName("tabPosition") var tabPosition: Int = -1//筛选位置
    , @SerializedName("allTab") var allTab: Int = -1//tab位置
    , var tabSubmit: Int = -1//最终tab位置
)

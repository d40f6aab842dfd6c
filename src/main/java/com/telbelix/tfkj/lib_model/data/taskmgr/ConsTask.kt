package com.telbelix.tfkj.lib_model.data.taskmgr

import com.google.gson.annotations.SerializedName

/**
 * 施工任务进度
 */
data class ConsTask(
        @SerializedName("consTaskNum") var consTaskNum:String = "",
        @SerializedName("constructionPercentage") var constructionPercentage:String = ""
)

package com.telbelix.tfkj.lib_model.data.taskmgr

import com.google.gson.annotations.SerializedName

/**
 * 视图检查，抽查人员数据列表
 */
data class CheckAccompanyItem (

        @SerializedName("id") var id:String,

        @SerializedName("name") var name:String,

        @SerializedName("major") var major:String,

        @SerializedName("checkstatus") var checkstatus:Boolean

)

package com.telbelix.tfkj.lib_model.data.taskmgr

import com.google.gson.annotations.SerializedName

//"OID":"baaa40c3411f4bf6a8ad8a54488b7c8f",  --当前字段标识
//"addDateTime":"2020-08-03 15:06:17",
//"addUser":"admin",
//"confName":"班配",     --计划名称
//"name":"ff",               --计划内容
//"isRequired":"1",      --是否必填
//"isComplete":"N",      --是否完成
//"count":"0",               --强制拍照张数
//"version":"1"              --版本

data class DailyOtherBean(
    @SerializedName("OID")
    var oID: String = "",
    @SerializedName("addDateTime")
    var addDateTime: String = "",
    @SerializedName("addUser")
    var addUser: String = "",
    @SerializedName("confName")
    var confName: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("isRequired")
    var isRequired: String = "", //是否必填，1是0否
    @SerializedName("isComplete")
    var isComplete: String = "", // Y 是手动完成 N是未完成
    @SerializedName("count")
    var count: String = "", //强制拍照张数
    @SerializedName("version")
    var version: String = ""
)

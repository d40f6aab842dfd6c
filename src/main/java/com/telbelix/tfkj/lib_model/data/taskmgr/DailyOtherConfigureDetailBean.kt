package com.telbelix.tfkj.lib_model.data.taskmgr

import com.google.gson.annotations.SerializedName

// 计划配置详情
//"OID":"6034ca5ec5ef44ef85d96a54299a403a",  --当前字段标识
//"addUserOID":"2c90843f712f3f7001712f50d3ff0006",      --图片上传标识
//"describe":"12313",      --描述
//"favicon":"00b26ae9d7b243d4a06bc434b594c183",          --头剑标识
//"imgFile":"[\"3e0b6e1349e94013a2421312d5ed10cf\"]",      --图片标识
//"latitude"      --纬度
//"longitude"     --经度
//"position"      --位置
//"version":"1"                       --版本
data class DailyOtherConfigureDetailBean(
    @SerializedName("OID")
    var oID: String = "",
    @SerializedName("addUserOID")
    var addUserOID: String = "",
    @SerializedName("describe")
    var describe: String = "",
    @SerializedName("favicon")
    var favicon: String = "",
    @SerializedName("imgFile")
    var imgFile: String = "",
    @SerializedName("latitude")
    var latitude: String = "",
    @SerializedName("longitude")
    var longitude: String = "",
    @SerializedName("position")
    var position: String = "",
    @SerializedName("version")
    var version: String = ""
)

/*
 * Holds one person's travel and health answers, with their relation to the filer, as a Gson-mapped
 * record whose JSON keys match the Kotlin property names.
 */
package com.telbelix.tfkj.lib_model.data.common

import com.google.gson.annotations.SerializedName

/**
 * Every field is a String with a default, so Kotlin adds a no-argument constructor and Gson leaves
 * any key missing from the JSON at its default; codes like distinguish and sex stay strings.
 */
data class situationList(
    //区分0本人 1配偶 2父亲 3母亲
    @SerializedName("distinguish")
    var distinguish: String = "0",
    //姓名
    @SerializedName("relativesName")
    var relativesName: String = "",
    //关系
    @SerializedName("relation")
    var relation: String = "",
    @SerializedName("sex")
    var sex: String = "0",
    //你是否有离开本区域安宁或者国外？
    @SerializedName("egress")
    var egress: String = "",
    //离宁日期
    @SerializedName("departureTime")
    var departureTime: String = "",
    //返宁日期
    @SerializedName("returnTime")
    var returnTime: String = "",
    //是否出现发热等症状
    @SerializedName("healthy")
    var healthy: String = "",
    //有 症状描述
    @SerializedName("describe0")
    var describe0: String = "",
    //无  现所在地
    @SerializedName("describe")
    var describe: String = ""
)

/*
 * Holds only the travel and symptom answers, as a Gson-mapped record without the person fields
 * that situationList carries.
 */
package com.telbelix.tfkj.lib_model.data.common

import com.google.gson.annotations.SerializedName

/**
 * Its six fields share names and JSON keys with situationList, so the same answer JSON maps to
 * either; all default to empty strings.
 */
data class springFestivalList(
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

/*
 * Gson maps one project's JSON object onto this class through the SerializedName keys.
 * Numeric-looking values such as progress rate, coordinates and ids are kept as raw strings, so
 * any parsing or formatting happens wherever they are read.
 */
package com.telbelix.tfkj.lib_model.data.project

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor and absent
 * keys keep these defaults. Gson fills imgfile without a known element type, so JSON objects
 * arrive as maps.
 */
data class ProjectInfoData(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("title")
    var title: String = "",
    @SerializedName("subtitle")
    var subtitle: String = "",
    @SerializedName("remark")
    var remark: String = "",
    @SerializedName("address")
    var address: String = "",
    @SerializedName("progress_rate")
    var progressRate: String = "",
    @SerializedName("status")
    var status: String = "",
    @SerializedName("imgfile")
    var imgfile: List<Any> = listOf(),
    @SerializedName("longitude")
    var longitude: String = "",
    @SerializedName("latitude")
    var latitude: String = "",
    @SerializedName("cate_name")
    var cateName: String = "",
    @SerializedName("status_cn")
    var statusCn: String = "",
    @SerializedName("permissionedit")
    var permissionedit: String = "",
    @SerializedName("tid")
    var tid: String = ""
)

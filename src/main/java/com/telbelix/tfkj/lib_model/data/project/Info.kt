/*
 * Holds one tree entry as Gson maps it from snake_case JSON keys; every value, including sort and
 * level, is kept as a String.
 */
package com.telbelix.tfkj.lib_model.data.project

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and JSON keys that are
 * absent stay empty strings.
 */
data class Info(
    @SerializedName("tf_id")
    var tfId: String = "",
    @SerializedName("tf_pid")
    var tfPid: String = "",
    @SerializedName("tf_projectid")
    var tfProjectid: String = "",
    @SerializedName("tf_catelog")
    var tfCatelog: String = "",
    @SerializedName("tf_href")
    var tfHref: String = "",
    @SerializedName("tf_content")
    var tfContent: String = "",
    @SerializedName("tf_sort")
    var tfSort: String = "",
    @SerializedName("opstatus")
    var opstatus: String = "",
    @SerializedName("level")
    var level: String = "",
)

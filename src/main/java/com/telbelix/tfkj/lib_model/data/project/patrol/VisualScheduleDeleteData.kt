/*
 * Holds one record that Gson maps to and from JSON. Each of its string properties is bound by
 * @SerializedName to a JSON key with exactly the same spelling.
 */
package com.telbelix.tfkj.lib_model.data.project.patrol

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson can call.
 * When a key is missing from the JSON, its property keeps that default instead of being left null.
 */
data class VisualScheduleDeleteData(
    @SerializedName("NO")
    var NO: String = "",
    @SerializedName("picDate")
    var picDate: String = "",
    @SerializedName("projectOID")
    var projectOID: String = "",
    @SerializedName("db_operate_type")
    var db_operate_type: String = "",
    @SerializedName("addUserOID")
    var addUserOID: String = "",
    @SerializedName("refresh")
    var refresh: String = "",
    @SerializedName("OID")
    var OID: String = "",
    @SerializedName("version")
    var version: String = "",
    @SerializedName("valid")
    var valid: String = "",
    @SerializedName("db_operate_class")
    var db_operate_class: String = "",
    @SerializedName("addDateTime")
    var addDateTime: String = "",
    @SerializedName("linkDBName")
    var linkDBName: String = "",
    @SerializedName("describe")
    var describe: String = "",
    @SerializedName("updDateTime")
    var updDateTime: String = "",
    @SerializedName("linkTableName")
    var linkTableName: String = "",
    @SerializedName("updUserOID")
    var updUserOID: String = "",
    @SerializedName("linkOID")
    var linkOID: String = "",
    @SerializedName("picID")
    var picID: String = ""
)

/*
 * Holds one task record read from or written to JSON with Gson, where each @SerializedName pins
 * the JSON key, so renaming a Kotlin property leaves the wire name unchanged. Every field is a
 * String, including times, version and flag-like values such as valid and refresh, so callers must
 * parse them themselves.
 */
package com.altavik.taskmanager.bean

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode, toString and copy cover all 21 properties, and each property
 * is a mutable var.
 */
data class TaskMessage(
    @SerializedName("realEndTime")
    var realEndTime: String,
    @SerializedName("no")
    var no: String,
    @SerializedName("addUserOID")
    var addUserOID: String,
    @SerializedName("parentOID")
    var parentOID: String,
    @SerializedName("refresh")
    var refresh: String,
    @SerializedName("OID")
    var OID: String,
    @SerializedName("realStartTime")
    var realStartTime: String,
    @SerializedName("version")
    var version: String,
    @SerializedName("businessRowNO")
    var businessRowNO: String,
    @SerializedName("valid")
    var valid: String,
    @SerializedName("preOID")
    var preOID: String,
    @SerializedName("addDateTime")
    var addDateTime: String,
    @SerializedName("linkDBName")
    var linkDBName: String,
    @SerializedName("startTime")
    var startTime: String,
    @SerializedName("taskName")
    var taskName: String,
    @SerializedName("describe")
    var describe: String,
    @SerializedName("endTime")
    var endTime: String,
    @SerializedName("linkTableName")
    var linkTableName: String,
    @SerializedName("updDateTime")
    var updDateTime: String,
    @SerializedName("updUserOID")
    var updUserOID: String,
    @SerializedName("linkOID")
    var linkOID: String
)

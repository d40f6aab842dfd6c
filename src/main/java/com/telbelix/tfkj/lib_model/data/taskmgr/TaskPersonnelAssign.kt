/*
 * Holds one person's assignment to a task, read from JSON by Gson through the @SerializedName
 * keys. No field has a default, so Gson cannot call a no-argument constructor, and a key missing
 * from the JSON leaves that field null despite its non-null type.
 */
package com.telbelix.tfkj.lib_model.data.taskmgr

import com.google.gson.annotations.SerializedName

data class TaskPersonnelAssign(
    @SerializedName("taskUserRole")
    var taskUserRole: Int,
    @SerializedName("major")
    var major: String,
    @SerializedName("userOID")
    var userOID: String,
    @SerializedName("favicon")
    var favicon: String,
    @SerializedName("real_name")
    var real_name: String,
    @SerializedName("company")
    var company: String,
    @SerializedName("unitOID")
    var unitOID: String,
    @SerializedName("version")
    var version: String,
    @SerializedName("businessRowNO")
    var businessRowNO: String
)

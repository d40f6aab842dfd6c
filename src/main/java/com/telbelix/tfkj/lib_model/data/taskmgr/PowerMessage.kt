/*
 * Holds one task-user record that Gson reads from and writes to JSON, binding each property to its
 * key through @SerializedName, so renaming a property leaves the JSON keys unchanged.
 */
package com.telbelix.tfkj.lib_model.data.taskmgr

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and keys
 * missing from the JSON keep -1 for the role and an empty string for the other fields.
 */
data class PowerMessage (
    @SerializedName("taskUserRole")
    var taskUserRole: Int = -1,//用户角色
    @SerializedName("userOID")
    var userOID: String = "",//用户OID
    @SerializedName("taskOID")
    var taskOID: String = "",
    @SerializedName("OID")
    var oID: String = "",
    @SerializedName("describe")
    var describe: String = "",
    @SerializedName("unitOID")
    var unitOID: String = "",//组织OID
    @SerializedName("version")
    var version: String = "",
)

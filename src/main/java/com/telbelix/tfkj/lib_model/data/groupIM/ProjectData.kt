/*
 * Pairs a project ID and name with a role ID and name, read by Gson from JSON keys of the same
 * names.
 */
package com.telbelix.tfkj.lib_model.data.groupIM

import com.google.gson.annotations.SerializedName

data class ProjectData(
    @SerializedName("projectOID")
    var projectOID:String="",
    @SerializedName("projectName")
    var projectName:String="",
    @SerializedName("roleOID")
    var roleOID:String="",
    @SerializedName("roleName")
    var roleName:String="",
)

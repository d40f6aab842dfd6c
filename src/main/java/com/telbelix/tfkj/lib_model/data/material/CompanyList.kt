/*
 * Holds one company entry for a project, read from the unitid, projectid, name and checked keys,
 * with checked kept as a String.
 */
package com.telbelix.tfkj.lib_model.data.material

import com.google.gson.annotations.SerializedName

data class CompanyList(
    @SerializedName("unitid")
    var unitid: String = "",
    @SerializedName("projectid")
    var projectid: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("checked")
    var checked: String = ""
)

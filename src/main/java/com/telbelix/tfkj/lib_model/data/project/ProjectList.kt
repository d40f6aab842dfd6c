/*
 * Pairs a depart string with the Project entries read from the project key.
 */
package com.telbelix.tfkj.lib_model.data.project

import com.google.gson.annotations.SerializedName

data class ProjectList(
    @SerializedName("depart")
    var depart: String = "",
    @SerializedName("project")
    var project: List<Project> = listOf()
)

/*
 * Gson model bundling project details, users and statuses (key "status_list").
 */
package com.telbelix.tfkj.lib_model.data.project

import com.google.gson.annotations.SerializedName

/**
 * Missing keys fall back to empty defaults.
 */
data class projectInfo(
        @SerializedName("project")
        var project: ProjectInfoData = ProjectInfoData(),
        @SerializedName("user")
        var user: List<User> = listOf(),
        @SerializedName("status_list")
        var statusList: List<Status> = listOf())

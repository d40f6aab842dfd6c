/*
 * Holds one team's projects as read by Gson from JSON: the team name, a cooperation id, a project
 * total kept as text, and the project list.
 */
package com.telbelix.tfkj.lib_model.data.groupIM

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class GroupProjectList(
        @SerializedName("teamProjectName")
        var teamProjectName: String = "",
        @SerializedName("cooperationid")
        var cooperationid: String = "",
        @SerializedName("projectTotal")
        var projectTotal: String = "",
        @SerializedName("projectList")
        var projectList: List<ProjectData> = ArrayList()
)

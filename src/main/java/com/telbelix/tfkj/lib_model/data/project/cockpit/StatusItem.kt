/*
 * Gson-mapped status row: major name, project status and update time, all strings defaulting to
 * empty.
 */
package com.telbelix.tfkj.lib_model.data.project.cockpit

import com.google.gson.annotations.SerializedName

data class StatusItem(
    @SerializedName("majorName")
    var majorName :String = "",
    @SerializedName("projectStatus")
    var projectStatus :String = "",
    @SerializedName("updDateTime")
    var updDateTime :String = ""
)

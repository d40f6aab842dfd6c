package com.telbelix.tfkj.lib_model.data.project.patrol.IM

/**
 * 群(tid)、分组(teamId)与群主(owner) of the IM group screens; sent between them as Gson JSON in "dto".
 */
data class GroupOwnerData(
    var tid: String = "",
    var userId: String = "",
    var teamId: String = "",
    var owner: String = ""
)

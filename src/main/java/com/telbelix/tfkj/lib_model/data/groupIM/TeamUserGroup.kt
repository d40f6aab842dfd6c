/*
 * Describes a named group and its TeamUser members, parsed by Gson; a missing userList becomes a
 * fresh empty list, and selectType starts at 1.
 */
package com.telbelix.tfkj.lib_model.data.groupIM

import com.google.gson.annotations.SerializedName

data class TeamUserGroup(
    @SerializedName("groupOID")
    var groupOID:String="",
    @SerializedName("groupName")
    var groupName:String="",
    @SerializedName("groupType")
    var groupType:String="",
    @SerializedName("version")
    var version:String="",
    @SerializedName("userList")
    var userList:MutableList<TeamUser> = mutableListOf(),
    var selectType:Int=1
)

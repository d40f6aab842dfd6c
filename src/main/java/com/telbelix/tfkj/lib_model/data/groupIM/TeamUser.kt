/*
 * Describes one team member parsed by Gson; every property has a default, so absent JSON keys
 * leave empty strings, 0 or false.
 */
package com.telbelix.tfkj.lib_model.data.groupIM

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class TeamUser(
    @SerializedName("userID")
    var userID:String="",
    @SerializedName("userName")
    var userName:String="",
    @SerializedName("favicon")
    var favicon:String="",
    @SerializedName("accid")
    var accid:String="",
    var isDel: Int=0,
    var ownerBoolean:Boolean=false
): Serializable

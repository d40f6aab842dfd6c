/*
 * Maps a JSON unit entry, including its role and its member users, onto an object through Gson
 * field names.
 */
package com.telbelix.tfkj.lib_model.data.groupIM

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists and keys missing from the
 * JSON keep these defaults. selectTypeCooCompany has no annotation, so Gson matches it by its own
 * name.
 */
data class CooCompany (@SerializedName("unitName") var unitName: String = "",
                       @SerializedName("unitOID") var unitOID: String = "",
                       @SerializedName("roleOID") var roleOID: String = "",
                       @SerializedName("roleName") var roleName: String = "",
                       @SerializedName("userList") var userList: List<GroupUser> = mutableListOf(),
                       var selectTypeCooCompany: Int = 0
)

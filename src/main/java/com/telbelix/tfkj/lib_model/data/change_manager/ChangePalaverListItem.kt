/*
 * Holds one change-list entry from JSON, with each property mapped by Gson through its
 * SerializedName key, covering who added it, the unit, the project and the timestamps.
 */
package com.telbelix.tfkj.lib_model.data.change_manager

import com.google.gson.annotations.SerializedName

/**
 * All fields are mutable strings defaulting to empty, including openFlag and the date-times, so
 * callers must parse or compare them as text; the property OID keeps the JSON key's capitals.
 */
data class ChangePalaverListItem(
        @SerializedName("OID")
        var OID : String = "",
        @SerializedName("addDateTime")
        var addDateTime : String = "",
        @SerializedName("addUnitName")
        var addUnitName : String = "",
        @SerializedName("addUserOID")
        var addUserOID : String = "",
        @SerializedName("addUserRealName")
        var addUserRealName : String = "",
        @SerializedName("changeName")
        var changeName : String = "",
        @SerializedName("describe")
        var describe : String = "",
        @SerializedName("openFlag")
        var openFlag : String = "",
        @SerializedName("projectOID")
        var projectOID : String = "",
        @SerializedName("unitName")
        var unitName : String = "",
        @SerializedName("unitOID")
        var unitOID : String = "",
        @SerializedName("updDateTime")
        var updDateTime : String = "",
        @SerializedName("version")
        var version : String = ""
)

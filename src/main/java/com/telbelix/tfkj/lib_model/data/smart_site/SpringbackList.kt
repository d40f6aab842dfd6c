/*
 * Holds one entry of a list, mapped from JSON by Gson; the "OID" key fills oid, and missing keys
 * keep their empty or zero defaults.
 */
package com.telbelix.tfkj.lib_model.data.smart_site

import com.google.gson.annotations.SerializedName

data class SpringbackList(
    @SerializedName("projectName")
    var projectName: String = "",

    @SerializedName("OID")
    var oid: String = "",

    @SerializedName("state")
    var state: String = "",

    @SerializedName("updDateTime")
    var updDateTime: String = "",

    @SerializedName("testingName")
    var testingName: String = "",

    @SerializedName("version")
    var version: Int = 0
)

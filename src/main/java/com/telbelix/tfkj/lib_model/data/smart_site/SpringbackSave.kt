/*
 * Gson-mapped pair of the "OID" key and a version number.
 */
package com.telbelix.tfkj.lib_model.data.smart_site

import com.google.gson.annotations.SerializedName

data class SpringbackSave(
    @SerializedName("OID")
    var oid: String = "",

    @SerializedName("version")
    var version: Int = 0
)

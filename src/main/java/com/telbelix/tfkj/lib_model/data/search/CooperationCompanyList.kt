/*
 * Holds a unit's id and name read from JSON keys, plus a selection flag.
 */
package com.telbelix.tfkj.lib_model.data.search

import com.google.gson.annotations.SerializedName

data class CooperationCompanyList (
    @SerializedName("unitId")
    var unitId: String = "",
    @SerializedName("unitName")
    var unitName: String = "",
    var checkBox: Boolean = false
)

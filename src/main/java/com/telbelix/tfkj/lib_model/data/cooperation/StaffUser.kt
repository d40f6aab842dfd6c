/*
 * Maps the sendeeName, companyName and favicon keys, each an empty string when its key is absent.
 */
package com.telbelix.tfkj.lib_model.data.cooperation

import com.google.gson.annotations.SerializedName

data class StaffUser (
    @SerializedName("sendeeName")
    var sendeeName: String = "",
    @SerializedName("companyName")
    var companyName: String = "",
    @SerializedName("favicon")
    var favicon: String = ""
)

/*
 * Holds one attendance entry; the JSON key "status" fills the property attendStatus, so renaming
 * that property leaves the mapping intact.
 */
package com.telbelix.tfkj.lib_model.data.project.monthly_report

import com.google.gson.annotations.SerializedName

data class signinData(
    @SerializedName("type")
    var type :String = "",
    @SerializedName("attendTime")
    var attendTime :String = "",
    @SerializedName("status")
    var attendStatus :String = "",
    @SerializedName("content")
    var content :String = ""
)

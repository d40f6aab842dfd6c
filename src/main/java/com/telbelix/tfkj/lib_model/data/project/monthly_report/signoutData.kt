/*
 * Gson model of one sign-out record, with every field defaulting to an empty string; the JSON key
 * status is stored in attendStatus, not a property named status.
 */
package com.telbelix.tfkj.lib_model.data.project.monthly_report

import com.google.gson.annotations.SerializedName

data class signoutData(
        @SerializedName("type") var type: String = "",
        @SerializedName("attendTime") var attendTime: String = "",
        @SerializedName("status") var attendStatus: String = "",
        @SerializedName("content") var content: String = ""
)

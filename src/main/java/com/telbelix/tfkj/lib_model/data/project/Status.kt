/*
 * Gson-mapped id and title pair; both default to empty strings when the keys are absent.
 */
package com.telbelix.tfkj.lib_model.data.project

import com.google.gson.annotations.SerializedName

data class Status(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("title")
    var title: String = ""
)

/*
 * Holds a person's id, real name and favicon, read from JSON by Gson, with absent keys left empty.
 */
package com.telbelix.tfkj.lib_model.data.project

import com.google.gson.annotations.SerializedName

data class Person(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("real_name")
    var realName: String = "",
    @SerializedName("favicon")
    var favicon: String = "",

    )

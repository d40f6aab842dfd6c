/*
 * Holds one material row read by Gson. Every property has a default, so Kotlin emits a no-arg
 * constructor and any key missing from the JSON stays an empty string.
 */
package com.telbelix.tfkj.lib_model.data.material

import com.google.gson.annotations.SerializedName

data class MaterialEmphasis(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("addtime")
    var addtime: String = "",
    @SerializedName("materialname")
    var materialname: String = "",
    @SerializedName("materialnum")
    var materialnum: String = "",
    @SerializedName("sort")
    var sort:String="",
    @SerializedName("percent")
    var percent:String="",
    @SerializedName("lasttime")
    var lasttime:String="",
)

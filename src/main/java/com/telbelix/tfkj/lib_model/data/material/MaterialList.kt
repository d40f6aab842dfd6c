/*
 * Has the same fields as MaterialEmphasis except sort, each bound to its JSON key by
 * SerializedName. Full defaults give a no-arg constructor, so missing keys stay empty strings.
 */
package com.telbelix.tfkj.lib_model.data.material

import com.google.gson.annotations.SerializedName

data class MaterialList(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("materialname")
    var materialname: String = "",
    @SerializedName("materialnum")
    var materialnum: String = "",
    @SerializedName("addtime")
    var addtime: String = "",
    @SerializedName("percent")
    var percent:String="",
    @SerializedName("lasttime")
    var lasttime:String=""
)

/*
 * Holds one material entry read by Gson from the id, materialname and isemphasis keys, plus an Int
 * checkbox state starting at 0.
 */
package com.telbelix.tfkj.lib_model.data.material

import com.google.gson.annotations.SerializedName

data class ChildData(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("materialname")
    var materialname: String = "",
    @SerializedName("isemphasis")
    var isemphasis: String = "",
    // 列表项勾选状态
    var isChildDataCheckbox: Int = 0
)

/*
 * Groups ChildData under typename. The isCheckbox and isExpanded Int flags carry no annotation, so
 * Gson maps them by field name, and they default to 0.
 */
package com.telbelix.tfkj.lib_model.data.material

import com.google.gson.annotations.SerializedName

data class MaterialFocus (
    @SerializedName("typename")
    var typename: String = "",
    @SerializedName("childData")
    var childData: List<ChildData> = ArrayList(),
    var isCheckbox:Int = 0,
    var isExpanded:Int = 0,
)

/*
 * Holds one book category record that Gson fills from JSON, with every field a mutable string.
 */
package com.telbelix.tfkj.lib_model.data.common

import com.google.gson.annotations.SerializedName

/**
 * The JSON key version fills courseName; isSelected has no annotation, so it binds to its own name
 * and starts at "0".
 */
data class BookCategoryItem(
        var isSelected: String = "0",
        @SerializedName("typeName")
        var typeName: String = "",
        @SerializedName("OID")
        var OID: String = "",
        @SerializedName("version")
        var courseName: String = "",
        @SerializedName("studyTypeName")
        var studyTypeName: String = "",
        @SerializedName("businessRowNO")
        var businessRowNO: String = ""
)

/*
 * Groups Item entries under a type name, forming one tab of options.
 */
package com.telbelix.tfkj.lib_model.data.search

import com.google.gson.annotations.SerializedName

data class Tab(
    @SerializedName("type_name")
    var typeName: String = "",
    @SerializedName("item")
    var item: List<Item> = listOf()
)

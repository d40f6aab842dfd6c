/*
 * Pairs an item's id and name, read from JSON by Gson.
 */
package com.telbelix.tfkj.lib_model.data.common

import com.google.gson.annotations.SerializedName

data class TypeId(
    @SerializedName("item_id")
    var itemId: String = "",

    @SerializedName("item_name")
    var itemName: String = ""
)

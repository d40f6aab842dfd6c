/*
 * Holds one item's id and name from JSON keys, with a selection flag.
 */
package com.telbelix.tfkj.lib_model.data.search

import com.google.gson.annotations.SerializedName

data class Item(
    @SerializedName("item_id")
    var itemId: String = "",
    @SerializedName("item_name")
    var itemName: String = "",
    var boolean:Boolean = false
)

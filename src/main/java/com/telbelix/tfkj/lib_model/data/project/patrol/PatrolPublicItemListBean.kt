/*
 * Maps an item's OID and name from same-named JSON keys, each defaulting to an empty string.
 */
package com.telbelix.tfkj.lib_model.data.project.patrol

import com.google.gson.annotations.SerializedName

data class PatrolPublicItemListBean(
        @SerializedName(value = "itemOID")
        var itemOID: String = "",
        @SerializedName(value = "itemName")
        var itemName: String = ""
)

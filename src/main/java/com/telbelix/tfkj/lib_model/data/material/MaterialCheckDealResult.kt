/*
 * Holds the content_id and purchase_id JSON keys as strings, both empty when absent.
 */
package com.telbelix.tfkj.lib_model.data.material

import com.google.gson.annotations.SerializedName

data class MaterialCheckDealResult(
    @SerializedName(value = "content_id")
    var content_id:String = "",
    @SerializedName(value = "purchase_id")
    var purchase_id:String = ""
)

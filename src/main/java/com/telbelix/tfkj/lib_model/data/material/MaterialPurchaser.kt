/*
 * Holds one purchase record mapped from JSON keys, with a nested Materialcheck for its inspection
 * fields.
 */
package com.telbelix.tfkj.lib_model.data.material

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so a no-argument constructor exists and keys missing from the JSON
 * stay empty. Both this class and materialcheck carry a batch field.
 */
data class MaterialPurchaser(
        @SerializedName("id") var id: String = "",
        @SerializedName("addtime") var addtime: String = "",
        @SerializedName("purchasenum") var purchasenum: String = "",
        @SerializedName("unit") var unit: String = "",
        @SerializedName("realname") var realname: String = "",
        @SerializedName("placename") var placename: String = "",
        @SerializedName("place") var place: String = "",
        @SerializedName("percent") var percent: String = "",
        @SerializedName("batch") var batch: String = "",
        @SerializedName("materialcheck") var materialcheck: Materialcheck = Materialcheck()
)

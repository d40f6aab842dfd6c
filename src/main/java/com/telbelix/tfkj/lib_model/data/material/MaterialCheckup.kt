/*
 * Pairs one purchaser record with its list of checks; both properties have defaults, so an unset
 * purchaser is a fresh empty object and unset checks an empty list.
 */
package com.telbelix.tfkj.lib_model.data.material

import com.google.gson.annotations.SerializedName

data class MaterialCheckup(
        @SerializedName("purchaser")
        var purchaser: MaterialCheckupPurchaser = MaterialCheckupPurchaser(),
        @SerializedName("check")
        var check: List<MaterialCheckupCheck> = emptyList()
)

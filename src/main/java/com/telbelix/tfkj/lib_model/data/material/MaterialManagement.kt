/*
 * Pairs a single Zong with a MaterialPurchaser list. Missing keys leave a fresh Zong() and an
 * empty list.
 */
package com.telbelix.tfkj.lib_model.data.material

import com.google.gson.annotations.SerializedName

data class MaterialManagement(
    @SerializedName("zong")
    var zong: Zong = Zong(),
    @SerializedName("materialPurchaser")
    var materialPurchaser: List<MaterialPurchaser> = listOf(),
)

/*
 * Forms a material type tree where each node holds Info, and an empty children list marks a leaf.
 */
package com.telbelix.tfkj.lib_model.data.material

import com.google.gson.annotations.SerializedName

data class Materialtype(
        @SerializedName("info") var info: Info = Info(),
        @SerializedName("children") var children: List<Materialtype> = listOf()
)

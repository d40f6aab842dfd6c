/*
 * Holds one titled statistics group with its list of Data entries.
 */
package com.telbelix.tfkj.lib_model.data.material

import com.google.gson.annotations.SerializedName

data class MaterialStatistics(
        @SerializedName("title") var title: String = "",
        @SerializedName("data") var data: List<Data> = listOf()
)

/*
 * Carries one material's descriptive detail as Gson reads it, keeping every scalar as a string,
 * even count-like or flag-like values such as materialnum and isemphasis, alongside a nested
 * Material object.
 */
package com.telbelix.tfkj.lib_model.data.material

import com.google.gson.annotations.SerializedName

/**
 * Defaults give empty strings and a fresh Material wherever a value is not otherwise set.
 */
data class MaterialDetail(
        @SerializedName("id")
        var id: String = "",
        @SerializedName("materialname")
        var materialname: String = "",
        @SerializedName("typename")
        var typename: String = "",
        @SerializedName("materialbrand")
        var materialbrand: String = "",
        @SerializedName("materialmodel")
        var materialmodel: String = "",
        @SerializedName("materialnum")
        var materialnum: String = "",
        @SerializedName("unit")
        var unit: String = "",
        @SerializedName("isemphasis")
        var isemphasis: String = ""

        , @SerializedName("material")
        var material: Material = Material()
)

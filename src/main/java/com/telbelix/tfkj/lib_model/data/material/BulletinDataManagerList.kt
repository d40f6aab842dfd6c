/*
 * Wraps purchaser entries and a showappoint string under the JSON keys list and showappoint; every
 * parameter has a default, so Kotlin also generates a no-arg constructor.
 */
package com.telbelix.tfkj.lib_model.data.material

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class BulletinDataManagerList(
    @SerializedName("list")
        var list: List<DailyMaterialCheckup.Purchaser> = ArrayList<DailyMaterialCheckup.Purchaser>(),
    @SerializedName("showappoint")
        var showappoint: String = "")

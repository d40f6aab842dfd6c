/*
 * Holds a count and a check count for each of quality, safety, environment and materials, read
 * from JSON through Gson.
 */
package com.telbelix.tfkj.lib_model.data.taskmgr

import com.google.gson.annotations.SerializedName

/**
 * The JSON key environmentCount binds to the property environmenCount, so the serialized names,
 * not the property names, decide what Gson parses.
 */
data class BulletinNum(
        @SerializedName("qualityCount") var qualityCount:Int = 0,
        @SerializedName("qualityCheckCount") var qualityCheckCount:Int =0,
        @SerializedName("safeCount") var safeCount:Int = 0,
        @SerializedName("safeCheckCount") var safeCheckCount:Int = 0,
        @SerializedName("environmentCount") var environmenCount:Int = 0,
        @SerializedName("environmentCheckCount") var environmentCheckCount:Int = 0,
        @SerializedName("materialsCount") var materialsCount:Int = 0,
        @SerializedName("materialsCheckCount") var materialsCheckCount:Int = 0

)

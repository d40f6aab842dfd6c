/*
 * Gson model carrying only the inspection record OID, empty by default.
 */
package com.telbelix.tfkj.lib_model.data.project.patrol

import com.google.gson.annotations.SerializedName

data class PatrolPublicResultBean(
    @SerializedName("inspectRecordOID")
    var inspectRecordOID: String = "" // 巡检记录OID,
)

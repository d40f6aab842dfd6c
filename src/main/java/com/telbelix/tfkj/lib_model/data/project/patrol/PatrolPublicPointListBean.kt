/*
 * Gson model of one inspection point; isEdit carries no @SerializedName and defaults to true.
 */
package com.telbelix.tfkj.lib_model.data.project.patrol

import com.google.gson.annotations.SerializedName

data class PatrolPublicPointListBean(
    @SerializedName("inspectPointOID")
    var inspectPointOID: String = "", // 巡检点OID,
    @SerializedName("inspectPointName")
    var inspectPointName: String = "", // 巡检点名称,
    var isEdit: Boolean = true
)

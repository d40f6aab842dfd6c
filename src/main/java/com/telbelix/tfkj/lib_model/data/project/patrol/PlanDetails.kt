/*
 * Gson model of one inspection point's daily plan, pairing required and completed inspection
 * counts, held as strings, with that point's SingleplanDetails entries.
 */
package com.telbelix.tfkj.lib_model.data.project.patrol

import com.google.gson.annotations.SerializedName

data class PlanDetails(
    @SerializedName("inspectPointOID")
    var inspectPointOID: String = "", // 巡检点OID,
    @SerializedName("inspectPointName")
    var inspectPointName: String = "", // 巡检点名称,
    @SerializedName("requireInspectSubtotal")
    var requireInspectSubtotal: String = "", // 应巡检总数,
    @SerializedName("completeInspectSubtotal")
    var completeInspectSubtotal: String = "", // 完成巡检次数,
    @SerializedName("singleplanDetailsListSize")
    var singleplanDetailsListSize: String = "", // 完成巡检列表数据的数量,
    @SerializedName("singleplanDetailsList")
    var singleplanDetailsList: MutableList<SingleplanDetails> = ArrayList(), // 单个巡检点全天巡检计划的明细列表,
    var selectType: Int = 1
)

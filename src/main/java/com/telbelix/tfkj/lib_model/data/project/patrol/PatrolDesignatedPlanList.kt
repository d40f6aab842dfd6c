/*
 * Holds one designated patrol plan as read from JSON, with each @SerializedName key mapped to the
 * property of the same name. Every property is a mutable String defaulting to "", so dates, counts
 * and the percentage all arrive as text.
 */
package com.telbelix.tfkj.lib_model.data.project.patrol

import com.google.gson.annotations.SerializedName

/**
 * Because the counts and percentage are strings, callers must parse them before doing arithmetic
 * or comparisons.
 */
data class PatrolDesignatedPlanList(
    /**  计划外码 */
    @SerializedName("planOID")
    var planOID: String = "",
    /**  xxx 巡检 */
    @SerializedName("planName")
    var planName: String = "",
    /**  时间 */
    @SerializedName("inspectStart")
    var inspectStart: String = "",
    /**  时间 */
    @SerializedName("inspectEnd")
    var inspectEnd: String = "",
    /**  点位 */
    @SerializedName("inspectPoint")
    var inspectPoint: String = "",
    /**  巡检 */
    @SerializedName("requireInspect")
    var requireInspect: String = "",
    /**  检查 */
    @SerializedName("completeInspect")
    var completeInspect: String = "",
    /**  单位名称 */
    @SerializedName("unitName")
    var unitName: String = "",
    /**  100 */
    @SerializedName("percentage")
    var percentage: String = "",
    /**  正常 */
    @SerializedName("normal")
    var normal: String = "",
    /**  异常 */
    @SerializedName("abnormal")
    var abnormal: String = "",
    /**  待整改 */
    @SerializedName("orderImprove")
    var orderImprove: String = ""
)

/*
 * Holds one monthly report's details as a Gson-mapped model in which each property binds to the
 * JSON key in its @SerializedName, including the capitalized "OID" key read into oID.
 */
package com.telbelix.tfkj.lib_model.data.project.monthly_report

import com.google.gson.annotations.SerializedName

/**
 * Every property, amounts such as accumulatedTotal included, is a String defaulting to "" so that
 * a key absent from the JSON keeps that default instead of becoming null.
 */
data class MonthlyReportDetailData(
    @SerializedName("completeContent")
    var completeContent: String = "",
    @SerializedName("singleProjecName")
    var singleProjecName: String = "",
    @SerializedName("completeStatus")
    var completeStatus: String = "",
    @SerializedName("realCompleteContent")
    var realCompleteContent: String = "",
    @SerializedName("unfinishedContent")
    var unfinishedContent: String = "",
    @SerializedName("nextMonthContent")
    var nextMonthContent: String = "",
    @SerializedName("OID")
    var oID: String = "",
    @SerializedName("describe")
    var describe: String = "",
    @SerializedName("version")
    var version: String = "",
    @SerializedName("accumulatedTotal")
    var accumulatedTotal: String = "",
    @SerializedName("investTotal")
    var investTotal: String = "",
)

/*
 * Holds one repair work order record that Gson fills, binding each field to the JSON key named in
 * its SerializedName annotation.
 */
package com.telbelix.tfkj.lib_model.data.estate

import com.google.gson.annotations.SerializedName

/**
 * Every field is a String that defaults to empty, so keys absent from the JSON leave empty text
 * rather than null. Times and status stay as raw text and are not parsed.
 */
data class MaintenanceRecordData(
            @SerializedName("OID")
            var oID: String = "",
            @SerializedName("repairOrderCoding")
            var repairOrderCoding: String = "",
            //维修内容
            @SerializedName("content")
            var content: String = "",
            //维修人
            @SerializedName("headMan")
            var headMan: String = "",
            //上报时间
            @SerializedName("startTime")
            var startTime: String = "",
            //完成时间
            @SerializedName("completionTime")
            var completionTime: String = "",
            //工单类型
            @SerializedName("workOrderType")
            var workOrderType: String = "",
            //状态
            @SerializedName("workOrderStatus")
            var workOrderStatus: String = "",
            //签名
            @SerializedName("completion")
            var completion: String = "",
            )

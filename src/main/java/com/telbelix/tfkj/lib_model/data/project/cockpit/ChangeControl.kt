/*
 * Gson model of change figures: amount, requests and approved audits, each held as a string.
 */
package com.telbelix.tfkj.lib_model.data.project.cockpit

import com.google.gson.annotations.SerializedName

/**
 * Defaults of "0" let a response lacking a key still show zero.
 */
data class ChangeControl(@SerializedName("changeAmount")
                         var changeAmount: String = "0",//              是	String		变更金额
                         @SerializedName("changeRequest")
                         var changeRequest: String = "0",//              是	String		变更申请
                         @SerializedName("throughAuditing")
                         var throughAuditing: String = "0"//              是	String		通过审核
)

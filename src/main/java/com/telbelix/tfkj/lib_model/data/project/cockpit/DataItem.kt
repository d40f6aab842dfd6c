/*
 * Gson model of acceptance and rectification figures: accepted, overdue and rectified quantities
 * plus a rectification rate, all strings.
 */
package com.telbelix.tfkj.lib_model.data.project.cockpit

import com.google.gson.annotations.SerializedName

/**
 * Unlike the cockpit controls, defaults here are empty strings, not "0".
 */
data class DataItem(@SerializedName("acceptanceQuantity")
                    var acceptanceQuantity: String = "",
                    @SerializedName("overdueRectification")
                    var overdueRectification: String = "",
                    @SerializedName("rectificationQuantity")
                    var rectificationQuantity: String = "",
                    @SerializedName("rectificationRate")
                    var rectificationRate: String = "")

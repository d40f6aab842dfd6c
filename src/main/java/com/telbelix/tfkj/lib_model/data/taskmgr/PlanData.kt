/*
 * Holds the same five JSON keys as PlanBean as a data class. It gains equals, copy and an
 * empty-string default for each field, but it has no adapter item type.
 */
package com.telbelix.tfkj.lib_model.data.taskmgr

import com.google.gson.annotations.SerializedName

data class PlanData(@SerializedName("taskOID")
                      var taskOID: String = "",
                         @SerializedName("taskName")
                      var taskName: String = "",
                         @SerializedName("systemPercentage")
                      var systemPercentage: String = "",
                         @SerializedName("statusPercentage")
                      var statusPercentage: String = "",
                         @SerializedName("content")
                      var content: String = "")

/*
 * Holds one row of a patrol record list, keyed by OID, with its number, responsible person,
 * check-in time, content and state.
 */
package com.telbelix.tfkj.lib_model.data.estate

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor and Gson leaves
 * missing keys as empty strings.
 */
data class PatrollingRecordList(@SerializedName("OID") var OID: String = "",
                                @SerializedName("patrollingNumber") var patrollingNumber: String = "",
                                @SerializedName("headMan") var headMan: String = "",
                                @SerializedName("checkinTime") var checkinTime: String = "",
                                @SerializedName("content") var content: String = "",
                                @SerializedName("patrollingState") var patrollingState: String = "",
                                @SerializedName("userName") var userName: String = ""
)

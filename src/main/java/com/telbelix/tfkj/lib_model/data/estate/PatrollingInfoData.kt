/*
 * Describes one patrol check at a piece of equipment: who patrolled, when, what equipment and
 * where, the result, a note and a picture id, all kept as strings.
 */
package com.telbelix.tfkj.lib_model.data.estate

import com.google.gson.annotations.SerializedName

data class PatrollingInfoData(@SerializedName("patrolPerson") var patrolPerson: String = "",
                              @SerializedName("signTime") var signTime: String = "",
                              @SerializedName("equipmentName") var equipmentName: String = "",
                              @SerializedName("equipmentNo") var equipmentNo: String = "",
                              @SerializedName("patrolStatus") var patrolStatus: String = "",
                              @SerializedName("equipmentLocation") var equipmentLocation: String = "",
                              @SerializedName("note") var note: String = "",
                              @SerializedName("picId") var picID: String = "",
                              @SerializedName("userName") var userName: String = ""
)

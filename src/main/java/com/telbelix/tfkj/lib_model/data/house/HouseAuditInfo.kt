/*
 * Describes the audit details of one or more houses: the owner, ID number, purchase contract, age
 * and several status flags, mapped to JSON keys by Gson. HouseAuditInfoList holds a list of these
 * for each registered user.
 */
package com.telbelix.tfkj.lib_model.data.house

import com.google.gson.annotations.SerializedName

/**
 * Only roomIds is declared non-null. Every other field is a nullable String, so the age and
 * statuses are kept as text and readers must handle null.
 */
data class HouseAuditInfo(
    @SerializedName("roomIds")
    var roomIds:String,

    @SerializedName("houseOwner")
    var houseOwner:String?,

    @SerializedName("IDNumber")
    var IDNumber:String?,

    @SerializedName("purchaseContractNumber")
    var purchaseContractNumber:String?,

    @SerializedName("proprietorAge")
    var proprietorAge:String?,

    @SerializedName("marriageStatus")
    var marriageStatus:String?,
    @SerializedName("partyMemberStatus")
    var partyMemberStatus:String?,
    @SerializedName("subsistenceAllowancesStatus")
    var subsistenceAllowancesStatus:String?,
    @SerializedName("focusOnStatus")
    var focusOnStatus:String?,
    @SerializedName("industryCommitteeStatus")
    var industryCommitteeStatus:String?,
    @SerializedName("auditorStatus")
    var auditorStatus:String?

) {
}

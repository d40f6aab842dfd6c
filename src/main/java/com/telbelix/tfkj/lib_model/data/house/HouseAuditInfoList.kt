/*
 * Groups one registered user's name and phone number with the audit details of each of their
 * houses, parsed from JSON by Gson.
 */
package com.telbelix.tfkj.lib_model.data.house

import com.google.gson.annotations.SerializedName

/**
 * housingInformationList defaults to an empty list when the constructor is called without it.
 */
data class HouseAuditInfoList(
    @SerializedName("userOID")
    var userOID:String,

    @SerializedName("registerOID")
    var registerOID:String,

    @SerializedName("registerName")
    var registerName:String?,

    @SerializedName("registerPhoneNumber")
    var registerPhoneNumber:String?,

    @SerializedName("housingInformationList")
    var housingInformationList:List<HouseAuditInfo> = listOf<HouseAuditInfo>(),

) {
}

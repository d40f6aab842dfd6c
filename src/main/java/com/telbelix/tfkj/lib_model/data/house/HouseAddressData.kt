/*
 * Carries one room's address lines, audit status, time added and version, read from or written to
 * JSON by Gson.
 */
package com.telbelix.tfkj.lib_model.data.house

import com.google.gson.annotations.SerializedName

/**
 * Every property is a non-null var, so callers can change each one after parsing.
 */
data class HouseAddressData(
    /**
     * 房屋id
     */
    @SerializedName("roomOID")
    var roomOID: String,
    @SerializedName("address1")
    var address1: String,
    @SerializedName("address2")
    var address2: String,
    @SerializedName("auditorStatus")
    var auditorStatus: String,
    /**
     * 添加时间
     */
    @SerializedName("addDateTime")
    var addDateTime: String,
    @SerializedName("version")
    var version: Int,
)

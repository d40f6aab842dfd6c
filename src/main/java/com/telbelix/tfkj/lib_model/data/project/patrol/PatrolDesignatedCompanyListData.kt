/*
 * Holds one entry of a patrol designation company list as Gson reads it from JSON, with reply
 * fields (code, msg, rowsize, data) beside the unit's OID, name and status.
 */
package com.telbelix.tfkj.lib_model.data.project.patrol

import com.google.gson.annotations.SerializedName

/**
 * All fields default, so absent keys keep their defaults. isChoose has no SerializedName, so Gson
 * matches it by its own name and leaves it false when missing.
 */
data class PatrolDesignatedCompanyListData(
    @SerializedName("code")
    var code:String="",
    @SerializedName("msg")
    var msg:String="",
    @SerializedName("rowsize")
    var rowsize:String="",
    @SerializedName("data")
    var data:String="",
    @SerializedName("unitOID")
    var unitOID:String="",
    @SerializedName("unitName")
    var unitName:String="",
    @SerializedName("status")
    var status:String="",
    var isChoose: Boolean=false,

)

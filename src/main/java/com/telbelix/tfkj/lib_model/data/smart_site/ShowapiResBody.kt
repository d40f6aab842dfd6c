/*
 * Defines a Gson-mapped response body: each property is filled from the JSON key named in its
 * @SerializedName, with nested Now and CityInfo objects, an HourData list and the f1, f2 and f3
 * values.
 */
package com.telbelix.tfkj.lib_model.data.smart_site

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and JSON keys that are
 * absent keep these defaults.
 */
data class ShowapiResBody(

        @SerializedName("time")
        var time: String = "",
        @SerializedName("ret_code")
        var retCode: Int = 0,
        @SerializedName("now")
        var now: Now = Now(),
        @SerializedName("cityInfo")
        var cityInfo: CityInfo = CityInfo(),
        @SerializedName("showapi_fee_code")
        var showapiFeeCode: Int = 0,
        @SerializedName("hourDataList")
        var hourDataList: List<HourData> = arrayListOf(),
        @SerializedName("f1")
        var f1: F1 = F1(),
        @SerializedName("f3")
        var f3: F3 = F3(),
        @SerializedName("f2")
        var f2: F2 = F2())

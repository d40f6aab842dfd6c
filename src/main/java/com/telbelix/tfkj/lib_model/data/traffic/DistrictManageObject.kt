/*
 * Gson maps the JSON key districtManage to a list of district entries, which stays empty when the
 * key is absent.
 */
package com.telbelix.tfkj.lib_model.data.traffic

import com.google.gson.annotations.SerializedName

/**
 * 区域管理列表
 */
data class DistrictManageObject(
        @SerializedName("districtManage")
        var districtManage: List<DistrictManage> = listOf()
) {
    /**
     * checkstatus has no SerializedName, so Gson reads it from a JSON key named checkstatus and
     * leaves it false when that key is missing.
     */
    data class DistrictManage(
            @SerializedName("dictionaryName")
            var dictionaryName: String = "",
            @SerializedName("OID")
            var oID: String = "",
            @SerializedName("describe")
            var describe: String = "",
            @SerializedName("dictionaryCode")
            var dictionaryCode: String = "",
            var checkstatus: Boolean = false
    )
}

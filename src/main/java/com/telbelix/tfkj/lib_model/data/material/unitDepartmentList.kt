/*
 * Gson-mapped department entry; isChoose has no SerializedName, so Gson matches it by field name
 * and it defaults to false.
 */
package com.telbelix.tfkj.lib_model.data.material

import com.google.gson.annotations.SerializedName

data class unitDepartmentList (
        @SerializedName("departmentOID")
        var departmentOID: String = "",
        @SerializedName("departmentName")
        var departmentName: String = "",
        var isChoose: Boolean = false
)

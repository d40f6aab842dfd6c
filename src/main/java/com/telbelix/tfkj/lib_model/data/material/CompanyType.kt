/*
 * Gson-mapped holder for two lists; each defaults to an empty ArrayList when its JSON key is
 * absent.
 */
package com.telbelix.tfkj.lib_model.data.material

import com.google.gson.annotations.SerializedName

data class CompanyType(
    @SerializedName("projectCatelList")
    var projectCatelList: List<projectCatelList> = ArrayList(),
    @SerializedName("unitDepartmentList")
    var unitDepartmentList : List<unitDepartmentList> = ArrayList())

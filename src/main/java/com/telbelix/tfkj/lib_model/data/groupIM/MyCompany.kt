/*
 * Holds one company read by Gson from JSON, with its unit and role ids and names and its
 * department list.
 */
package com.telbelix.tfkj.lib_model.data.groupIM

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * selectTypeCompany follows the same 0/1/2 selection scheme as GroupUser.selectType and starts at
 * 0.
 */
data class MyCompany(
        @SerializedName("unitName")
        var unitName: String = "",
        @SerializedName("unitOID")
        var unitOID: String = "",
        @SerializedName("roleOID")
        var roleOID: String = "",
        @SerializedName("roleName")
        var roleName: String = "",
        @SerializedName("deptList")
        var deptList: List<Dept> = ArrayList(),
        var selectTypeCompany:Int = 0//0--不显示选中状态  1--显示未选中 状态 2--选中状态

)

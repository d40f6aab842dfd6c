/*
 * Gson-mapped holder for the stockAuth flag, kept as a string.
 */
package com.telbelix.tfkj.lib_model.data.material

import com.google.gson.annotations.SerializedName

data class ProjectStockAuthData(
    @SerializedName("stockAuth")
    var stockAuth: String = "" //是否有仓库权限
)

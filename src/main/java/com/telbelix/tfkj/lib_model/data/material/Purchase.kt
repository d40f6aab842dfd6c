/*
 * Gson-mapped purchase record: identifier, name and creation time, all stored as raw strings.
 */
package com.telbelix.tfkj.lib_model.data.material

import com.google.gson.annotations.SerializedName

data class Purchase(
        @SerializedName("addDateTime") var addDateTime: String = "",// 创建时间
        @SerializedName("OID") var oID: String = "",// 标识
        @SerializedName("purchaseName") var purchaseName: String = ""// 名称
)

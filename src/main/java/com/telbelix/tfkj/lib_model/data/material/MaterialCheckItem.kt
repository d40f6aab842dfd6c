/*
 * Describes one check entry for a material, mapped by Gson from the id and checkname keys, plus a
 * selection flag.
 */
package com.telbelix.tfkj.lib_model.data.material

import com.google.gson.annotations.SerializedName

data class MaterialCheckItem(
        @SerializedName("id")
        var id: String = "",
        @SerializedName("checkname")
        var checkname: String = "",

        var isSelect: Boolean = false//是否选择为本地变量，数据接口不需要
)

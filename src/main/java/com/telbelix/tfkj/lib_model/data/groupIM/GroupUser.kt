/*
 * Holds one group member read by Gson; selectType has no JSON annotation and starts at 0, hiding
 * selection state.
 */
package com.telbelix.tfkj.lib_model.data.groupIM

import com.google.gson.annotations.SerializedName

class GroupUser(
        @SerializedName("userID")
        var userID: String = "",
        @SerializedName("userName")
        var userName: String = "",
        @SerializedName("accid")
        var accid: String = "",
        var selectType: Int = 0//0--不显示选中状态  1--显示未选中 状态 2--选中状态
)

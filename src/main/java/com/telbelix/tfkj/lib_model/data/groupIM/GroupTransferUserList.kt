package com.telbelix.tfkj.lib_model.data.groupIM

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * 群主转让权限 用户列表
 * */

data class GroupTransferUserList(
        @SerializedName("unitOID")
        var unitOID: String = "",
        @SerializedName("unitName")
        var unitName: String = "",
        @SerializedName("roleOID")
        var roleOID: String = "",
        @SerializedName("roleName")
        var roleName: String = "",
        @SerializedName("userList")
        var userList: List<GroupUser> = ArrayList()
)

package com.telbelix.tfkj.lib_model.data.groupIM

import com.google.gson.annotations.SerializedName

//展示用户所在的所有的分组使用到的
//这个实体类的变量是一个用户所在的所有组
data class GroupGroupingUserList(
        @SerializedName(value = "ownerUserOID")
        var ownerUserOID: String = "", //用户OID
        @SerializedName(value = "groupList")
        var groupList: List<TeamUserGroup> = arrayListOf() //用户所在的所有分组
)

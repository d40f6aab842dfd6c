package com.telbelix.tfkj.lib_model.data.groupIM

import com.google.gson.annotations.SerializedName

/*
*                当前公司和合作公司的所有人员
*
*/
data class GroupOwnerUserList(
        @SerializedName(value = "myCompany")
        var myCompany: MyCompany = MyCompany(),//这个是当前本公司内的组织结构所有的内容实体类
        @SerializedName(value = "cooCompany")
        var cooCompany: List<CooCompany> = arrayListOf() //这个是当前用户的合作公司的结构内容实体类
)

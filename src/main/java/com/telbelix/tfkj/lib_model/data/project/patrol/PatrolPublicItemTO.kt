package com.telbelix.tfkj.lib_model.data.project.patrol

import com.google.gson.annotations.SerializedName

/**
 * 公共巡检提交子项数据实体类
 */
data class PatrolPublicItemTO(

    @SerializedName("itemOID")
    var itemOID: String = "",  //条目OID
    @SerializedName("itemName")
    var itemName: String = "",  //条目名称
    @SerializedName("itemValue")
    var itemValue: String = "",  //条目结果
    @SerializedName("problemDescribe")
    var problemDescribe: String = "",  //问题描述

    @SerializedName("pictureID")
    var pictureID: String = ""  //图片存放目录

)

package com.telbelix.tfkj.lib_model.data.cooperation

import com.google.gson.annotations.SerializedName

/**
 * 流转信息的评论
 */
data class commentList(
    @SerializedName("OID")
    var OID :String= "",
    @SerializedName("dynamicType")
    var dynamicType :String= "",
    @SerializedName("commentContent")
    var commentContent :String= "",
    @SerializedName("addUserOID")
    var addUserOID :String= "",
    @SerializedName("addUserName")
    var addUserName :String= "",
    @SerializedName("favicon")
    var favicon :String= "",
    @SerializedName("addDateTime")
    var addDateTime :String= "",
    @SerializedName("replyUid")
    var replyUid :String= "",
    @SerializedName("imgID")
    var imgID :String= "",
    @SerializedName("fileID")
    var fileID :String= "",
    @SerializedName("endTime")
    var endTime :String= "",
    @SerializedName("replyName")
    var replyName :String= "",
    @SerializedName("appointUsers")
    var appointUsers :List<com.telbelix.tfkj.lib_model.data.cooperation.appointUsers> = ArrayList(),
    @SerializedName("childCommentList")
    var childCommentList :List<com.telbelix.tfkj.lib_model.data.cooperation.childCommentList> = ArrayList(),
    //是否是负责人
    @SerializedName("taskChargeUser")
    var taskChargeUser :String= "",
    //是否有编辑权限
    @SerializedName("editAuth")
    var editAuth :String= ""
)

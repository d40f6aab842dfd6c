package com.telbelix.tfkj.lib_model.data.cooperation

import com.google.gson.annotations.SerializedName

/**
 * commentOID 评论ID
 *contents 内容
 *userIcon 用户ICON
 *replyUserOID 回复用户OID
 *addDateTime 添加日期
 *addUserOID 添加人OID
 *version 版本
 *imgID 图片ID
 *fileID 文件ID
 *appointInfo 艾特信息
 *addUserName 回复人
 *replyName 回复人
 */
data class replyInfo(
        @SerializedName("commentOID")
        var commentOID: String = "",
        @SerializedName("contents")
        var contents: String = "",
        @SerializedName("userIcon")
        var userIcon: String = "",
        @SerializedName("replyUserOID")
        var replyUserOID: String = "",
        @SerializedName("addDateTime")
        var addDateTime: String = "",
        @SerializedName("addUserOID")
        var addUserOID: String = "",
        @SerializedName("version")
        var version: Int = 0,
        @SerializedName("imgID")
        var imgID: String = "",
        @SerializedName("fileID")
        var fileID: String = "",
        @SerializedName("appointInfo")
        var appointInfo: Any? = null,
        @SerializedName("addUserName")
        var addUserName: String = "",
        @SerializedName("replyName")
        var replyName: String = ""
)

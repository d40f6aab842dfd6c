package com.telbelix.tfkj.lib_model.data.cooperation

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson can call.
 * Keys missing from the JSON keep these defaults, such as businessRowNO -1 and type 1. An explicit
 * JSON null is still assigned by reflection.
 */
data class AnnouncementDetailData (
    @SerializedName("title") var title: String = "",//	string	N	公告标题
    @SerializedName("contents") var contents: String = "",//	string	N	公告内容
    @SerializedName("imgID") var imgID: String = "",//	string	N	图片名
    @SerializedName("fileID") var fileID: String = "",//	string	N	文件名
    @SerializedName("version") var version: Int = 0,//	int	N	版本号
    @SerializedName("OID") var OID: String = "",//	string	N	公告OID
    @SerializedName("addUserName") var addUserName: String = "",//	string	N	添加人姓名
    @SerializedName("addUserOID") var addUserOID: String = "",//	string	N	添加人OID
    @SerializedName("sendeeOID") var sendeeOID: String = "",//	string	N	发给哪些人
    @SerializedName("projectOID") var projectOID: String = "",//	string	N	所属项目
    @SerializedName("addDateTime") var addDateTime: String = "",//	string	N	添加时间
    @SerializedName("type") var type: Int = 1,//	int	N	阅读状态
    @SerializedName("commentList") var commentList: List<comment> = ArrayList(),
    /**
     * 接收者列表*/
    @SerializedName("sendeeList") var sendeeList: List<sendeeList> = ArrayList(),
    @SerializedName("imgFile") var imgFile: String = "",//图片
    @SerializedName("editAuth") var editAuth: Int = 0,//	int	Y	是否有编辑权限
    @SerializedName("businessRowNO") var businessRowNO: Int = -1,//	int	Y	业务顺序(默认值是-1)
)

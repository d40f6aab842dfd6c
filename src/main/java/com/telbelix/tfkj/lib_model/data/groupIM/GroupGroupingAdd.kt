/*
 * Holds one group record as mutable strings that Gson fills from JSON, with each field bound to
 * its key by @SerializedName. Only groupOID and nO use different JSON keys, "OID" and "NO"; every
 * other field matches its key. Flags such as valid and refresh, the version and both timestamps
 * stay raw strings, so callers must parse them.
 */
package com.telbelix.tfkj.lib_model.data.groupIM

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to "", so Kotlin emits a no-argument constructor; Gson can use it,
 * leaving keys absent from the JSON as empty strings rather than null.
 */
data class GroupGroupingAdd(
        @SerializedName(value = "OID")
        var groupOID: String = "", //群组OID
        @SerializedName(value = "groupName")
        var groupName: String = "", //群组名称
        @SerializedName(value = "groupType")
        var groupType: String = "", //群组类型
        @SerializedName(value = "describe")
        var describe: String = "", //群组描述
        @SerializedName(value = "NO")
        var nO: String = "", //群组编号
        @SerializedName(value = "addUserOID")
        var addUserOID: String = "", //创建者
        @SerializedName(value = "updUserOID")
        var updUserOID: String = "", //修改人
        @SerializedName(value = "valid")
        var valid: String = "", //是否有效
        @SerializedName(value = "addDateTime")
        var addDateTime: String = "", //开始使用时间
        @SerializedName(value = "updDateTime")
        var updDateTime: String = "", //修改时间
        @SerializedName(value = "refresh")
        var refresh: String = "", //是否删除
        @SerializedName(value = "version")
        var version: String = "", //版本号
        @SerializedName(value = "linkDBName")
        var linkDBName: String = "", //数据库名称
        @SerializedName(value = "linkTableName")
        var linkTableName: String = "", //数据库表单名称
        @SerializedName(value = "linkOID")
        var linkOID: String = "" //组群外键
)

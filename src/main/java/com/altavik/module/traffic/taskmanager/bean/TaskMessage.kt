package com.altavik.module.traffic.taskmanager.bean

import com.google.gson.annotations.SerializedName

/**
 *任务消息接收实体
 */
data class TaskMessage(
    //任务实际结束时间
    @SerializedName("realEndTime")
    var realEndTime: String,
    @SerializedName("no")
    var no: String,
    //添加人id
    @SerializedName("addUserOID")
    var addUserOID: String,
    // 父id
    @SerializedName("parentOID")
    var parentOID: String,
    @SerializedName("refresh")
    var refresh: String,
    @SerializedName("OID")
    var OID: String,
    //实际开始时间
    @SerializedName("realStartTime")
    var realStartTime: String,
    //版本
    @SerializedName("version")
    var version: String,
    @SerializedName("businessRowNO")
    var businessRowNO: String,
    @SerializedName("valid")
    var valid: String,
    //前一个节点
    @SerializedName("preOID")
    var preOID: String,
    //添加时间
    @SerializedName("addDateTime")
    var addDateTime: String,
    //链表数据库名
    @SerializedName("linkDBName")
    var linkDBName: String,
    //开始时间
    @SerializedName("startTime")
    var startTime: String,
    //任务名称
    @SerializedName("taskName")
    var taskName: String,
    //描述
    @SerializedName("describe")
    var describe: String,
    //结束时间
    @SerializedName("endTime")
    var endTime: String,
    //链表表名
    @SerializedName("linkTableName")
    var linkTableName: String,
    //最后一次更新时间
    @SerializedName("updDateTime")
    var updDateTime: String,
    //更新人id
    @SerializedName("updUserOID")
    var updUserOID: String,
    //链表id
    @SerializedName("linkOID")
    var linkOID: String

)

/*
 * Holds a task's edit data for Gson, with each property bound to a JSON key through
 * @SerializedName. Every constructor parameter defaults to an empty string, so Kotlin also
 * generates a no-argument constructor. Gson can use that constructor, so a key that is missing
 * from the JSON leaves the field at "" instead of null. Status and type fields stay raw strings:
 * for example, taskStatus "3" means completed, and the code does no enum conversion.
 */
package com.telbelix.tfkj.lib_model.data.cooperation

import com.google.gson.annotations.SerializedName

/**
 * A plain class rather than a data class, so it has no generated equals, hashCode, copy or
 * componentN functions.
 */
class CooperationTaskEditInfo(
        /**
         * 任务id
         */
        @SerializedName("OID")
        var oID: String = "",
        /**
         * 项目oid
         */
        @SerializedName("projectOID")
        var projectOID: String = "",
        /**
         * 用户oid
         */
        @SerializedName("userOID")
        var userOID: String = "",
        /**
         * 任务名字
         */
        @SerializedName("taskName")
        var taskName: String = "",
        /**
         * 父任务
         */
        @SerializedName("parentOID")
        var parentOID: String = "",
        /**
         * 摘要
         */
        @SerializedName("preOID")
        var preOID: String = "",
        /**
         * parent:目录
         * except:任务
         */
        @SerializedName("taskType")
        var taskType: String = "",
        /**
         * 2:审批中 3:已完成 4：已驳回
         */
        @SerializedName("taskStatus")
        var taskStatus: String = "",// 2:审批中 3:已完成 4：已驳回

        @SerializedName("startTime")
        var startTime: String = "",    //开始时间

        @SerializedName("endTime")
        var endTime: String = "",      //结束时间

        @SerializedName("groupId")
        var groupId: String = "",

        @SerializedName("imgFile")
        var imgFile: String = "",

        /**
         * 负责人
         */
        @SerializedName("taskChargeUser")
        var taskChargeUser: String = "",

        /**
         * 参与人
         */
        @SerializedName("taskPartUser")
        var taskPartUser: String = "",

        /**
         * 提醒oid
         */
        @SerializedName("taskRemindOID")
        var taskRemindOID: String = "",

        /**
         * 版本号
         */
        @SerializedName("version")
        var version: String = ""
)

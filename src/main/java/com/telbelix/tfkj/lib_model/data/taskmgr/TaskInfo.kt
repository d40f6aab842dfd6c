/*
 * Holds the full detail of one task as parsed by Gson: warning text, the user's task role, the
 * task's own message, its review list, the users with permissions and its subtasks.
 */
package com.telbelix.tfkj.lib_model.data.taskmgr

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so absent JSON keys leave empty strings, empty lists or fresh
 * nested objects rather than nulls.
 */
data class TaskInfo(

        /***
         * 系统预警信息
         */
        @SerializedName("systemPercentage")
        var systemPercentage: String = "",

        /***
         * 用户任务权限
         */
        @SerializedName("taskUserRole")
        var taskUserRole: String = "",

        /***
         * 任务详情信息
         */
        @SerializedName("taskMessage")
        var taskMessage: TaskMessage = TaskMessage(),

        /***
         * 任务审核列表信息
         */
        @SerializedName("preTaskMessage")
        var preTaskMessage: PreTaskMessage = PreTaskMessage(),

        /***
         * 权限用户
         */
        @SerializedName("powerMessage")
        var powerMessage: List<PowerMessage> = emptyList(),

        /***
         * 子任务
         */
        @SerializedName("tasksonMessage")
        var tasksonMessage: List<TasksonMessage> = emptyList())

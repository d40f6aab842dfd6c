/*
 * Declares the task list contract. The view lists MultiItemEntity rows, so one adapter can hold
 * more than one row kind. The presenter accepts both Task and CooperationTaskGroupMutiItem.
 * Besides opening a task or a group, it updates a task's status and switches data by a String
 * type, after which the view's argument-free RefreshAdapter redraws the list.
 */
package com.project.module_project_cooperation.contract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.telbelix.tfkj.lib_model.data.cooperation.Task
import com.project.module_project_cooperation.holder.CooperationTaskGroupMutiItem

interface CooperationTaskContract{
    interface View : LceView<MultiItemEntity>{
        fun RefreshAdapter()
    }

    interface Presenter : LcePresenter<View> {
        fun ArouterTaskInfo(data: Task)

        fun ArouterGroup(data: CooperationTaskGroupMutiItem)

        fun updateTaskStatus(data: Task)

        fun getDataType(type: String)
    }
}

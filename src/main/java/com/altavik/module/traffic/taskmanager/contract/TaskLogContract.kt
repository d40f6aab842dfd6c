/*
 * Pairs a TaskLogItem list view with a presenter that exposes a mutable pageIndex and per-item
 * actions for like, manage, pass, reject, getTaskListener and reply.
 */
package com.altavik.module.traffic.taskmanager.contract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.common.ReplyUser
import com.altavik.module.traffic.taskmanager.holder.TaskLogItem

interface TaskLogContract {
    interface View : LceView<TaskLogItem> {
    }


    interface Presenter : LcePresenter<View> {
        var pageIndex: Int
        fun like(it: (TaskLogItem))
        fun getTaskListener(it: (TaskLogItem))
        fun manage(it: (TaskLogItem))
        /**
         * The ReplyUser is nullable, so reply can be called without a chosen user.
         */
        fun reply(it: (TaskLogItem),user:ReplyUser?)
        fun pass(it: (TaskLogItem))
        fun reject(it: (TaskLogItem))
    }
}

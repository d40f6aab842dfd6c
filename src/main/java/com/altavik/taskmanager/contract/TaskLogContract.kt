/*
 * Task-log list contract over TaskLogItem. The presenter exposes a public pageIndex and acts on
 * single log entries; like and reply also receive the entry's list position.
 */
package com.altavik.taskmanager.contract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.common.ReplyUser
import com.altavik.taskmanager.holder.TaskLogItem

interface TaskLogContract {

    interface View : LceView<TaskLogItem> {
    }

    interface Presenter : LcePresenter<View> {

        var pageIndex: Int

        fun getTaskListener(it: TaskLogItem)

        fun pass(it: TaskLogItem)

        fun reject(it: TaskLogItem)

        fun like(it: TaskLogItem, position: Int)

        /**
         * user is nullable, so a reply can be made with no ReplyUser selected.
         */
        fun reply(it: TaskLogItem, user: ReplyUser?, position: Int)

        fun manage(it: TaskLogItem)

        /**
         * Here position is a Boolean, unlike the Int position in like and reply.
         */
        fun refrestState(position: Boolean)


    }
}

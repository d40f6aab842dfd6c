/*
 * Pairs a MyTaskMessageItem list view that can open a task detail for a project id with a
 * presenter that takes a search keyword and an item for setArouter.
 */
package com.altavik.module.traffic.taskmanager.contract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.taskmgr.MyTaskMessageItem

interface FocusTaskContract {
    interface View : LceView<MyTaskMessageItem> {
        fun showTaskDetailActivity(mProjectId: String, myTaskMessageItem: MyTaskMessageItem)
    }


    interface Presenter : LcePresenter<View> {
        fun setSearchKeyword(keywords: String)

        fun setArouter(dto: MyTaskMessageItem)

    }
}

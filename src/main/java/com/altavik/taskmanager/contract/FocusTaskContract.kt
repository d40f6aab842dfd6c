/*
 * Pairs a MyTaskMessageItem list view that opens task details with a presenter that routes a
 * selected item and takes a search keyword.
 */
package com.altavik.taskmanager.contract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.taskmgr.MyTaskMessageItem

interface FocusTaskContract {

    interface View : LceView<MyTaskMessageItem> {
        fun showTaskDetailActivity(mProjectId: String, dto: MyTaskMessageItem)

    }

    interface Presenter : LcePresenter<View> {
        fun setArouter(dto: MyTaskMessageItem)
        fun setSearchKeyword(keywords: String)

    }
}

/*
 * Declares the view and presenter pair for a list of MyTaskMessageItem entries. The presenter
 * narrows the list by a keyword and a role string, and the view opens one item's detail for a
 * given project id.
 */
package com.altavik.taskmanager.contract

import android.widget.TextView

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.taskmgr.MyTaskMessageItem

interface MyTaskContract {
    interface View : LceView<MyTaskMessageItem> {

        /**
         * Takes the project id apart from the item, so the view needs no project field of its own
         * to open the detail.
         */
        fun showTaskDetailActivity(mProjectId: String, myTaskMessageItem: MyTaskMessageItem)

        fun toggleTaskView(view: TextView)

    }

    interface Presenter : LcePresenter<View> {
        /**
         * 任务清单
         */
        fun getMyTask()

        fun setArouter(dto: MyTaskMessageItem)

        /**
         * 搜索结果
         */
        fun setSearchKeyword(keywords: String)

        /**
         * The role arrives here as a String, while TaskLinkedPersonContract.forwardAssign takes a
         * role as an Int.
         */
        fun setTaskUserRole(taskUserRoleString: String)
    }
}

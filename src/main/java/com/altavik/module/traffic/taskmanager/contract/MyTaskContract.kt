/*
 * Pairs a MyTaskMessageItem list view with a presenter that loads tasks and takes a search keyword
 * and a task user role string. The view opens task details and toggles a TextView.
 */
package com.altavik.module.traffic.taskmanager.contract

import android.widget.TextView
import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.taskmgr.MyTaskMessageItem

interface MyTaskContract {
    interface View : LceView<MyTaskMessageItem> {
        fun showTaskDetailActivity(mProjectId: String, myTaskMessageItem: MyTaskMessageItem)
        fun toggleTaskView(view: TextView)
    }


    interface Presenter : LcePresenter<View> {

        fun getMyTask()

        fun setSearchKeyword(keywords: String)

        fun setTaskUserRole(taskUserRoleString: String)

        /**
         * Takes the item that was tapped.
         */
        fun setArouter(dto: MyTaskMessageItem)

    }
}

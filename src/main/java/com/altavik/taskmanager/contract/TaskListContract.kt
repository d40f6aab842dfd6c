/*
 * Tree-style task-list contract: the view exposes the search keyword and renders pages of
 * TreeNode. The presenter keeps a mutable pageIndex that getMoreList and getRefreshList work from.
 */
package com.altavik.taskmanager.contract

import android.content.Context

import com.norvonor.common.base.interf.IBaseRefreshView
import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskItem
import com.unnamed.b.atv.model.TreeNode

interface TaskListContract {
    interface View : IBaseRefreshView<TreeNode> {

        val searchKeyword: String

        fun setViewHolder(parent: TreeNode)


        fun showMoreList(value: TreeNode)

    }

    interface Presenter : IPresenter<View> {

        /**
         * Declared as var, so code outside the presenter can read and reset the page position.
         */
        var pageIndex: Int

        fun forwardTaskDetail(context: Context, taskItem: TaskItem)

        fun forwardBimView(context: Context)


        fun getClassifyList()

        fun getMoreList()

        fun getRefreshList()
    }
}

/*
 * Describes a paged TreeNode task list. The view supplies the search keyword, installs node
 * holders and appends more nodes. The presenter loads the classify list, refreshes, fetches more,
 * and forwards to task detail or the BIM view with a Context.
 */
package com.altavik.module.traffic.taskmanager.contract

import android.content.Context
import com.norvonor.common.base.interf.IBaseRefreshView
import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskItem
import com.unnamed.b.atv.model.TreeNode

interface TaskListContract {
    interface View : IBaseRefreshView<TreeNode> {
        fun setViewHolder(parent: TreeNode)

        fun getSearchKeyword(): String

        fun showMoreList(value: TreeNode)
    }

    interface Presenter : IPresenter<View> {

        /**
         * Read and set from outside, so the paging position can be reset there.
         */
        fun getPageIndex(): Int
        fun setPageIndex(pageIndex: Int)

        fun forwardTaskDetail(context: Context, taskItem: TaskItem)

        fun forwardBimView(context: Context)

        fun getClassifyList()

        fun getMoreList()

        fun getRefreshList()

    }
}

/*
 * Declares the contract between a view and a presenter over lists of TaskListPC shown as a
 * ListTree. The presenter fetches the root and child lists, tracks a page index and a search
 * keyword, and pushes results back through the view's refresh, load-more and node-expansion
 * callbacks.
 */
package com.altavik.change_manager.constract

import android.content.Context

import com.norvonor.common.base.interf.IBaseRefreshView
import com.norvonor.common.base.interf.LcePresenter
import com.telbelix.tfkj.lib.helpercommon.widget.TreeList.ListTree
import com.telbelix.tfkj.lib.helpercommon.widget.TreeList.TreeNode
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskListPC
import com.altavik.change_manager.adapter.ChangeSelectTaskTreeAdapter

interface ChangeSelectDynamicTaskContract {

    interface View : IBaseRefreshView<List<TaskListPC>> {

        /**
         * Receives the children fetched for mNode, so the view can attach them under that node
         * instead of replacing the whole list.
         */
        fun showSonClassifyList(it: List<TaskListPC>,mNode: TreeNode)

        fun startRefresh()

        fun finishLoad()
        fun showMoreList(list: List<TaskListPC>)
    }

    interface Presenter : LcePresenter<View> {

        fun getClassifyList()

        /**
         * The parent may be null, so the same call can build the top level as well as the children
         * of an existing node.
         */
        fun getListTree(list: List<TaskListPC>, listTree: ListTree, parent: TreeNode?) :ListTree

        fun getSonClassifyList(oid: String, node: TreeNode)

        /**
         * The body is empty by default, so implementations that do not search need not override
         * it.
         */
        fun searchData(keyWord: String){}

        fun setPageIndex(pageIndex:Int)

        fun getPageIndex():Int
        fun forwardTaskDetail(mContext: Context, taskItem: TaskListPC)

        fun showUPorAN(
            mTree: ListTree,
            node: TreeNode,
            taskListPC: TaskListPC,
            mAdapter: ChangeSelectTaskTreeAdapter
        )
    }
}

/*
 * Works like TaskListContract but uses the helper ListTree and TreeNode widgets with lists of
 * TaskListPC. The presenter loads top-level, further and child classifications, and builds a
 * ListTree from a fetched list. It takes the search keyword directly instead of reading it from
 * the view.
 */
package com.altavik.taskmanager.contract

import android.content.Context

import com.norvonor.common.base.interf.IBaseRefreshView
import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib.helpercommon.widget.TreeList.ListTree
import com.telbelix.tfkj.lib.helpercommon.widget.TreeList.TreeNode
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskListPC
import com.altavik.taskmanager.adapter.TaskListTreeAdapter

interface TaskListContractPC {
    interface View : IBaseRefreshView<MutableList<TaskListPC>> {

        fun showSonClassifyList(value: MutableList<TaskListPC>, node: TreeNode)

        fun showMoreList(value: MutableList<TaskListPC>)

        fun finishLoad()
    }

    interface Presenter : IPresenter<View> {

        var pageIndex: Int

        fun forwardTaskDetail(context: Context, taskItem: TaskListPC)

        fun forwardBimView(context: Context)


        fun getClassifyList()

        fun getMoreList()

        fun getRefreshList()


        /**
         * Carries node through the call, so the result can reach showSonClassifyList together with
         * the node the children belong under.
         */
        fun getSonClassifyList(mParentId: String, node: TreeNode)

        /**
         * A null node lets a ListTree be built without a parent node; the returned ListTree is
         * what callers keep.
         */
        fun getListTree(value: MutableList<TaskListPC>, tree: ListTree, node: TreeNode?): ListTree


        /**
         * Takes the adapter along with the tree, the node and the item, so the presenter can act
         * on the displayed list itself.
         */
        fun showUPorAN(tree: ListTree, node: TreeNode, taskListPC: TaskListPC, mAdapter: TaskListTreeAdapter)


        fun setSearchKeyword(keywords: String)

    }
}

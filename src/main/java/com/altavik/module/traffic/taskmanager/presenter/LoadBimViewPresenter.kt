/*
 * Starts a task list load on refresh by showing a wait dialog, and builds a TreeNode hierarchy
 * from TaskItem lists, asking the view for a view holder for each node. Items are added
 * depth-first: each top-level item goes under a root node, then its childList is walked
 * recursively.
 */
package com.altavik.module.traffic.taskmanager.presenter

import com.norvonor.common.base.presenter.BasePresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskItem
import com.altavik.module.traffic.taskmanager.contract.LoadBimViewContract
import com.unnamed.b.atv.model.TreeNode

import javax.inject.Inject

@ActivityScoped
class LoadBimViewPresenter @Inject constructor() : BasePresenter<LoadBimViewContract.View>(), LoadBimViewContract.Presenter {
    @Inject
    @ID
    lateinit var projectId: String

    override fun refresh() {
        getClassifyList()
    }

    override fun getClassifyList() {
        mView.showWaitDialog("正在加载任务列表")

    }

    private fun setTreeData(value: List<TaskItem>): TreeNode {
        val rootNode = TreeNode.root()
        value.forEach {
            val childNode = TreeNode(it)
            mView.setViewHolder(childNode)
            rootNode.addChildren(childNode)
            setNode(it, childNode)
        }
        return rootNode
    }

    private fun setNode(dto: TaskItem, rootNodeChid: TreeNode) {
        dto.childList.forEach {
            val childNodeChild = TreeNode(it)
            mView.setViewHolder(childNodeChild)
            rootNodeChid.addChildren(childNodeChild)
            // Recursion stops at items whose childList is empty, and the depth has no limit, so
            // deeply nested items grow the call stack.
            setNode(it, childNodeChild)
        }
    }
}

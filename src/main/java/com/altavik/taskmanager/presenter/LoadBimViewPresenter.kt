/*
 * Presenter for the BIM view screen: refresh goes to getClassifyList, which shows a wait dialog.
 * setTreeData turns a TaskItem list into a TreeNode tree, and setNode recurses depth-first through
 * each item's childList, so the tree mirrors the nesting and order of the data.
 */
package com.altavik.taskmanager.presenter

import com.norvonor.common.base.presenter.BasePresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskItem
import com.altavik.taskmanager.contract.LoadBimViewContract
import com.unnamed.b.atv.model.TreeNode
import javax.inject.Inject

/**
 * 描述：加载BIM视图
 */
@ActivityScoped
class LoadBimViewPresenter @Inject
constructor() : BasePresenter<LoadBimViewContract.View>(),LoadBimViewContract.Presenter {

    @Inject
    @ID
    lateinit var projectId: String

    override fun refresh() {
        getClassifyList()
    }

    override fun getClassifyList() {
        mView.showWaitDialog("正在加载任务列表")
    }

    // Each node gets its view holder from the view before it is attached; an empty list gives a
    // bare root.
    private fun setTreeData(value: List<TaskItem>): TreeNode {
        var tree = TreeNode.root()
        for (item in value) {
            var node = TreeNode(item)
            mView.setViewHolder(node)
            tree.addChildren(node)
            setNode(item, node)
        }
        return tree
    }

    // Each child is attached before its own children, and the recursion depth equals the nesting
    // depth of childList.
    private fun setNode(node: TaskItem, treeNode: TreeNode) {
        for (childNode in node.childList) {
            var node = TreeNode(childNode)
            mView.setViewHolder(node)
            treeNode.addChildren(node)
            setNode(childNode, node)
        }
    }
}

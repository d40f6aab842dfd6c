/*
 * Pairs a refreshable TreeNode view that can set a holder for a parent node with a presenter that
 * loads the classify list.
 */
package com.altavik.taskmanager.contract

import com.norvonor.common.base.interf.IBaseRefreshView
import com.norvonor.common.base.interf.IPresenter
import com.unnamed.b.atv.model.TreeNode

interface LoadBimViewContract {

    interface View : IBaseRefreshView<TreeNode> {
        fun setViewHolder(parent: TreeNode)
    }

    interface Presenter : IPresenter<View> {
        fun getClassifyList()
    }
}

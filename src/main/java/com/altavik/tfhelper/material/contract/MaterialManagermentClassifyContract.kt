/*
 * Pairs a refresh view typed on the tree library's TreeNode with a presenter that takes one
 * Materialtype. The view also receives parent nodes and opens a list from two strings.
 */
package com.altavik.tfhelper.material.contract

import com.norvonor.common.base.interf.IBaseRefreshView
import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib_model.data.material.Materialtype
import com.unnamed.b.atv.model.TreeNode

interface MaterialManagermentClassifyContract {
    interface Presenter : IPresenter<View> {
        fun setArouter(id: Materialtype)
    }

    interface View : IBaseRefreshView<TreeNode> {
        fun showMaterialListActivity(id: String, value: String)
        /**
         * Receives a parent TreeNode and no child list.
         */
        fun setViewHolder(parent: TreeNode)
    }

}

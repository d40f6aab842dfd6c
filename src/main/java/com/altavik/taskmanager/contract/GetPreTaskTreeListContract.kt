/*
 * Defines a tree-based pre-task picker. The view renders TreeNode data, sets a default
 * ForeTaskItem and shows more nodes. The presenter keeps a readable and settable page index,
 * issues refresh, classify and load-more requests, and checks a selected task from JSON.
 */
package com.altavik.taskmanager.contract

import android.app.Activity
import com.norvonor.common.base.interf.IBaseRefreshView
import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib_model.data.taskmgr.ForeTaskItem
import com.unnamed.b.atv.model.TreeNode
import org.json.JSONException
import org.json.JSONObject

interface GetPreTaskTreeListContract {

    interface View : IBaseRefreshView<TreeNode> {
        fun setDefaultPreTask(foreTaskItem: ForeTaskItem)
        fun setViewHolder(parent: TreeNode)
        fun showMoreList(value: TreeNode)
    }

    interface Presenter : IPresenter<View> {
        fun getPageIndex(): Int
        fun setPageIndex(value: Int)
        fun getRefreshList()
        fun getClassifyList()
        fun getMoreList()
        /**
         * Declared as throwing JSONException, so Java callers must handle JSON failures while
         * checking the selection.
         */
        @Throws(JSONException::class)
        fun checkForeTask(mActivity: Activity, json: JSONObject)
    }
}

/*
 * Describes a paged TreeNode tree of tasks. The presenter loads the classify list, refreshes or
 * fetches more through a mutable pageIndex, and checks a task given as JSON. The view installs
 * node holders, appends more nodes and receives a default ForeTaskItem.
 */
package com.altavik.module.traffic.taskmanager.contract

import android.app.Activity
import com.norvonor.common.base.interf.IBaseRefreshView
import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib_model.data.taskmgr.ForeTaskItem
import com.unnamed.b.atv.model.TreeNode
import org.json.JSONException
import org.json.JSONObject

interface GetPreTaskTreeListContract {
    interface View : IBaseRefreshView<TreeNode> {
        fun setViewHolder(parent: TreeNode)
        fun setDefaultPreTask(defaultForeTaskItem: ForeTaskItem)
        fun showMoreList(value: TreeNode)
    }

    interface Presenter : IPresenter<View> {

        var pageIndex: Int

        fun getClassifyList()

        fun getRefreshList()

        fun getMoreList()

        /**
         * Declares JSONException, so callers must handle a malformed or incomplete JSONObject.
         */
        @Throws(JSONException::class)
        fun checkForeTask(mActivity: Activity, json:JSONObject)

    }
}

/*
 * Describes a keyword search shown as a TreeNode tree. The presenter loads the classify list for a
 * keyword and checks a task given as JSON, which may throw JSONException. The view installs node
 * holders and toggles a label.
 */
package com.altavik.module.traffic.taskmanager.contract

import android.app.Activity
import android.widget.TextView
import com.norvonor.common.base.interf.IBaseRefreshView
import com.norvonor.common.base.interf.IPresenter
import com.unnamed.b.atv.model.TreeNode
import org.json.JSONException
import org.json.JSONObject

interface SearchTaskContract {
    interface View: IBaseRefreshView<TreeNode> {
        fun setViewHolder(parent: TreeNode)
        fun toggleTaskView(tasklabel: TextView)
    }

    interface Presenter : IPresenter<View> {
        fun getClassifyList(keyword: String)
        @Throws(JSONException::class)
        fun checkForeTask(mActivity: Activity, json: JSONObject)
    }
}

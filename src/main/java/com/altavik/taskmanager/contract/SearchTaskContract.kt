/*
 * Pairs a refreshable TreeNode view with a presenter that loads classifications for a keyword. The
 * presenter also checks a prior task from a JSONObject inside a given Activity.
 */
package com.altavik.taskmanager.contract

import android.app.Activity
import android.widget.TextView

import com.norvonor.common.base.interf.IBaseRefreshView
import com.norvonor.common.base.interf.IPresenter
import com.unnamed.b.atv.model.TreeNode

import org.json.JSONException
import org.json.JSONObject

interface SearchTaskContract {
    interface View : IBaseRefreshView<TreeNode> {
        fun setViewHolder(parent: TreeNode)

        fun toggleTaskView(tasklabel: TextView)
    }

    interface Presenter : IPresenter<View> {


        fun getClassifyList(keyword:String)

        @Throws(JSONException::class)
        fun checkForeTask(mActivity: Activity, json: JSONObject)
    }
}

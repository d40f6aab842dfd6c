/*
 * Returns a selected task's foreTaskId and foreTaskName from a JSON object to the calling activity
 * as an OK result, then finishes it. Refresh starts a list load with an empty keyword by showing a
 * wait dialog, and tree helpers turn TaskItem lists into a TreeNode hierarchy, with a view holder
 * for each node.
 */
package com.altavik.module.traffic.taskmanager.presenter

import android.app.Activity
import android.content.Intent

import com.norvonor.common.base.presenter.BasePresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskItem
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel
import com.altavik.module.traffic.taskmanager.contract.SearchTaskContract
import com.unnamed.b.atv.model.TreeNode

import javax.inject.Inject

import org.json.JSONObject

@ActivityScoped
class SearchTaskPresenter @Inject constructor() : BasePresenter<SearchTaskContract.View>(), SearchTaskContract.Presenter {

    @Inject
    @ID
    lateinit var mprojectId: String

    @Inject
    lateinit var taskModel: TrafficTaskModel


    override fun checkForeTask(mActivity: Activity, json: JSONObject) {
        var intent = Intent()
        // getString throws JSONException when a key is missing, so no result is set and the
        // activity stays open.
        intent.putExtra("foreTaskId", json.getString("foreTaskId"))
        intent.putExtra("foreTaskName", json.getString("foreTaskName"))
        mActivity.setResult(Activity.RESULT_OK, intent)
        mActivity.finish()
    }

    override fun getClassifyList(keyword: String) {
        mView.showWaitDialog("正在加载任务列表")

    }

    override fun refresh() {
        getClassifyList("")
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
            val dto = it
            // Items whose childList is null are kept as leaves. The check comes before recursing
            // because the next call iterates childList directly.
            if (dto.childList != null) {
                setNode(it, childNodeChild)
            }
        }
    }


}

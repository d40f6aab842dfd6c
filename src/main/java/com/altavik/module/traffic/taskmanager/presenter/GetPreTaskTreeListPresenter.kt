/*
 * Loads the parent tasks a user can choose from, builds them into a TreeNode tree for the view,
 * and returns the chosen task to the calling activity. refresh first fetches the project's
 * cooperation id and stores it in TaskManagerMainPresenter.cooperationId. It then loads page 1.
 * Later pages reuse that stored id together with pageIndex, which only moves forward after a page
 * loads successfully.
 */
package com.altavik.module.traffic.taskmanager.presenter

import android.app.Activity
import android.content.Intent

import com.norvonor.common.base.presenter.BasePresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.bean.taskMar.ForeTaskBean
import com.telbelix.tfkj.lib_model.data.taskmgr.ForeTaskItem
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.traffic.taskmanager.contract.GetPreTaskTreeListContract
import com.unnamed.b.atv.model.TreeNode

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import org.json.JSONObject

/**
 * Description：获取上级任务分类
 */
@ActivityScoped
class GetPreTaskTreeListPresenter @Inject constructor() : BasePresenter<GetPreTaskTreeListContract.View>(), GetPreTaskTreeListContract.Presenter {

    @ID
    @Inject
    lateinit var mprojectId: String

    @DTO
    @Inject
    lateinit var foreTaskBean: ForeTaskBean

    @Inject
    lateinit var taskModel: TrafficTaskModel

    /**
     * Set from foreTaskBean.type on each load: null for "task", the bean's OID for "task_son". Any
     * other type leaves the previous value, which starts as an empty string.
     */
    var parentOID: String? = ""

    /**
     * org.json getString throws if foreTaskId or foreTaskName is absent, and the throw happens
     * before any result is set or the activity finishes.
     */
    override fun checkForeTask(mActivity: Activity, json: JSONObject) {
        val intent = Intent()
        intent.putExtra("foreTaskId", json.getString("foreTaskId"))
        intent.putExtra("foreTaskName", json.getString("foreTaskName"))
        mActivity.setResult(Activity.RESULT_OK, intent)
        mActivity.finish()
    }

    fun getCooperationid() {
        // The id is kept in a shared field, so it must be stored before getClassifyList reads it.
        // For that reason the list load is chained inside the success callback.
        taskModel.getCooperationid(mprojectId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                TaskManagerMainPresenter.cooperationId = it.cooperationId
                getClassifyList()
            }, {
                mView.showRefreshFail()
            })
    }

    /**
     * Pages hold 10 items and numbering starts at 1.
     */
    private var pageCount = 10
    override var pageIndex = 1

    override fun getClassifyList() {
        when (foreTaskBean.type) {
            "task" -> parentOID = null
            "task_son" -> parentOID = foreTaskBean.OID
        }
        taskModel.findPreTaskList(TaskManagerMainPresenter.cooperationId, BaseApplication.getInstance().userBean.unitId, parentOID, pageIndex, pageCount)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // Runs after either success or error, so the loading dialog is hidden in both
                // cases.
                mView.hideDialog()
            }
            .subscribe({
                // Page 1 replaces the shown tree and any later page is appended. For example, a
                // refresh sets pageIndex to 1, shows that page and moves to 2, so the next
                // getMoreList asks for page 2.
                if (pageIndex == 1) {
                    mView.showRefreshSuccess(setTreeData(it.preList))
                } else {
                    mView.showMoreList(setTreeData(it.preList))
                }
                // Only reached on success, so a failed page is requested again with the same
                // index.
                pageIndex += 1
                if (it.defaultPre != null) {
                    mView.setDefaultPreTask(it.defaultPre!!)
                }
            }, {
                mView.showError(WebManager.setThrowable(it))
            })
    }

    override fun getRefreshList() {
        pageIndex = 1
        getClassifyList()
    }

    override fun getMoreList() {
        getClassifyList()
    }

    override fun refresh() {
        getCooperationid()
    }

    /**
     * Each call builds a new root for one page. Every node gets its view holder from the view
     * before it is attached.
     */
    private fun setTreeData(value: List<ForeTaskItem>): TreeNode {
        val root = TreeNode.root()
        for (item in value) {
            val node = TreeNode(item)
            mView.setViewHolder(node)
            root.addChildren(node)
            if (item.childList != null) {
                setNode(item, node)
            }
        }
        return root
    }

    /**
     * Recurses through childList, so the tree is as deep as the nesting in the data.
     */
    private fun setNode(node: ForeTaskItem, treeNode: TreeNode) {
        for (item in node.childList) {
            val childNode = TreeNode(item)
            mView.setViewHolder(childNode)
            treeNode.addChildren(childNode)
            if (item.childList != null) {
                setNode(item, childNode)
            }
        }
    }
}

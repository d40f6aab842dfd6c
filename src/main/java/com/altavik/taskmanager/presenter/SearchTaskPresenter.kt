/*
 * Searches a project's tasks by keyword, turns the nested results into a tree for display, and
 * returns a chosen predecessor task to the calling screen. getClassifyList shows a wait dialog and
 * queries with the logged-in user's ID and unit ID. It hides the dialog whether the request
 * succeeds or fails. setTreeData and setNode then build the tree recursively from each item's
 * childList. refresh repeats the search with an empty keyword.
 */
package com.altavik.taskmanager.presenter

import android.app.Activity
import android.content.Intent
import com.norvonor.common.base.presenter.BasePresenter
import com.altavik.module.basecommon.base.BaseApplication
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskItem
import com.telbelix.tfkj.lib_model.model.TaskModel
import com.altavik.taskmanager.contract.SearchTaskContract
import com.unnamed.b.atv.model.TreeNode
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

/**
 * 搜索任务的Presenter
 */
@ActivityScoped
class SearchTaskPresenter @Inject constructor() : BasePresenter<SearchTaskContract.View>(), SearchTaskContract.Presenter {
    @Inject
    lateinit var taskModel: TaskModel
    @Inject
    @ID
    lateinit var mprojectId: String

    /**
     * Hands foreTaskId and foreTaskName back to the activity that started this one as an OK
     * result, then closes it; getString throws JSONException if either key is missing, before any
     * result is set.
     */
    @Throws(JSONException::class)
    override fun checkForeTask(mActivity: Activity, json: JSONObject) {
        val intent = Intent()
        intent.putExtra("foreTaskId", json.getString("foreTaskId"))
        intent.putExtra("foreTaskName", json.getString("foreTaskName"))
        mActivity.setResult(Activity.RESULT_OK, intent)
        mActivity.finish()
    }

    override fun getClassifyList(keyword: String) {
        mView.showWaitDialog("正在加载任务列表")
        // The search is scoped to the logged-in user's ID and unit ID along with the project ID.
        val user = BaseApplication.getInstance().userBean
        taskModel.searchList(mprojectId, user.userId, keyword, user.unitId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe({ mView.showRefreshSuccess(setTreeData(it)) }, { mView.showError(WebManager.setThrowable(it)) })
    }

    override fun refresh() {
        getClassifyList("")
    }

    /**
     * Each top-level item becomes a child of the root; for example, item A whose childList holds
     * B, with B's childList null, gives root, A, B, and setNode runs once, for A.
     */
    private fun setTreeData(list: List<TaskItem>): TreeNode {
        val root = TreeNode.root()
        for (`object` in list) {
            val child0 = TreeNode(`object`)
            // The view supplies a holder for each node before it is attached, here and in setNode,
            // so every node in the tree gets one.
            mView.setViewHolder(child0)
            root.addChildren(child0)
            if (`object`.childList != null) {
                setNode(`object`, child0)
            }
        }
        return root
    }

    /**
     * Recurses depth first through childList and stops at items whose childList is null; both
     * callers pass a node they have just built, so tiParent is not null here.
     */
    private fun setNode(parent: TaskItem, tiParent: TreeNode?) {
        for (`object` in parent.childList) {
            val tiChild = TreeNode(`object`)
            mView.setViewHolder(tiChild)
            tiParent!!.addChildren(tiChild)
            if (`object`!!.childList != null) {
                setNode(`object`, tiChild)
            }
        }
    }
}

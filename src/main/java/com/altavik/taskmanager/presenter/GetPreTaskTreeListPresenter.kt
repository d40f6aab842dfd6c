/*
 * Loads candidate predecessor tasks for the injected project as a tree and returns the user's
 * choice to the calling activity. refresh fetches the cooperation id into
 * TaskManagerMainPresenter's shared field and then calls getClassifyList. getClassifyList uses the
 * injected ForeTaskBean to choose the parent filter, requests one page, and converts the page into
 * a TreeNode hierarchy for the view. pageIndex is the only paging state: getRefreshList sets it to
 * 1, and each successful load advances it.
 */
package com.altavik.taskmanager.presenter

import android.app.Activity
import android.content.Intent
import com.norvonor.common.base.presenter.BasePresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.bean.taskMar.ForeTaskBean
import com.telbelix.tfkj.lib_model.data.taskmgr.ForeTaskItem
import com.telbelix.tfkj.lib_model.model.TaskModel
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.taskmanager.contract.GetPreTaskTreeListContract
import com.unnamed.b.atv.model.TreeNode
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import org.json.JSONObject

@ActivityScoped
class GetPreTaskTreeListPresenter @Inject constructor() : BasePresenter<GetPreTaskTreeListContract.View>(), GetPreTaskTreeListContract.Presenter {


    /**
     * Sent as the parent filter. getClassifyList sets it from foreTaskBean.type before every
     * request; any other type keeps the previous value.
     */
    var parentOID: String? = ""
    private var pageIndex = 1

    override fun getPageIndex() = pageIndex

    override fun setPageIndex(value: Int) {
        pageIndex = value
    }
    /**
     * The page size sent with every findPreTaskList call.
     */
    private var pageCount = 10

    @Inject
    lateinit var taskModel: TaskModel

    @Inject
    @DTO
    lateinit var foreTaskBean: ForeTaskBean

    @Inject
    @ID
    lateinit var mprojectId: String

    /**
     * Returns the chosen task's id and name as result extras and closes the screen. getString
     * throws JSONException if either key is missing.
     */
    override fun checkForeTask(mActivity: Activity, json: JSONObject) {
        val intent = Intent()
        intent.putExtra("foreTaskId", json.getString("foreTaskId"))
        intent.putExtra("foreTaskName", json.getString("foreTaskName"))
        mActivity.setResult(Activity.RESULT_OK, intent)
        mActivity.finish()
    }

    fun getCooperationid() {
        taskModel.getCooperationid(mprojectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    TaskManagerMainPresenter.cooperationId = it.cooperationId
                    getClassifyList()
                }, Consumer {
                    mView.showRefreshFail()
                })
    }

    override fun getClassifyList() {

        // A "task" type sends a null parent, while "task_son" sends the bean's own OID.
        when (foreTaskBean.type) {
            "task" -> parentOID = null
            "task_son" -> parentOID = foreTaskBean.OID
        }

        taskModel.findPreTaskList(TaskManagerMainPresenter.Companion.cooperationId, BaseApplication.getInstance().userBean.unitId, parentOID, pageIndex, pageCount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    mView.hideDialog()
                }
                .subscribe(Consumer {
                    // Page 1 replaces the tree and later pages are appended.
                    if (pageIndex == 1)
                        mView.showRefreshSuccess(setTreeData(it.preList))
                    else
                        mView.showMoreList(setTreeData(it.preList))
                    // Advances only on success, so after an error the same page is requested
                    // again. For example, once page 1 loads, the next getMoreList asks for page 2.
                    pageIndex++

                    if (it.defaultPre != null) {
                        // The default predecessor is reported after the list has been shown.
                        mView.setDefaultPreTask(it.defaultPre!!)
                    }

                }, Consumer {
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
        // Fetches the cooperation id first so the shared field matches this project. pageIndex is
        // left as it is here.
        getCooperationid()
    }


    /**
     * 设置树数据
     */
    private fun setTreeData(value: List<ForeTaskItem>): TreeNode {
        // Builds a new root on each call. Each top-level item gets its view holder before it is
        // attached under the root.
        var treeNode = TreeNode.root()
        for (item in value) {
            val node = TreeNode(item)
            mView.setViewHolder(node)
            treeNode.addChildren(node)
            if (item.childList != null) {
                setNode(item, node)
            }
        }
        return treeNode
    }

    /**
     * Walks childList depth-first; items whose childList is null become leaves.
     */
    private fun setNode(node: ForeTaskItem, treeNode: TreeNode) {
        for (item in node.childList) {
            val node = TreeNode(item)
            mView.setViewHolder(node)
            treeNode.addChildren(node)
            if (item.childList != null) {
                setNode(item, node)
            }
        }

    }
}

/*
 * Loads a project's tasks page by page and turns each page into a TreeNode hierarchy for the view.
 * getRefreshList resets the page to 1 and getMoreList keeps the current page. Both go through
 * getClassifyList, which queries the model and advances pageIndex on success. refresh uses a
 * refresh-state flag, cleared in doFinally, so only one refresh runs at a time. Two navigation
 * helpers open a Gantt web page and a task detail screen.
 */
package com.altavik.module.traffic.taskmanager.presenter

import android.content.Context

import com.alibaba.android.arouter.launcher.ARouter
import com.norvonor.common.base.presenter.BasePresenter
import com.telbelix.tfkj.lib.arouter.ARouterComActivity
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.bean.taskMar.TrafficTaskDetailBean
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskItem
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.traffic.taskmanager.contract.TaskListContract
import com.unnamed.b.atv.model.TreeNode
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class TaskListTreePresenter @Inject constructor() :
    BasePresenter<TaskListContract.View>(), TaskListContract.Presenter {

    @Inject
    lateinit var taskModel: TrafficTaskModel

    @ID
    @Inject
    lateinit var mprojectId: String //项目id
    /**
     * Next page to request. It starts at 0 and is set to 1 by getRefreshList.
     */
    private var pageIndex: Int = 0
    /**
     * Page size sent with every findPreTaskList call.
     */
    private var pageCount = 10

    override fun forwardBimView(context: Context) {
        val currentTime = System.currentTimeMillis()
        val baseUrl = "https://console.gantt.example/static/gantt/index.html"
        val params = StringBuilder().apply {
            append("?projectOID=")
            append(TaskManagerMainPresenter.cooperationId)
            append("&time=")
            // The current time in milliseconds is appended, so each call produces a distinct query
            // string.
            append(currentTime)
        }
        val url = "$baseUrl$params"
        ARouterComActivity.showWebViewActivity(url, "甘特图")
    }

    override fun forwardTaskDetail(context: Context, taskItem: TaskItem) {
        ARouter.getInstance()
            .build("/TrafficTaskmgr/TaskDetailActivity")
            .withString("id", mprojectId)
            .withParcelable("dto", TrafficTaskDetailBean(taskItem.OID, taskItem.taskName))
            .navigation(context)
    }

    override fun refresh() {
        // Skips the call while a refresh is already in flight. The flag is cleared in
        // getClassifyList's doFinally, whether the load succeeds or fails.
        if (!isRefrestState()) {
            setRefrestState(true)
            getRefreshList()
        }
    }

    override fun getClassifyList() {
        taskModel.findPreTaskList(TaskManagerMainPresenter.cooperationId, BaseApplication.getInstance().userBean.unitId, null, pageIndex, pageCount)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { setRefrestState(false) }
            .subscribe({
                // Page 1 replaces the tree and any other page appends to it. For example, refresh
                // loads page 1 and pageIndex becomes 2, then getMoreList loads page 2 and
                // pageIndex becomes 3.
                if (pageIndex == 1) {
                    mView.showRefreshSuccess(setTreeData(it.taskList))
                } else {
                    mView.showMoreList(setTreeData(it.taskList))
                }
                // Advanced only on success. After a failure, the next getMoreList asks for the
                // same page again.
                pageIndex += 1
            }, {
                // Reported as a refresh failure even when a load-more request failed.
                mView.showRefreshFail()
            })
    }

    override fun getRefreshList() {
        // Must be set before getClassifyList reads pageIndex, so that the result is treated as a
        // replacement and not an append.
        setPageIndex(1)
        getClassifyList()
    }

    override fun getMoreList() {
        getClassifyList()
    }

    /**
     * Each call creates a fresh root holding only this page's top-level tasks. Their descendants
     * are added by setNode.
     */
    private fun setTreeData(value: List<TaskItem>): TreeNode {
        val root = TreeNode.root()
        value.forEach { module ->
            val childNode = TreeNode(module)
            // 设置ViewHolder
            mView.setViewHolder(childNode)
            // The view holder is set on each node before it is attached, both here and in setNode.
            root.addChildren(childNode)
            if (module.childList != null) {
                setNode(module, childNode)
            }
        }
        return root
    }

    /**
     * Depth-first recursion that mirrors childList. A task with children A and B gets A's whole
     * subtree attached before B. Recursion stops wherever childList is null.
     */
    private fun setNode(node: TaskItem, treeNode: TreeNode) {
        node.childList.forEach { value ->
            val childNode = TreeNode(value)
            // 设置ViewHolder
            mView.setViewHolder(childNode)
            treeNode.addChildren(childNode)
            // 如果子节点还有子节点，递归设置
            if (value.childList != null) {
                setNode(value, childNode)
            }
        }
    }

    override fun getPageIndex(): Int {
        return pageIndex
    }

    override fun setPageIndex(pageIndex: Int) {
        this.pageIndex = pageIndex
    }

}

/*
 * Loads a project's task list page by page into a tree view and opens task screens from its rows.
 * Refreshing first resolves a cooperation id and stores it in TaskManagerMainPresenter's shared
 * companion field, and the list, child and chart requests all read it from there. The first page
 * is cached under the class name plus project id, and an offline or repeated refresh shows that
 * cache. Search events arrive over EventBus between takeView and dropView, update the keyword and
 * can force a network reload. Expanding a tree row fetches its children remotely, while collapsing
 * removes them locally.
 */
package com.altavik.taskmanager.presenter

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.norvonor.common.base.BaseDaggerApplication
import com.norvonor.common.base.presenter.BasePresenter
import com.google.gson.reflect.TypeToken
import com.telbelix.tfkj.lib.arouter.ARouterComActivity
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.utils.CacheDataUtils
import com.telbelix.tfkj.lib.helpercommon.widget.TreeList.ListTree
import com.telbelix.tfkj.lib.helpercommon.widget.TreeList.TreeNode
import com.telbelix.tfkj.lib_model.bean.taskMar.TaskDetailBean
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskListPC
import com.telbelix.tfkj.lib_model.model.TaskModel
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.util.NetUtils
import com.altavik.taskmanager.adapter.TaskListTreeAdapter
import com.altavik.taskmanager.bean.TaskMainFragmentMessage
import com.altavik.taskmanager.contract.TaskListContractPC
import com.altavik.taskmanager.presenter.TaskManagerMainPresenter.Companion.cooperationId
import de.greenrobot.event.EventBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ActivityScoped
class TaskListTreePresenter @Inject constructor() : BasePresenter<TaskListContractPC.View>(), TaskListContractPC.Presenter {
    @Inject
    lateinit var taskModel: TaskModel
    var keywords = ""
    /**
     * Next page to request: a refresh sets it to 1 and each successful load adds one, so a failed
     * load retries the same page.
     */
    override var pageIndex = 0
    /**
     * Number of tasks requested per page.
     */
    private var pageCount = 10

    @Inject
    @field:ID
    lateinit var mProjectId: String
    /**
     * Must be set before refresh or a first-page load, because the cache read and write
     * dereference it with !!.
     */
    var mActivity: Activity? = null
    override fun forwardBimView(context: Context) {
        // Reads the shared cooperationId, so the chart uses whatever the last getCooperationid
        // call stored.
        val s: String = "https://console.example/static/gantt/index.html?projectOID=" + cooperationId + "&time=" + System.currentTimeMillis()
        ARouterComActivity.showWebViewActivity(s,"甘特图")
    }


    override fun forwardTaskDetail(context: Context, taskItem: TaskListPC) {
        // Passes the project id and a TaskDetailBean built from the row's oID and task name.
        ARouter.getInstance().build("/taskmgr/TaskDetailActivity")
                .withString("id", mProjectId)
                .withParcelable("dto",TaskDetailBean(taskItem.oID,taskItem.taskName))
                .navigation(context)
    }

    override fun refresh() {
        if (!NetUtils.isConnected(mActivity)) {
            // Offline: show the cached list, or an empty one if nothing is cached
            var cacheData: List<TaskListPC>? = CacheDataUtils.getCacheData<List<TaskListPC>>(object : TypeToken<List<TaskListPC>>() {
            }, mActivity!!, javaClass.name + mProjectId)
            if (cacheData == null) {
                mView.showRefreshSuccess(ArrayList())
            } else {
                // The cache holds page 1, so loading more goes on with page 2.
                pageIndex = 2
                mView.showRefreshSuccess(cacheData.toMutableList())
            }
        } else {
            // Online, the first refresh after isRefrestState is cleared always goes to the
            // network. Later refreshes show the cache when one exists and fetch only if none does.
            if (!isRefrestState) {
                isRefrestState = true
                getCooperationid()
            } else {
                var cacheData: List<TaskListPC>? = CacheDataUtils.getCacheData<List<TaskListPC>>(object : TypeToken<List<TaskListPC>>() {
                }, mActivity!!, javaClass.name + mProjectId)
                if (cacheData == null) {
                    getCooperationid()
                } else {
                    pageIndex = 2
                    mView.showRefreshSuccess(cacheData.toMutableList())
                }
            }
        }
    }

    /**
     * Resolves the project's cooperation id, stores it in the shared field and then loads page 1.
     * On failure the view is told the refresh failed.
     */
    fun getCooperationid() {
        taskModel.getCooperationid(mProjectId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            cooperationId = it.cooperationId
            getRefreshList()
        }, {
            mView.showRefreshFail()
        })
    }

    override fun getClassifyList() {
        taskModel.TaskList(cooperationId, BaseApplication.getInstance().userBean.unitId, keywords, pageIndex, pageCount).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                {
                    // Example: getRefreshList sets pageIndex to 1, so this branch replaces the
                    // list and pageIndex becomes 2. getMoreList then asks for page 2, which is
                    // appended, and pageIndex becomes 3.
                    if (pageIndex == 1) {
                        // Cache the first page so it can be shown offline, under the per-project
                        // key that refresh reads when offline.
                        var str = (mActivity!!.application as BaseDaggerApplication).gson.toJson(it)
                        CacheDataUtils.saveCacheData(mActivity!!, str, javaClass.name + mProjectId)
                        mView.showRefreshSuccess(it.toMutableList())
                    } else {
                        mView.showMoreList(it.toMutableList())
                    }
                    pageIndex += 1
                },
                {
                    // A failed load only ends the loading indicator and leaves pageIndex
                    // unchanged.
                    mView.finishLoad()
                }
        )
    }

    override fun getSonClassifyList(OID: String, node:TreeNode) {
        // doFinally closes this dialog on both success and error; an error shows nothing else.
        mView.showWaitDialog("")
        taskModel.SonTaskListPC(OID, cooperationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally({mView.hideDialog()})
                .subscribe({ mView.showSonClassifyList(it.toMutableList(),node) }, {})
    }



    override fun getRefreshList() {
        pageIndex = 1
        getClassifyList()
    }


    override fun getMoreList() {
        getClassifyList()
    }

    fun onEventMainThread(taskMainFragmentMessage: TaskMainFragmentMessage) {
        setSearchKeyword(taskMainFragmentMessage.keywords)
        // The keyword is stored on every event. A reload happens only when tabSubmit is 0 and
        // either tabPosition or allTab is 0. Clearing isRefrestState makes refresh go to the
        // network rather than the cache.
        if (taskMainFragmentMessage.tabPosition == 0 || taskMainFragmentMessage.allTab == 0) {
            if (taskMainFragmentMessage.tabSubmit == 0) {
                isRefrestState = false
                refresh()
            }
        }
    }

    override fun setSearchKeyword(keywords: String) {
        this.keywords = keywords
    }

    override fun takeView(view: TaskListContractPC.View) {
        super.takeView(view)
        // Guarded because EventBus rejects registering the same subscriber twice, which repeated
        // takeView calls would otherwise attempt.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun dropView() {
        super.dropView()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    override fun getListTree(value: MutableList<TaskListPC>, tree:ListTree, node: TreeNode?):ListTree {
        value.forEach {
            // Each item is added under node in the given tree, and that same tree is returned
            // rather than a new one.
            var n = tree.addNode(node,it,0)
            // Only nodes with at least one child get an expand icon, and showUPorAN ignores
            // taps on any other node.
            n.isShowExpandIcon = it.childSize > 0
        }
        return tree
    }


    override fun showUPorAN(tree:ListTree, node: TreeNode, taskListPC: TaskListPC, mAdapter: TaskListTreeAdapter) {
        if (node.isShowExpandIcon) {
            // The flat index is taken before the descendants are cleared, and it is the row later
            // collapsed and redrawn.
            val index = tree.getNodePlaneIndex(node)
            if (node.isExpand) {
                // Collapse: remove the descendants and shrink every ancestor's count
                val pair = tree.clearDescendant(node)
                // The returned pair gives the first removed adapter position and the number of
                // rows removed.
                mAdapter.notifyItemRangeRemoved(pair.first, pair.second)
                var parent: TreeNode? = node.parent
                while (parent != null) {
                    // Example: collapsing a row with 3 visible descendants under a parent whose
                    // count is 5 leaves that parent at 2, and each higher ancestor also loses 3.
                    parent.descendantCount -= pair.second
                    parent = parent.parent
                }
                tree.collapseNode(index)
                mAdapter.notifyItemChanged(index)
            } else {
                // Expanding is asynchronous: the children reach the view through
                // showSonClassifyList, which inserts them.
                getSonClassifyList(taskListPC.oID,node)
            }
        }
    }
}

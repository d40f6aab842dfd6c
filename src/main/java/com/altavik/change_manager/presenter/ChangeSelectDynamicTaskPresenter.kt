/*
 * Backs a task-selection screen that shows tasks as an expandable tree and loads them page by
 * page. On the first online refresh it fetches a cooperation id and then asks the view to start
 * refreshing; the list and child-task requests both use that id, so it must be set before they
 * run. Each loaded page is cached per project, and offline or repeated refreshes read from that
 * cache. Collapsing a node removes its descendants from the tree and the adapter, while expanding
 * fetches the node's children from the server. The shared state is pageIndex, keywords, the
 * cooperation id and the lateinit selection holder.
 */
package com.altavik.change_manager.presenter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import com.norvonor.common.base.BaseDaggerApplication
import com.norvonor.common.base.presenter.BasePresenter
import com.google.gson.reflect.TypeToken
import com.telbelix.tfkj.lib.arouter.ARouterChangeManager
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.utils.CacheDataUtils
import com.telbelix.tfkj.lib.helpercommon.widget.TreeList.ListTree
import com.telbelix.tfkj.lib.helpercommon.widget.TreeList.TreeNode
import com.telbelix.tfkj.lib_model.bean.helper_common.CooperationBean
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskListPC
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskLogItemBean
import com.telbelix.tfkj.lib_model.model.TaskModel
import com.altavik.change_manager.adapter.ChangeSelectTaskTreeAdapter
import com.altavik.change_manager.constract.ChangeSelectDynamicTaskContract
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.util.NetUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ActivityScoped
class ChangeSelectDynamicTaskPresenter @Inject constructor(
) : BasePresenter<ChangeSelectDynamicTaskContract.View>(), ChangeSelectDynamicTaskContract.Presenter {
    /**
     * Passes the selection held by dynamicListPresente, so that property must be assigned before
     * this runs or Kotlin throws UninitializedPropertyAccessException.
     */
    override fun forwardTaskDetail(context: Context, taskItem: TaskListPC) {
        //跳转到动态管理列表进行选择
        ARouterChangeManager.showChangeDynamicTaskList(mProjectId, taskItem.oID, taskItem.taskName, dynamicListPresente.selectTaskList as ArrayList<TaskLogItemBean>, dynamicListPresente.selectIdsList, dynamicListPresente.isChoose)
    }

    lateinit var dynamicListPresente: ChangeSelectDynamicListPresenter

    @Inject
    lateinit var taskModel: TaskModel

    /**
     * Must be set before refresh or getClassifyList, because the cache reads and writes
     * dereference it with !!.
     */
    var mActivity: Activity ? = null

    @ID
    @Inject
    lateinit var mProjectId: String

    /**
     * Starts at 0 and getRefreshList sets it to 1. Each successful load adds one: page 1 is shown
     * as a refresh and the index becomes 2, then getMoreList fetches page 2, appends it and the
     * index becomes 3.
     */
    private var pageIndex = 0
    private var pageCount = 15
    private var keywords = ""
    /**
     * Stays empty until getCooperationid succeeds.
     */
    private var CooperationId = ""

    override fun refresh() {
        if (NetUtils.isConnected(mActivity)) {
            // When the refresh state is false, it is marked and the id is fetched. Later online
            // refreshes show the cached list and hit the network only when no cache exists.
            if (!isRefrestState()) {
                setRefrestState(true)
                getCooperationid()
            }else {
                // The key is the class name plus the project id, the same key getClassifyList
                // writes to, so each project has its own cache.
                val cacheData = CacheDataUtils.getCacheData(object : TypeToken<List<TaskListPC>>() {
                }, mActivity!!, ChangeSelectDynamicTaskPresenter::class.java.name + mProjectId)
                if (cacheData == null) {
                    getCooperationid()
                } else {
                    mView.showRefreshSuccess(cacheData)
                }
            }
        } else {
            val cacheData = CacheDataUtils.getCacheData(object : TypeToken<List<TaskListPC>>() {
            }, mActivity!!, ChangeSelectDynamicTaskPresenter::class.java.name + mProjectId)
            if (cacheData == null) {

                // With no network and no cache, an empty list is shown rather than a failure.
                mView.showRefreshSuccess(ArrayList())
            } else {
                mView.showRefreshSuccess(cacheData)
            }
        }
    }

    //获取协同ID后开始刷新
    @SuppressLint("CheckResult")
    fun getCooperationid() {
        taskModel.getCooperationid(mProjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<CooperationBean> {
                    override fun accept(bean: CooperationBean) {
                        // The id is stored before startRefresh so that the list requests it
                        // triggers use the new value.
                        CooperationId = bean.cooperationId
                        mView.startRefresh()

                    }
                }, Consumer {
                    // On failure CooperationId keeps its previous value.
                    mView.showRefreshFail()
                })
    }


    //获取任务列表
    @SuppressLint("CheckResult")
    override fun getClassifyList() {
        taskModel.TaskList(CooperationId, BaseApplication.getInstance().userBean.unitId, keywords, pageIndex, pageCount)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<List<TaskListPC>> {
                    override fun accept(list: List<TaskListPC>) {
                        val gson = (mActivity!!.application as BaseDaggerApplication).gson
                        val data = gson.toJson(list)
                        // Each page is saved under the key that refresh reads back.
                        CacheDataUtils.saveCacheData(mActivity!!, data, ChangeSelectDynamicTaskPresenter::class.java.name + mProjectId)
                        // Page 1 replaces the view's list; any other page is appended.
                        if (pageIndex == 1) {
                            mView.showRefreshSuccess(list)
                        } else {
                            mView.showMoreList(list)
                        }
                        // The index advances only on success, so after a failure the next call
                        // requests the same page again.
                        pageIndex++
                    }
                }, Consumer{
                    mView.finishLoad()
                })

    }


    //获取子节点
    @SuppressLint("CheckResult")
    override fun getSonClassifyList(OID: String, node: TreeNode) {
        // The waiting dialog is closed in doFinally, so it hides after both success and error.
        mView.showWaitDialog("")
        taskModel.SonTaskListPC(OID, CooperationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    mView.hideDialog()
                }
                .subscribe(object : Consumer<List<TaskListPC>> {
                    override fun accept(list: List<TaskListPC>) {
                        mView.showSonClassifyList(list, node)
                    }
                }, Consumer {

                })


    }

    override fun getPageIndex(): Int {
        return pageIndex
    }

    override fun setPageIndex(pageIndex: Int) {
        this.pageIndex = pageIndex
    }


    override fun getRefreshList() {
        // Resetting to page 1 first makes the result replace the list instead of being appended.
        setPageIndex(1)
        getClassifyList()
    }

    override fun getMoreList() {
        getClassifyList()
    }

    override fun searchData(keywords: String) {
        super.searchData(keywords)
        // The keyword applies to every later list request until searchData is called again.
        this.keywords = keywords
        mView.startRefresh()
    }

    override fun getListTree(value: List<TaskListPC>, tree: ListTree, node: TreeNode?): ListTree {
        val listTree = tree
        value.forEach {
            val child = listTree.addNode(node, it, 0)
            // The expand icon is shown only when the node has at least one child.
            child.isShowExpandIcon = it.childSize > 0
        }
        return listTree
    }

    override fun showUPorAN(tree: ListTree, node: TreeNode, taskListPC: TaskListPC, mAdapter: ChangeSelectTaskTreeAdapter) {
        if (node.isShowExpandIcon) {
            // The flat index is read before the descendants are cleared, so it still points at
            // this node's row.
            val index = tree.getNodePlaneIndex(node)
            if (node.isExpand) {
                // range.first is the adapter position where removal starts and range.second is the
                // number of rows removed. Each ancestor's descendantCount drops by that number: a
                // parent with 5 that loses 3 rows ends at 2.
                val range = tree.clearDescendant(node)
                mAdapter.notifyItemRangeRemoved(range.first, range.second)
                var parent = node.parent
                while (parent != null) {
                    parent.descendantCount -= range.second
                    parent = parent.parent
                }
                tree.collapseNode(index)
                mAdapter.notifyItemChanged(index)
            } else {
                // Expanding always fetches the children again through getSonClassifyList instead
                // of reusing earlier results.
                getSonClassifyList(taskListPC.oID, node)
            }
        }
    }
}

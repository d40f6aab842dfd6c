/*
 * Shows tasks as an expandable tree inside a refreshable scroll view and sends user actions to the
 * injected TaskListContract presenter. Pull-to-refresh and load-more call the presenter. It
 * answers through showRefreshSuccess or showMoreList with a TreeNode that ViewUtils draws into
 * mContainer, and each answer replaces tView. A TaskMainFragmentMessage from EventBus stores
 * search keywords, which the presenter reads back through getSearchKeyword, and may start a
 * refresh. Each node's holder calls nodeOption on this fragment to expand or collapse that node in
 * the current tree view.
 */
package com.altavik.module.traffic.taskmanager.fragment

import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.norvonor.common.help.DisplayManager
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.altavik.module.traffic.taskmanager.R
import com.altavik.module.traffic.taskmanager.bean.TaskMainFragmentMessage
import com.altavik.module.traffic.taskmanager.contract.TaskListContract
import com.altavik.module.traffic.taskmanager.holder.TaskListTreeItem
import com.altavik.module.traffic.taskmanager.utils.ViewUtils
import com.unnamed.b.atv.model.TreeNode
import com.unnamed.b.atv.view.AndroidTreeView

import de.greenrobot.event.EventBus

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@ActivityScoped
class TaskListTreeFragment @Inject constructor()
    : BasePresenterFragment<TreeNode, TaskListContract.View, TaskListContract.Presenter>(), TaskListContract.View, TaskListTreeItem.NodeOptionInterface {


    @Inject
    lateinit var mPresenter: TaskListContract.Presenter

    /**
     * Search text returned by getSearchKeyword; each TaskMainFragmentMessage replaces it, even one
     * that does not start a refresh.
     */
    var keywords: String = ""
    private lateinit var mContainer: LinearLayout
    private lateinit var nestedScrollView: NestedScrollView
    /**
     * Reassigned by every refresh and load-more result; nodeOption reads it, so a node toggle
     * needs one of those results to have arrived first.
     */
    lateinit var tView: AndroidTreeView
    private lateinit var loadBimView: TextView


    override fun showRefreshSuccess(value: TreeNode) {
        super.showRefreshSuccess(value)
        // Refresh passes true and load-more passes false as the first argument; the scroll below
        // moves the view down by 30 dp, converted to pixels for this screen.
        tView = ViewUtils().showTaskTreeList(true, mContainer, mActivity, value)
        nestedScrollView.scrollTo(0, DisplayManager.dip2px(mActivity, 30f))

    }

    override fun showMoreList(value: TreeNode) {
        mRefreshLayout?.finishLoadMore()
        tView = ViewUtils().showTaskTreeList(false, mContainer, mActivity, value)
    }

    override fun setRefreshLayout() {
        super.setRefreshLayout()

        mRefreshLayout?.setEnableRefresh(true)
        mRefreshLayout?.setEnableLoadMore(true)

        mRefreshLayout?.setOnRefreshListener { mPresenter.getRefreshList() }
        mRefreshLayout?.setOnLoadMoreListener { mPresenter.getMoreList() }
    }

    override fun initLayoutId(): Int {
        return R.layout.main_tasklist_view
    }

    override fun initView() {
        super.initView()
        // Paired with the unregister in onDestroyView, so the bus drops its reference to this
        // fragment once the view is gone.
        EventBus.getDefault().register(this)
        setLazyLoad(true)


    }

    override fun nodeOption(node: TreeNode) {
        if (node.isExpanded)
            tView.expandNode(node)
        else
            tView.collapseNode(node)
    }

    /**
     * EventBus 2 delivers methods with this name on the main thread. A refresh runs only when
     * tabPosition or allTab is 0; for example, tabPosition 2 with allTab 1 only stores the
     * keywords.
     */
    fun onEventMainThread(taskMainFragmentMessage: TaskMainFragmentMessage) {
        this.keywords = taskMainFragmentMessage.keywords
        if (taskMainFragmentMessage.tabPosition == 0 || taskMainFragmentMessage.allTab == 0) {
            this.mPresenter.refresh()
        }
    }

    override fun findViewById() {
        super.findViewById()
        mRefreshLayout = mView.findViewById(com.norvonor.common.R.id.refreshLayout)
        mLayoutNull = mView.findViewById(com.norvonor.common.R.id.layoutNull)
        mContainer = mView.findViewById(R.id.container)
        nestedScrollView = mView.findViewById(R.id.nestedScrollView)
        loadBimView = mView.findViewById(R.id.loadBimView)
        // ignore repeated taps within 300 ms
        RxView.clicks(loadBimView).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            mPresenter.forwardBimView(mActivity)
        }
    }

    override fun getSearchKeyword(): String = keywords

    override fun getPresenter(): IPresenter<TaskListContract.View> {
        return mPresenter
    }

    override fun setViewHolder(parent: TreeNode) {
        parent.setViewHolder(TaskListTreeItem(mActivity, mContainer, mPresenter, this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
}

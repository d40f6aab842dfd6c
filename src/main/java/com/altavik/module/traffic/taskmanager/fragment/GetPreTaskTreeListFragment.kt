/*
 * Lets the user pick a prerequisite task from a tree that the presenter fills page by page.
 * Pull-to-refresh and load-more ask the presenter for data, which returns through
 * showRefreshSuccess and showMoreList. Those two callbacks rebuild the tree with ViewUtils and
 * keep the newest AndroidTreeView in tView. Each node's row holder gets this fragment as its
 * NodeOptionInterface, so expand and collapse requests come back through nodeOption. A separate
 * default button submits a preset prerequisite once setDefaultPreTask has supplied one.
 */
package com.altavik.module.traffic.taskmanager.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.norvonor.common.help.DisplayManager
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib_model.data.taskmgr.ForeTaskItem
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.altavik.module.traffic.taskmanager.R
import com.altavik.module.traffic.taskmanager.contract.GetPreTaskTreeListContract
import com.altavik.module.traffic.taskmanager.holder.PreTaskTreeItemView
import com.altavik.module.traffic.taskmanager.holder.TaskListTreeItem
import com.altavik.module.traffic.taskmanager.utils.ViewUtils
import com.unnamed.b.atv.model.TreeNode
import com.unnamed.b.atv.view.AndroidTreeView

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.json.JSONObject

@ActivityScoped
class GetPreTaskTreeListFragment @Inject constructor() : BasePresenterFragment<TreeNode, GetPreTaskTreeListContract.View, GetPreTaskTreeListContract.Presenter>(), GetPreTaskTreeListContract.View, TaskListTreeItem.NodeOptionInterface {

    @Inject
    lateinit var mPresenter: GetPreTaskTreeListContract.Presenter

    private lateinit var mContainer: LinearLayout
    private lateinit var nestedScrollView: NestedScrollView
    private lateinit var defaultPre: TextView
    /**
     * Replaced on every refresh and load-more, so nodeOption acts on the most recently built tree
     * view.
     */
    lateinit var tView: AndroidTreeView
    override fun getPresenter(): IPresenter<GetPreTaskTreeListContract.View> {
        return mPresenter
    }

    override fun initLayoutId(): Int {
        return R.layout.list_pretasktree
    }

    override fun showMoreList(value: TreeNode) {
        mRefreshLayout?.finishLoadMore()
        tView = ViewUtils().showTaskTreeList(false, mContainer, mActivity, value)
    }

    override fun setRefreshLayout() {
        super.setRefreshLayout()
        mRefreshLayout?.setEnableRefresh(true)
        mRefreshLayout?.setEnableLoadMore(true)
        mRefreshLayout?.setOnRefreshListener {
            mPresenter.getRefreshList()
        }
        mRefreshLayout?.setOnLoadMoreListener {
            mPresenter.getMoreList()
        }
    }

    /**
     * After the refreshed tree is built, the scroll view is moved down by 30 dp converted to
     * pixels.
     */
    override fun showRefreshSuccess(value: TreeNode) {
        super.showRefreshSuccess(value)
        tView = ViewUtils().showTaskTreeList(true, mContainer, mActivity, value)
        nestedScrollView.scrollTo(0, DisplayManager.dip2px(mActivity, 30f))
    }

    /**
     * Row holders receive the container, the presenter and this fragment, which lets a row report
     * expand or collapse through nodeOption.
     */
    override fun setViewHolder(parent: TreeNode) {
        parent.viewHolder = PreTaskTreeItemView(mActivity, mContainer, mPresenter, this)
    }

    override fun initView() {
        super.initView()
        mActivity.setTitle("选择前置任务")
    }

    /**
     * The default button's click handler reads this field, so it depends on setDefaultPreTask
     * having run first; that same call is what makes the button visible.
     */
    private lateinit var defaultForeTaskItem: ForeTaskItem
    override fun setDefaultPreTask(defaultForeTaskItem: ForeTaskItem) {
        this.defaultForeTaskItem = defaultForeTaskItem
        defaultPre.visibility = View.VISIBLE
    }

    override fun nodeOption(node: TreeNode) {
        // Brings the tree view in line with the node's own expanded flag rather than toggling that
        // flag.
        if (node.isExpanded) {
            tView.expandNode(node)
        } else {
            tView.collapseNode(node)
        }
    }

    override fun findViewById() {
        super.findViewById()
        mRefreshLayout = mView.findViewById<View>(com.norvonor.common.R.id.refreshLayout) as SmartRefreshLayout
        mLayoutNull = mView.findViewById<View>(com.norvonor.common.R.id.layoutNull) as ViewGroup
        mContainer = mView.findViewById(R.id.container)
        nestedScrollView = mView.findViewById(R.id.nestedScrollView)
        defaultPre = mView.findViewById(R.id.defaultPre)
        // throttleFirst keeps only the first tap in each 300 ms window, so a quick double tap
        // sends a single check.
        RxView.clicks(defaultPre).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            // The presenter receives the activity together with the preset's OID and taskName,
            // stored under the keys foreTaskId and foreTaskName.
            val obj = JSONObject()
            obj.put("foreTaskId", defaultForeTaskItem.OID)
            obj.put("foreTaskName", defaultForeTaskItem.taskName)
            mPresenter.checkForeTask(mActivity, obj)
        }
    }
}

/*
 * Shows a tree of candidate predecessor tasks inside a scroll view, with pull-to-refresh and
 * load-more. Both gestures are handed to the presenter. Tree nodes that arrive in
 * showRefreshSuccess or showMoreList are drawn into mContainer by ViewUtils, and the returned
 * AndroidTreeView is kept in tView. setViewHolder gives a node a PreTaskTreeItemView that holds
 * this fragment, so that item view can call back into nodeOption. setDefaultPreTask shows a
 * default-predecessor row, and tapping that row sends its item to the presenter's checkForeTask.
 */
package com.altavik.taskmanager.fragment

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
import com.altavik.taskmanager.R
import com.altavik.taskmanager.contract.GetPreTaskTreeListContract
import com.altavik.taskmanager.holder.PreTaskTreeItemView
import com.altavik.taskmanager.holder.TaskListTreeItem
import com.altavik.taskmanager.utils.ViewUtils
import com.unnamed.b.atv.model.TreeNode
import com.unnamed.b.atv.view.AndroidTreeView

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.json.JSONObject

@ActivityScoped
class GetPreTaskTreeListFragment @Inject constructor() : BasePresenterFragment<TreeNode, GetPreTaskTreeListContract.View, GetPreTaskTreeListContract.Presenter>(), GetPreTaskTreeListContract.View,TaskListTreeItem.NodeOptionInterface {

    @Inject
    lateinit var mPresenter: GetPreTaskTreeListContract.Presenter
    private lateinit var mContainer: LinearLayout
    private lateinit var nestedScrollView: NestedScrollView
    private lateinit var defaultPre: TextView
    /**
     * Set only by setDefaultPreTask. The defaultPre click handler reads it, so a click before that
     * call would throw UninitializedPropertyAccessException.
     */
    private lateinit var defaultForeTaskItem:ForeTaskItem
    /**
     * Replaced on every refresh and every load-more. nodeOption needs one of those to have run
     * first, or it throws UninitializedPropertyAccessException.
     */
    lateinit var tView: AndroidTreeView

    override fun getPresenter(): IPresenter<GetPreTaskTreeListContract.View> = mPresenter

    override fun initLayoutId(): Int = R.layout.list_pretasktree

    override fun showRefreshSuccess(value: TreeNode) {
        super.showRefreshSuccess(value)
        val mViewUtils=ViewUtils()
        // The refresh path passes true as the first argument, while the load-more path passes
        // false. Either way, the returned tree view replaces the stored one.
        tView=mViewUtils.showTaskTreeList(true,mContainer,mActivity,value)
        // Scrolls the view down by 30 dp, converted to pixels for the current screen density.
        nestedScrollView.scrollTo(0, DisplayManager.dip2px(mActivity, 30f))
    }

    override fun setRefreshLayout() {
        super.setRefreshLayout()
        mRefreshLayout?.setEnableRefresh(true)//是否启用下拉刷新功能
        mRefreshLayout?.setEnableLoadMore(true)//是否启用上拉加载功能
        mRefreshLayout?.setOnRefreshListener{ refreshlayout ->
            //下拉刷新回调
            mPresenter.getRefreshList()
        }
        mRefreshLayout?.setOnLoadMoreListener{ loadmorelayout ->
            //上拉加载回调
            mPresenter.getMoreList()
        }
    }

    override fun setDefaultPreTask(defaultForeTaskItem: ForeTaskItem) {
        this.defaultForeTaskItem = defaultForeTaskItem
        defaultPre.visibility=View.VISIBLE
    }

    override fun nodeOption(node: TreeNode) {
        // Follows the node's current isExpanded flag: expanded nodes go to expandNode, and all
        // other nodes go to collapseNode.
        if (node.isExpanded) {
            tView.expandNode(node)
        } else {
            tView.collapseNode(node)
        }
    }

    override fun setViewHolder(parent: TreeNode) {
        // Passing this fragment as the NodeOptionInterface is what routes expand and collapse taps
        // from the item view back to nodeOption.
        parent.viewHolder = PreTaskTreeItemView(mActivity, mContainer,mPresenter,this)
    }

    override fun showMoreList(value: TreeNode) {
        // Ends the load-more state before the new nodes are drawn.
        mRefreshLayout?.finishLoadMore()
        val mViewUtils=ViewUtils()
        tView=mViewUtils.showTaskTreeList(false,mContainer,mActivity,value)
    }

    override fun initView() {
        super.initView()
        mActivity.setTitle("选择前置任务")
    }

    override fun findViewById() {
        super.findViewById()
        mRefreshLayout = mView.findViewById(com.norvonor.common.R.id.refreshLayout) as SmartRefreshLayout
        mLayoutNull = mView.findViewById(com.norvonor.common.R.id.layoutNull) as ViewGroup
        // These lateinit views are assigned only here, so the methods that use them need this
        // lookup to have run first.
        mContainer = mView.findViewById(R.id.container)
        nestedScrollView = mView.findViewById(R.id.nestedScrollView)
        defaultPre = mView.findViewById(R.id.defaultPre)
        // throttleFirst lets only the first click in each 300 ms window through, so a quick double
        // tap makes one checkForeTask call.
        RxView.clicks(defaultPre).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            val jsbObj= JSONObject()
            // Packs the default item's OID and taskName into a JSON object, which is passed to the
            // presenter together with the activity.
            jsbObj.put("foreTaskId",defaultForeTaskItem.OID)
            jsbObj.put("foreTaskName",defaultForeTaskItem.taskName)
            mPresenter.checkForeTask(mActivity,jsbObj)
        }
    }
}

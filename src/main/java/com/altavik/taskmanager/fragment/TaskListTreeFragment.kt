/*
 * Shows tasks as an expandable tree in a RecyclerView. The presenter turns each page of TaskListPC
 * items into nodes of a ListTree. A refresh builds a new tree and a new adapter. A load-more call
 * appends to the adapter's existing tree, and a child list is added under a given node. Because
 * mAdapter is lateinit, showRefreshSuccess must run before showMoreList or showSonClassifyList.
 */
package com.altavik.taskmanager.fragment

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.widget.TreeList.ListTree
import com.telbelix.tfkj.lib.helpercommon.widget.TreeList.TreeNode
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskListPC
import com.altavik.taskmanager.R
import com.altavik.taskmanager.adapter.TaskListTreeAdapter
import com.altavik.taskmanager.contract.TaskListContractPC
import com.altavik.taskmanager.presenter.TaskListTreePresenter
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ActivityScoped
class TaskListTreeFragment @Inject constructor(): BasePresenterFragment<List<TaskListPC>, TaskListContractPC.View, TaskListContractPC.Presenter>(),
    TaskListContractPC.View {
    @Inject
    lateinit var mPresenter: TaskListContractPC.Presenter
    override fun getPresenter(): IPresenter<TaskListContractPC.View> {
        (mPresenter as TaskListTreePresenter).mActivity = mActivity
        return mPresenter
    }


    override fun initLayoutId(): Int {
        return R.layout.main_tasklist_view
    }

    override fun initView() {
        super.initView()
        isLazyLoad = true
    }

    private lateinit var mRecyclerView: androidx.recyclerview.widget.RecyclerView
    private lateinit var loadBimView: TextView
    override fun findViewById() {
        super.findViewById()
        mRecyclerView = mView.findViewById(R.id.recyclerView)
        loadBimView = mView.findViewById(R.id.loadBimView)

        // throttleFirst lets only the first click in each 300 ms window through, so a quick double
        // tap forwards once.
        RxView.clicks(loadBimView).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe{
            mPresenter.forwardBimView(mActivity)
        }
    }

    override fun showRefreshSuccess(value: MutableList<TaskListPC>) {
        super.showRefreshSuccess(value)
        // A fresh ListTree with a null parent node builds the top level from scratch, and the new
        // adapter replaces the old one, so earlier expansion state is lost.
        val list = mPresenter.getListTree(value,ListTree(),null)
        mAdapter = TaskListTreeAdapter(mActivity,list)
        mAdapter.setShowStatusListener{
            tree,viewHolder ->
            val treeNode = tree.getNodeByPlaneIndex(viewHolder.adapterPosition)
            val data = treeNode.data as TaskListPC
           mPresenter.showUPorAN(tree,treeNode,data,mAdapter)
        }
        mAdapter.setItemClickListener{ tree,viewHolder ->
            val treeNode = tree.getNodeByPlaneIndex(viewHolder.adapterPosition)
            val data = treeNode.data as TaskListPC
            mPresenter.forwardTaskDetail(mAdapter.mContent,data)

        }
        mRecyclerView.layoutManager = LinearLayoutManager(mActivity)
        mRecyclerView.adapter = mAdapter

    }

    override fun showMoreList(value: MutableList<TaskListPC>) {
        finishLoad()
        // Passing the adapter's own tree appends the page in place, so a full notifyDataSetChanged
        // is enough to redraw it.
        mPresenter.getListTree(value, mAdapter.listTree,null)
        mAdapter.notifyDataSetChanged()
    }

    override fun finishLoad() {
        hideRefresh()
        mRefreshLayout?.finishLoadMore()
    }

    lateinit var mAdapter: TaskListTreeAdapter

    override fun showSonClassifyList(value: MutableList<TaskListPC>, node: TreeNode) {
        // Passing node makes the loaded items its children, and the insert notification then
        // redraws only that branch.
        mPresenter.getListTree(value, mAdapter.listTree,node)
        mAdapter.notifyTreeItemInserted(node, null)
    }

    override fun setRefreshLayout() {
        mRefreshLayout?.run {
            // isRefresh returns true here, so pull-to-refresh is always enabled.
            setEnableRefresh(isRefresh())
            setEnableLoadMore(true)
            setOnRefreshListener {
                mPresenter.getRefreshList()
            }
            setOnLoadMoreListener {
                mPresenter.getMoreList()
            }
        }
    }

    override fun isRefresh(): Boolean {
        return true
    }

}

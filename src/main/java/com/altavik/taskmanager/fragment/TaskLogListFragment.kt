/*
 * Shows task log entries in a paged RecyclerView with spacing between rows. The adapter starts
 * empty and is given the injected project id. Each per-item action, such as like, comment, manage,
 * reject, pass or open task, is passed to the presenter, often together with the item's position.
 */
package com.altavik.taskmanager.fragment

import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.altavik.taskmanager.R
import com.altavik.taskmanager.adapter.TaskLogItemAdapter
import com.altavik.taskmanager.contract.TaskLogContract
import com.altavik.taskmanager.holder.TaskLogItem
import com.altavik.taskmanager.presenter.TaskLogListPresenter
import com.altavik.taskmanager.ui.SpaceItemDecoration
import com.altavik.taskmanager.utils.ViewUtils
import javax.inject.Inject

@ActivityScoped
class TaskLogListFragment @Inject constructor(): BaseListPresenterFragment<TaskLogItem, BaseViewHolder, TaskLogContract.View, TaskLogContract.Presenter>(),
    TaskLogContract.View {
    @Inject
    lateinit var mPresenter: TaskLogContract.Presenter

    @Inject
    @ID
    lateinit var mProjectId: String

    override fun getPresenter(): IPresenter<TaskLogContract.View> {
        val presenter = mPresenter as TaskLogListPresenter
        // The presenter gets the current activity whenever the base class asks for it, and the
        // cast fails if a different presenter type is injected.
        presenter.mActivity = mActivity
        return presenter
    }
    override fun initLayoutId(): Int {
        return R.layout.fragment_base_recycler
    }

    override fun initView() {
        super.initView()
    }

    override fun setRefreshLayout() {
        super.setRefreshLayout()
        // The spacing decoration draws with a Paint built by ViewUtils for this activity.
        mRecyclerView.addItemDecoration(SpaceItemDecoration(ViewUtils().getPaint(mActivity)))
        mRefreshLayout?.setEnableLoadMore(true)
    }


    override fun setAdapter() {
        // The list starts empty, so rows appear only once data is added to the adapter later.
        val list = arrayListOf<TaskLogItem>()
        val adapter = TaskLogItemAdapter(mActivity, list,mProjectId)
        // Plain row taps do nothing, and every action goes through the specific listeners below.
        adapter.setOnItemClickListener{ _, _, _ ->
        }
        adapter.setGetTaskListener{
            mPresenter.getTaskListener(it)
        }
        adapter.setLikeListener{
            item,position ->
            mPresenter.like(item,position)
        }
        adapter.setCommentListener{
            item,position ->
            mPresenter.reply(item,null,position)
        }
        adapter.setManageListener {
            mPresenter.manage(it)
        }
        adapter.setRejectListener {
            mPresenter.reject(it)
        }
        adapter.setPassListener {
            mPresenter.pass(it)
        }
        // The base class's mAdapter holds the configured adapter from here on.
        mAdapter = adapter
    }
}

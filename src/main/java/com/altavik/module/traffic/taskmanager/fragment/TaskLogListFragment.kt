/*
 * Lists task log entries in a recycler with refresh and load-more, and sends each per-item action
 * to the injected TaskLogContract presenter. setAdapter builds a TaskLogItemAdapter with the
 * injected project id and wires its listeners to presenter calls, while setRefreshLayout adds
 * spacing decoration and turns on load-more.
 */
package com.altavik.module.traffic.taskmanager.fragment

import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.altavik.module.traffic.taskmanager.R
import com.altavik.module.traffic.taskmanager.adapter.TaskLogItemAdapter
import com.altavik.module.traffic.taskmanager.contract.TaskLogContract
import com.altavik.module.traffic.taskmanager.holder.TaskLogItem
import com.altavik.module.traffic.taskmanager.ui.SpaceItemDecoration
import com.altavik.module.traffic.taskmanager.utils.ViewUtils

import javax.inject.Inject

@ActivityScoped
class TaskLogListFragment @Inject constructor()
    : BaseListPresenterFragment<TaskLogItem, BaseViewHolder, TaskLogContract.View, TaskLogContract.Presenter>(), TaskLogContract.View {

    @Inject
    lateinit var mPresenter: TaskLogContract.Presenter

    @ID
    @Inject
    lateinit var mProjectId: String

    override fun getPresenter(): IPresenter<TaskLogContract.View> {
        return mPresenter
    }


    override fun setRefreshLayout() {
        super.setRefreshLayout()
        mRecyclerView.addItemDecoration(SpaceItemDecoration(ViewUtils().getPaint(mActivity)))
        mRefreshLayout?.setEnableLoadMore(true)
    }


    override fun setAdapter() {
        // mActivity must be non-null here, since !! throws otherwise; the adapter starts with an
        // empty list.
        var adapter = TaskLogItemAdapter(mActivity!!, ArrayList(), mProjectId)
        // Plain item taps do nothing; only the action listeners below reach the presenter.
        adapter.setOnItemClickListener { _, _, _ -> }
        adapter.setGetTaskListener { mPresenter.getTaskListener(it) }
        adapter.setLikeListener { data, position -> mPresenter.like(data) }
        // The comment action ignores the position and passes null as reply's second argument.
        adapter.setCommentListener { data, position -> mPresenter.reply(data, null) }
        adapter.setManageListener { mPresenter.manage(it) }
        adapter.setRejectListener { mPresenter.reject(it) }
        adapter.setPassListener { mPresenter.pass(it) }
        mAdapter = adapter
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_base_recycler
    }

    override fun initView() {
        super.initView()
    }


}

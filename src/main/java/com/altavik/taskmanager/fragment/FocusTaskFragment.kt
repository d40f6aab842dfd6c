/*
 * Paged list of MyTaskMessageItem rows that opens a task's detail screen. getPresenter gives the
 * presenter the fragment's activity, row clicks hand the tapped item to mPresenter.setArouter, and
 * showTaskDetailActivity routes to the detail screen using the project id and item it is given.
 */
package com.altavik.taskmanager.fragment

import android.annotation.SuppressLint
import com.alibaba.android.arouter.launcher.ARouter
import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib_model.bean.taskMar.TaskDetailBean
import com.telbelix.tfkj.lib_model.data.taskmgr.MyTaskMessageItem
import com.altavik.taskmanager.R
import com.altavik.taskmanager.adapter.TaskListStatusAdapter
import com.altavik.taskmanager.contract.FocusTaskContract
import com.altavik.taskmanager.presenter.FocusTaskPresenter
import javax.inject.Inject

@ActivityScoped
class FocusTaskFragment @Inject constructor() : BaseListPresenterFragment<MyTaskMessageItem, BaseViewHolder,
        FocusTaskContract.View, FocusTaskContract.Presenter>(),FocusTaskContract.View{

    @Inject
    lateinit var mPresenter: FocusTaskContract.Presenter


    override fun initLayoutId(): Int =R.layout.main_focustask_view

    /**
     * The cast requires the injected presenter to be a FocusTaskPresenter. mActivity is set again
     * on every call, so it always matches this fragment's current activity.
     */
    override fun getPresenter(): IPresenter<FocusTaskContract.View>  = (mPresenter as FocusTaskPresenter).apply { mActivity = this@FocusTaskFragment.mActivity  }

    override fun setAdapter() {
        mAdapter = TaskListStatusAdapter(R.layout.list_taskstatus)
        // The item is read from the adapter's data at the clicked index, so the index must match
        // the adapter's current list.
        mAdapter.setOnItemClickListener { adapter, _, i -> mPresenter.setArouter(adapter.data[i] as MyTaskMessageItem ) }
    }

    override fun initView() {
        super.initView()
        // Unlike the daily list, this list allows load-more paging.
        mRefreshLayout?.setEnableLoadMore(true)
    }

    @SuppressLint("CheckResult")
    override fun showTaskDetailActivity(mProjectId: String, myTaskMessageItem: MyTaskMessageItem) {
        // Only the item's oID and taskName are passed on, wrapped in a TaskDetailBean.
        ARouter.getInstance()
                .build("/taskmgr/TaskDetailActivity")
                .withString("id",mProjectId)
                .withParcelable("dto", TaskDetailBean(myTaskMessageItem.oID,myTaskMessageItem.taskName))
                .navigation()
    }

}

/*
 * Shows a refreshable, pageable list of task items and opens a task's detail screen when a row is
 * tapped. The tapped item goes to the presenter's setArouter, while the navigation itself runs in
 * showTaskDetailActivity, the View callback that takes a project id with the item.
 */
package com.altavik.module.traffic.taskmanager.fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseViewHolder
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib_model.bean.taskMar.TrafficTaskDetailBean
import com.telbelix.tfkj.lib_model.data.taskmgr.MyTaskMessageItem
import com.altavik.module.traffic.taskmanager.R
import com.altavik.module.traffic.taskmanager.adapter.TaskListStatusAdapter
import com.altavik.module.traffic.taskmanager.contract.FocusTaskContract

import javax.inject.Inject

@ActivityScoped
class FocusTaskFragment @Inject constructor() : BaseListPresenterFragment<MyTaskMessageItem, BaseViewHolder, FocusTaskContract.View, FocusTaskContract.Presenter>(), FocusTaskContract.View {
    @Inject
    lateinit var mPresenter: FocusTaskContract.Presenter
    override fun initLayoutId(): Int {
        return R.layout.main_focustask_view
    }

    override fun getPresenter(): IPresenter<FocusTaskContract.View> {
        return mPresenter
    }

    /**
     * The click handler casts the row at the tapped position to MyTaskMessageItem, so every row in
     * this adapter must be of that type.
     */
    override fun setAdapter() {
        mAdapter = TaskListStatusAdapter(R.layout.list_taskstatus)
        mAdapter.setOnItemClickListener { adapter, view, i ->
            mPresenter.setArouter(adapter.data[i] as MyTaskMessageItem)
        }
    }

    override fun initView() {
        super.initView()
        // Set after super.initView, so load-more is enabled on top of the base class's refresh
        // setup.
        mRefreshLayout?.setEnableLoadMore(true)
    }

    /**
     * The project id travels on its own as "id", while the parcel carries only the item's oID and
     * taskName.
     */
    override fun showTaskDetailActivity(mProjectId: String, myTaskMessageItem: MyTaskMessageItem) {
        ARouter.getInstance().build("/TrafficTaskmgr/TaskDetailActivity").withString("id", mProjectId).withParcelable("dto", TrafficTaskDetailBean(myTaskMessageItem.oID, myTaskMessageItem.taskName)).navigation()
    }
}

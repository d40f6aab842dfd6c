/*
 * Hosts a task-detail screen with two tabs bound to a pager whose pages come from
 * TaskManagerTaskLogPagerItemAdapter. The title is set when the presenter calls showTitle. A
 * right-side title action triggers both injected presenters. getPresenter gives the detail
 * presenter the activity before handing it to the base class.
 */
package com.altavik.taskmanager.fragment

import android.content.Context

import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.google.android.material.tabs.TabLayout
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.altavik.module.basecommon.widget.ZoomViewPager
import com.altavik.taskmanager.R
import com.altavik.taskmanager.adapter.TaskManagerTaskLogPagerItemAdapter
import com.altavik.taskmanager.contract.TaskDetailContract
import com.altavik.taskmanager.contract.TaskLogContract
import com.altavik.taskmanager.presenter.TaskDetailPresenter
import com.altavik.taskmanager.utils.ViewUtils

import javax.inject.Inject

@ActivityScoped
class TaskDetailFragment @Inject constructor() :
        BasePresenterFragment<Any, TaskDetailContract.View, TaskDetailContract.Presenter>(), TaskDetailContract.View {

    @Inject
    lateinit var mTaskLogPresenter: TaskLogContract.Presenter

    @field:ID
    @Inject
    lateinit var projectId: String

    @Inject
    lateinit var mPresenter: TaskDetailContract.Presenter

    override fun getPresenter(): IPresenter<TaskDetailContract.View> {
        // The cast requires the injected implementation to be TaskDetailPresenter; any other type
        // fails here with a ClassCastException.
        val presenter = mPresenter as TaskDetailPresenter
        presenter.mActivity = mActivity
        return presenter
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_viewpager_taskdetail
    }

    override fun showTitle(title: String) {
        mActivity.setTitle(title);
    }

    override fun initView() {
        val mTabLayout = mView.findViewById(R.id.tab_mainlab) as TabLayout
        // The order of these labels sets the order of the tabs and of the adapter's pages.
        val taskDetailLabList = arrayListOf("任务日志", "任务信息")
        // post runs the indicator setup later on the UI thread rather than inside initView.
        mTabLayout.post {
            val mViewUtils: ViewUtils = ViewUtils()
            mViewUtils.setIndicator(mTabLayout, 16, 16)
        }
        val pager = mView.findViewById(R.id.container) as ZoomViewPager
        val taskLogPagerItemAdapter = TaskManagerTaskLogPagerItemAdapter(childFragmentManager, taskDetailLabList)
        pager.setAdapter(taskLogPagerItemAdapter)
        mTabLayout.setupWithViewPager(pager)
        // The extra page-change listener keeps the selected tab in step as the pager is swiped.
        pager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(mTabLayout))

        // Each tap calls queryPercentage and then refrestState(false), in that order.
        mActivity.setTitleRight("发布") {
            mPresenter.queryPercentage();
            mTaskLogPresenter.refrestState(false);
        }
    }

    /**
     * Exposes the host activity as this view's context.
     */
    override val myContext: Context
            get() = mActivity


}

/*
 * Builds a task detail screen for the injected task: it titles the host activity with the task
 * name, adds a title-bar action that routes to a publish screen, and links a two-tab TabLayout to
 * a ZoomViewPager. The adapter builds the pages from the titles list, `setupWithViewPager` turns
 * them into tabs, and the indicator styling is posted to run later.
 */
package com.altavik.module.traffic.taskmanager.fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.norvonor.common.base.fragment.BaseDaggerFragment
import com.google.android.material.tabs.TabLayout
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.bean.taskMar.TrafficTaskDetailBean
import com.altavik.module.basecommon.widget.ZoomViewPager
import com.altavik.module.traffic.taskmanager.R
import com.altavik.module.traffic.taskmanager.adapter.TaskManagerTaskLogPagerItemAdapter
import com.altavik.module.traffic.taskmanager.contract.TaskDetailContract
import com.altavik.module.traffic.taskmanager.utils.ViewUtils
import io.reactivex.functions.Consumer
import javax.inject.Inject

@ActivityScoped
class TaskDetailFragment @Inject constructor() : BaseDaggerFragment<TaskDetailContract.View, TaskDetailContract.Presenter>(), TaskDetailContract.View {
    /**
     * Supplied by injection under the DTO qualifier; `initView` reads it, so reading it before
     * injection throws for an uninitialised lateinit.
     */
    @DTO @Inject  lateinit var mTaskItem: TrafficTaskDetailBean
    @ID @Inject lateinit var projectId: String

    override fun initLayoutId(): Int  = R.layout.fragment_viewpager_taskdetail

    override fun initView() {

        mActivity.setTitle(mTaskItem .taskName)

        // The action passes `projectId` under "id" and the task's OID under "dto" to the ARouter
        // path, navigating from this fragment's activity.
        mActivity.setTitleRight("发布",Consumer { t ->
            ARouter.getInstance()
                    .build("/TrafficTaskmgr/PublishLogCheckorReplaceActivity")
                    .withString("id", projectId)
                    .withString("dto", mTaskItem.OID)
                    .navigation(activity)
        })

        var mTabLayout = mView.findViewById<TabLayout>(R.id.tab_mainlab)

        val titles = arrayListOf<String>("任务日志", "任务信息")

        // Posting defers the indicator setup to the view's message queue, so it runs after
        // `initView` has returned instead of during it.
        mTabLayout.post(Runnable {
            var utils: ViewUtils = ViewUtils()
            utils.setIndicator(mTabLayout, 16, 16)
        })


        val mViewPager: ZoomViewPager = mView.findViewById<ZoomViewPager>(R.id.container)

        // The child fragment manager nests the page fragments inside this fragment, and the order
        // of `titles` decides the tab order.
        val mAdapter = TaskManagerTaskLogPagerItemAdapter(this.childFragmentManager, titles)
        mViewPager.adapter = mAdapter
        mTabLayout.setupWithViewPager(mViewPager)

        // Keep the selected tab in sync when the pages are swiped.
        mViewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(mTabLayout))

    }
}

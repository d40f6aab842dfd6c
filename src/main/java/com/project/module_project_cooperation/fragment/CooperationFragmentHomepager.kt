/*
 * Hosts the cooperation home screen: a ViewPager of injected adapter pages tied to a fixed-mode
 * TabLayout, plus an add button that opens a three-entry pop menu. initView depends on
 * findViewById having run first, because setAdapter and setListener read the views it assigns.
 * Each menu entry either routes through the presenter or opens a bottom sheet with two further
 * routes. The presenter can call selectTab to switch tabs and trigger a refresh.
 */
package com.project.module_project_cooperation.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.help.TabLayoutHelp
import com.telbelix.tfkj.lib.helpercommon.widget.Rebound.PopMenu
import com.telbelix.tfkj.lib.helpercommon.widget.Rebound.PopMenuItem
import com.project.module_project_cooperation.R
import com.project.module_project_cooperation.adapter.CooperationAdapterHomepager
import com.project.module_project_cooperation.contract.CooperationContractHomepager
import com.project.module_project_cooperation.presenter.CooperationPresenterHomepager
import com.altavik.module.basecommon.widget.BottomDialog
import com.zhy.autolayout.AutoFrameLayout
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ActivityScoped
class CooperationFragmentHomepager @Inject constructor() : BasePresenterFragment<Any, CooperationContractHomepager.View, CooperationContractHomepager.Presenter>(), CooperationContractHomepager.View {


    @Inject lateinit var mAdpater: CooperationAdapterHomepager;

    lateinit var viewpager: ViewPager
    lateinit var tabs: TabLayout
    lateinit var cooperationOpen: ImageView
    lateinit var mPopMenu: PopMenu
    lateinit var mRelease: BottomDialog;

    @Inject lateinit var mPresenter: CooperationContractHomepager.Presenter

    override fun getPresenter(): IPresenter<CooperationContractHomepager.View> {
        (mPresenter as CooperationPresenterHomepager).mActivity = mActivity
        return mPresenter;
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_cooperation_management
    }

    override fun initView() {
        super.initView()
        mActivity.title = "项目协作"
        setAdapter()
        // setListener subscribes before mPopMenu is assigned below. This works because click
        // events arrive later on the main thread, after initView returns.
        setListener()
        // Item positions follow the order of the addMenuItem calls: 0 routes to notice publishing,
        // 1 opens the task/group sheet and 2 routes to meeting publishing. Reordering the items
        // requires updating the when branches.
        var menu = PopMenu.Builder().attachToActivity(mActivity)
            .addMenuItem(
                PopMenuItem(
                    "公告",
                    resources.getDrawable(R.mipmap.icon_notice_cooperation)
                )
            )
            .addMenuItem(PopMenuItem("任务", resources.getDrawable(R.mipmap.icon_task_cooperation)))
            .addMenuItem(
                PopMenuItem(
                    "会议",
                    resources.getDrawable(R.mipmap.icon_meeting_cooperation)
                )
            )
            .setOnItemClickListener { popMenu, position ->
                when (position) {
                    0 -> {
                        mPresenter.routerToPublishNotice()
                    }
                    1 -> {
                        showReleaseCreate()

                    }
                    2 -> {
                        mPresenter.routerToPublishMeeting()
                    }
                }
            }
            .build()
        mPopMenu = menu;
    }

    override fun findViewById() {
        super.findViewById()
        viewpager = mView.findViewById(R.id.viewpager)
        tabs = mView.findViewById(R.id.tabs)
        cooperationOpen = mView.findViewById(R.id.iv_cooperation_add);
        var params : AutoFrameLayout.LayoutParams
        // The cast assumes the add button sits in an AutoFrameLayout. The 26 dp bottom margin is
        // converted to pixels, e.g. 78 px at density 3.0.
        params = (cooperationOpen.layoutParams as AutoFrameLayout.LayoutParams)
        params.bottomMargin = dp2px(mActivity, 26);
        cooperationOpen.layoutParams = params
        // Keeps up to 3 pages on each side of the current one alive, so switching tabs does not
        // recreate them.
        viewpager.offscreenPageLimit = 3

    }

    private fun setAdapter() {
        viewpager.adapter = mAdpater;
        tabs.tabMode = TabLayout.MODE_FIXED;
        // Creates the tabs from the adapter's pages, so TabLayoutHelp styling must run afterwards,
        // once the tabs exist.
        tabs.setupWithViewPager(viewpager);
        TabLayoutHelp.setTab(mActivity, tabs);
    }


    @SuppressLint("CheckResult")
    fun setListener(){
        RxView.clicks(cooperationOpen).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            // Prevents a second show call while the menu is already open.
            if (!mPopMenu.isShowing){
                mPopMenu.show();
            }
        }
    }

    override fun selectTab(position: Int) {
        // The !! throws if no tab exists at position. Valid positions run from 0 to tab count
        // minus one. The presenter refreshes only after the tab is selected.
        tabs.getTabAt(position)!!.select()
        mPresenter.refresh()
    }


    fun showReleaseCreate() {

        // Each call builds a new BottomDialog and replaces mRelease. Each sheet handler routes
        // first, then dismisses this instance.
        mRelease = BottomDialog(mActivity, 1)
        mRelease.setSheetValue("添加任务", "添加分组")
        mRelease.setSheetListener(object : BottomDialog.OnSheetListener {
            override fun onSheetFirst(i: Int) {
                mPresenter.routerToPublishTask()
                mRelease.dismiss()
            }

            override fun onSheetSecond(i: Int) {
                mPresenter.routerToGroup()
                mRelease.dismiss()

            }

        })
        mRelease.show();

    }

    /**
     * applyDimension multiplies dp by the display density, and toInt truncates: 26 dp at density
     * 2.625 gives 68.25, returned as 68.
     */
    fun dp2px(context: Context, dpVal: Int): Int {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal.toFloat(), context.resources
            .displayMetrics).toInt()
    }

}

/*
 * Shows the project overview as tab pages in a ViewPager linked to a TabLayout, and passes project
 * info to those pages over the RxBus. The injected ProjectOverviewAdapter supplies the pages.
 * initView sets the activity title and wires the pager and tabs. Because setAdapter uses the
 * lateinit views, findViewById must run before initView.
 */
package com.altavik.moudule.project.fragment

import androidx.viewpager.widget.ViewPager
import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.norvonor.common.util.RxBus
import com.google.android.material.tabs.TabLayout
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib_model.data.project.monthly_report.ProjectInfoData
import com.altavik.moudule.project.R
import com.altavik.moudule.project.adapter.ProjectOverviewAdapter
import com.altavik.moudule.project.contract.ProjectOverviewContract
import com.telbelix.tfkj.lib.helpercommon.help.TabLayoutHelp
import javax.inject.Inject

@ActivityScoped
class ProjectOverviewFragment @Inject constructor() : BasePresenterFragment<Any, ProjectOverviewContract.View, ProjectOverviewContract.Presenter>(), ProjectOverviewContract.View {

    @Inject
    lateinit var mAdpater: ProjectOverviewAdapter

    @Inject
    lateinit var mPresenter: ProjectOverviewContract.Presenter

    override fun getPresenter(): IPresenter<ProjectOverviewContract.View> {
        return mPresenter as IPresenter<ProjectOverviewContract.View>
    }

    lateinit var viewpager: ViewPager
    lateinit var tabs: TabLayout

    override fun initView() {
        super.initView()
        setTitle()
        setAdapter()

    }

    fun setTitle() {
        mActivity.title = "项目概况"

    }

    override fun findViewById() {
        super.findViewById()
        viewpager = mView.findViewById(R.id.viewpager)
        tabs = mView.findViewById(R.id.tabs)
    }

    private fun setAdapter() {
        viewpager.adapter = mAdpater
        // MODE_FIXED spreads all tabs across the width instead of scrolling them.
        // setupWithViewPager builds its tabs from the pager's adapter, so the adapter is set on
        // the line before it.
        tabs.tabMode = TabLayout.MODE_FIXED
        tabs.setupWithViewPager(this.viewpager)
        // This runs last, once setupWithViewPager has created the tabs.
        TabLayoutHelp.setTab(mActivity, this.tabs)


    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_project_overvier
    }

    /**
     * Nothing is drawn here. The info is posted sticky on the default RxBus, so the tabs' pages get
     * it also when they subscribe after it arrived.
     */
    override fun setProjectInfoUrl(projectId: String, dto: ProjectInfoData) {
        val rxBus: RxBus = RxBus.getDefault()
        rxBus.postSticky(dto)
    }


}

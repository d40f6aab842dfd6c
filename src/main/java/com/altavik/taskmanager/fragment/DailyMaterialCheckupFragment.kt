package com.altavik.taskmanager.fragment

import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.TO
import com.altavik.taskmanager.R
import com.altavik.taskmanager.adapter.DailyMaterialAdapter
import com.altavik.taskmanager.contract.DailyMaterialCheckupContract
import javax.inject.Inject

/**
 * 材料管理记录: the day's purchase checks and purchase details in two tabs ([type]: the daily report's
 * "TO", "0" from its checks, "1" from its rectifications).
 */
@ActivityScoped
class DailyMaterialCheckupFragment @Inject constructor() :
        BasePresenterFragment<Any, DailyMaterialCheckupContract.View, DailyMaterialCheckupContract.Presenter>(),
        DailyMaterialCheckupContract.View {

    @Inject
    lateinit var mPresenter: DailyMaterialCheckupContract.Presenter

    @field:TO
    @Inject
    lateinit var type: String

    @Inject
    lateinit var mAdpater: DailyMaterialAdapter

    override fun getPresenter(): IPresenter<DailyMaterialCheckupContract.View> = mPresenter

    override fun initLayoutId(): Int = R.layout.fragment_daily_material_checkup

    override fun initView() {
        mActivity.setTitle("材料管理记录")
        val tabs = mView.findViewById(R.id.tab_material) as TabLayout
        val pager = mView.findViewById(R.id.vp_material) as ViewPager
        pager.adapter = mAdpater
        tabs.setupWithViewPager(pager)
    }
}

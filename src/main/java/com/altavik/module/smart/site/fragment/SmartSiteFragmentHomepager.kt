package com.altavik.module.smart.site.fragment

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseViewHolder
import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib.arouter.ARouterSmartSite
import com.telbelix.tfkj.lib.arouter.ArouterIBMS
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib_model.data.smart_site.SmartSiteList
import com.altavik.module.smart.site.R
import com.altavik.module.smart.site.adapter.SmartSiteHomepagerAdapter
import com.altavik.module.smart.site.contract.SmartSiteContract
import javax.inject.Inject

/**
 * 智慧工地 首页: the project's smart-site services as tiles; a tap opens the service, or says it is not opened.
 */
@ActivityScoped
class SmartSiteFragmentHomepager @Inject constructor() : BaseListPresenterFragment<SmartSiteList, BaseViewHolder, SmartSiteContract.View, SmartSiteContract.Presenter>(),
    SmartSiteContract.View {

    @Inject
    lateinit var mPresenter: SmartSiteContract.Presenter

    override fun getPresenter(): IPresenter<SmartSiteContract.View> = mPresenter

    override fun setAdapter() {
        val adapter = SmartSiteHomepagerAdapter(R.layout.list_smart_site_item)
        adapter.setOnItemClickListener { _, _, position -> mPresenter.showDetail(position) }
        mAdapter = adapter
    }

    override fun setRecyclerView() {
        super.setRecyclerView()
        mRecyclerView.layoutManager = GridLayoutManager(activity, 3)
    }

    override fun showVideoMonitor(projectID: String) {
        ArouterIBMS.showVideoListAct(projectID, 0)
    }

    override fun showSpringback(projectID: String) {
        ARouterSmartSite.SpringbackActivityList(projectID)
    }

    override fun showAlertInfo(projectID: String) {
        showInfo(projectID)
    }

    override fun showWeather(projectID: String) {
        ARouterSmartSite.WeatherActivity(projectID)
    }
}

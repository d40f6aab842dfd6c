/*
 * Builds the fixed smart-site module menu for a project and routes taps on it. getRefreshList
 * creates one entry per name, with the entry's id set to its index in Name. Index 1 is dropped for
 * every project except ID "1976". showDetail reads the list built by getRefreshList, so it must
 * run after a refresh. It routes mostly by entry name, so the removal doesn't misroute later
 * entries.
 */
package com.altavik.module.smart.site.presenter

import com.norvonor.common.base.presenter.BaseListPresenter
import com.telbelix.tfkj.lib.arouter.ARouterComActivity
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.data.smart_site.SmartSiteList
import com.altavik.module.smart.site.contract.SmartSiteContract

import javax.inject.Inject

@ActivityScoped
class SmartSitePresenterHomepager
@Inject constructor() :
        BaseListPresenter<SmartSiteList, SmartSiteContract.View>(), SmartSiteContract.Presenter {

    @ID
    @Inject
    lateinit var mProjectID: String

    // Assigned only in getRefreshList; reading it earlier throws
    // UninitializedPropertyAccessException.
    private lateinit var list: MutableList<SmartSiteList>

    // Order matters: an index here becomes the entry id, and index 1 is the entry removed for
    // other projects.
    private val Name = arrayListOf("回弹仪", "视频监控", "天气预警", "劳务实名制", "塔基监控", "垂直运输安全管理", "环境监控", "能耗监控", "设备环境数据采集", "桥梁检测", "边坡检测", "检测项目")

    override fun getRefreshList() {
        list = arrayListOf()
        for (i in Name.indices) {
            list.add(SmartSiteList().apply {
                name = Name[i]
                id = i
            })
        }
        if (mProjectID != "1976") {
            // Later entries shift down one position but keep their ids. Example: position 1 then
            // shows "天气预警" with id 2.
            list.removeAt(1)
        }
        mView.showRefreshList(list)
    }

    override fun getMoreList() {

    }

    override fun showDetail(position: Int) {
        // Position 0 is never removed, so it always opens the first module.
        if (position == 0) {
            mView.showSpringback(mProjectID)
        } else if (list[position].name == "天气预警") {
            mView.showWeather(mProjectID)
        } else if (list[position].name == "视频监控") {
            mView.showVideoMonitor(mProjectID)
        } else if (list[position].name == "环境监控" && mProjectID == "1976") {
            ARouterComActivity.showWebViewActivity("file:///android_asset/chart_pages/html/environmental_monitoring.html", "环境监控")
        } else if (list[position].name == "劳务实名制" && mProjectID == "1976") {
            ARouterComActivity.showWebViewActivity("file:///android_asset/chart_pages/html/labor_management.html", "劳务实名制")
        } else {
            mView.showAlertInfo("您未开通当前业务")
        }
    }
}

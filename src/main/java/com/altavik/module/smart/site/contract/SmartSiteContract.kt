/*
 * Contract for a SmartSiteList screen. The presenter turns a row position into a detail, and the
 * view has four navigation calls that each take only a project ID string.
 */
package com.altavik.module.smart.site.contract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.smart_site.SmartSiteList

interface SmartSiteContract {

    interface Presenter : LcePresenter<View> {
        fun showDetail(position: Int)
    }

    interface View : LceView<SmartSiteList> {
        fun showVideoMonitor(projectID: String)

        fun showSpringback(projectID: String)

        fun showAlertInfo(projectID: String)

        fun showWeather(projectID: String)
    }
}

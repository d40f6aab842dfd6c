/*
 * The view hands over the typed project name, and the presenter creates it from the string passed
 * in.
 */
package com.altavik.moudule.project.contract

import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter

class MonthlyReportEngineeringNameContract{
    interface View : IBaseView {
        fun getMonthlyReportEngineeringName(): String
    }

    interface Presenter : IPresenter<View> {
        fun createMonthlyReportEngineeringName(name:String)
    }
}

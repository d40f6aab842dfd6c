/*
 * The view lists PatrollingRecordList items and sets the title and the start and end times it
 * displays. The presenter exposes its PatrollingRecordListPresenter.Data and routes a record to
 * its info page.
 */
package com.altavik.estate.contract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.estate.PatrollingRecordList
import com.altavik.estate.presenter.PatrollingRecordListPresenter

interface PatrollingRecordListContract {
    interface View: LceView<PatrollingRecordList> {
        fun setTitleName(title: String)
        fun setSelectTime(startTime: String, endTime: String)
    }

    interface Presenter: LcePresenter<View> {
        val data:PatrollingRecordListPresenter.Data

        fun ARouterPatrollingInfo(mPatrollingRecordList: PatrollingRecordList)

        /**
         * Receives the chosen start and end times as strings, the same pair the view shows through
         * setSelectTime.
         */
        fun selectTimeData(startTime: String, endTime: String)
    }
}

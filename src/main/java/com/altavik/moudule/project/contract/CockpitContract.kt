/*
 * Pairs the cockpit screen with its presenter. The view shows multi-type list items through the
 * LceView base, plus refreshed and visual-schedule results. The presenter requests attendance
 * statistics and opens the related screens.
 */
package com.altavik.moudule.project.contract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.chad.library.adapter.base.entity.MultiItemEntity

interface CockpitContract {

    interface View : LceView<MultiItemEntity> {

        fun showRefreshData(resultList: List<MultiItemEntity>)

        fun showCockpitVisualSchedule(resultList: List<MultiItemEntity>)

        fun setDispose()

    }

    interface Presenter : LcePresenter<View> {

        fun requestStatisticsAttendance(screening: String, position: Int, isContinue: Boolean)

        fun jumpToPublish()

        fun jumpToCockpitVisualSchedule()

        fun projectAttendanceActivity()

        fun projectManagerClick(title: String)

        fun taskManagerActivity()

        fun materialActivity()

        fun modifyActivity()

        fun staticisActivity(selectTab: Int)

        /**
         * Disposal on the presenter side, separate from the view's setDispose.
         */
        fun dispose()
    }
}

/*
 * Contract for the visual-schedule list: the view shows the loaded entries and the result of a
 * delete, and the presenter opens publishing, edits an entry by its id, or deletes one.
 */
package com.altavik.moudule.project.contract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.project.patrol.VisualScheduleData

interface CockpitVisualScheduleContract {

    interface View : LceView<VisualScheduleData> {
        fun showData(data: MutableList<VisualScheduleData>)

        fun deleteSuccess(b: Boolean)
    }

    interface Presenter : LcePresenter<View> {
        fun jumpToPublish()

        fun compileVisualSchedule(visualScheduleOID: String)

        fun deleteVisualSchedule(visualScheduleData: VisualScheduleData)


    }
}

/*
 * Defines the meeting list contract on the LceView and LcePresenter bases, typed to
 * CooperationMeetingList. The view adds an argument-free adapter refresh and a setter for a
 * mutable list of CooperationMeetingTime entries. The presenter can open one meeting, update a
 * meeting's status and switch the data set by a String type.
 */
package com.project.module_project_cooperation.contract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationMeetingList
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationMeetingTime

interface CooperationMeetingContract {
    interface View : LceView<CooperationMeetingList> {
        fun RefreshAdapter()
        /**
         * The parameter is a MutableList rather than a List, so an implementation can keep it and
         * change it in place.
         */
        fun setTimeAdapter(data: MutableList<CooperationMeetingTime>)
    }

    interface Presenter : LcePresenter<View> {
        fun ArouterMeetingInfo(data: CooperationMeetingList)

        fun updateMeetingStatus(data: CooperationMeetingList)

        fun getDataType(type: String)
    }

}

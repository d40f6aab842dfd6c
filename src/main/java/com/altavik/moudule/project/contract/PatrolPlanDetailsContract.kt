/*
 * Patrol plan details contract with filter pop-ups for people, results and rectification, plus a
 * time range and a search box. The presenter loads people, compares the start and end times,
 * applies check-all, reset, search and confirm, and opens deeper details. The view refreshes
 * headers, lists and pop-ups. getData returns a type nested in PatrolPlanDetailsPresenter, so this
 * contract compiles only together with that class.
 */
package com.altavik.moudule.project.contract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib.helpercommon.dialog.PopTime
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolPlanDetailsDataBeen
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolPlanDetailsPeople
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolPlanDetailsTotal
import com.telbelix.tfkj.lib_model.data.project.patrol.PlanDetails
import com.altavik.moudule.project.presenter.PatrolPlanDetailsPresenter

interface PatrolPlanDetailsContract {

    interface View : LceView<PlanDetails> {
        fun refreshPatrolPeople(item: MutableList<PatrolPlanDetailsPeople>)
        /**
         * Receives the range as strings, matching what compareDate takes.
         */
        fun setSelectTime(startTime: String, endTime: String)
        fun showConsequenceNotifyData()
        fun showHeaderView(value: MutableList<PatrolPlanDetailsTotal>)
        fun showPopConsequence(list: List<PatrolPlanDetailsDataBeen>)
        fun showPopPatrol()
        fun showPopPatrolCompanyNmae(value: String)
        fun showPopPatrolPeople(list: MutableList<PatrolPlanDetailsPeople>)
        fun showPopRectification(list: MutableList<PatrolPlanDetailsDataBeen>)
        fun showRectificationNotifyData()
        fun showTitle(title: String)

    }

    interface Presenter : LcePresenter<View> {
        fun arouterMoreDetails(info: PlanDetails)
        /**
         * Opens details by id and point name, whereas the More contract's version takes only the
         * id.
         */
        fun arouterPatrolDetails(singleplanDetailsOID: String, inspectPointName: String)
        fun compareDate(startTime: String, endTime: String)
        fun getData(): PatrolPlanDetailsPresenter.Data
        fun getPatrolPeopleData()
        fun setConfirm()
        fun setPatrolPeopleCheckAll(isCheck: Boolean)
        fun setResetData()
        fun setSearchData(value: String)
        fun showDatePickerDialog(value: String, pop: PopTime)
    }
}

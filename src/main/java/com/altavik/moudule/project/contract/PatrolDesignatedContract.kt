/*
 * Designated patrol contract: the view lists companies and shows the info for one, which the
 * presenter queries by unit id. The presenter also opens the scanner, plan details, general
 * details and publishing.
 */
package com.altavik.moudule.project.contract

import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedCompanyListData
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedInfoListData
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedPlanDetailData

interface PatrolDesignatedContract {
    interface View : IBaseView {
        fun showPatrolDesignatedData(patrolDesignatedCompanyData: List<PatrolDesignatedCompanyListData>)

        fun showPatrolDesignatedInfoData(data: PatrolDesignatedInfoListData)
    }

    interface Presenter : IPresenter<View> {
        fun showScanCode()
        /**
         * Takes the detail record itself, unlike the id-based query below it.
         */
        fun arouterPatrolDesignatedPlanDetails(data: PatrolDesignatedPlanDetailData)
        fun queryPatrolDesignatedInfo(unitOID: String)
        fun arouterPatrolDesignatedDetails()

        fun arouterPublish()
    }
}

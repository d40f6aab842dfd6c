/*
 * Pairs a MaterialPurchasePlanMultiItem list view, which shows a project-name title, with a
 * presenter that handles scanning and opens a plan's detail from one MaterialPlan.
 */
package com.altavik.tfhelper.material.contract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.material.MaterialPlan
import com.altavik.tfhelper.material.holder.MaterialPurchasePlanMultiItem

interface MaterialPurchasePlanContractList {
    interface Presenter : LcePresenter<View> {
        fun showScanCode()
        fun showPlanDetail(value: MaterialPlan)
    }

    interface View : LceView<MaterialPurchasePlanMultiItem> {
        fun showTitle(projectName: String)
    }
}

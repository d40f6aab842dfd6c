/*
 * Pairs a MaterialPurchasePlanDetailMultiItem list view, which shows a project-name title, with a
 * presenter. The presenter opens purchase, deliver and BIM screens from an Activity, shows
 * logistics state from a url, and handles scanning.
 */
package com.altavik.tfhelper.material.contract

import android.app.Activity
import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.material.MaterialPlanDetailVO
import com.altavik.tfhelper.material.holder.MaterialPurchasePlanDetailMultiItem

interface MaterialPurchasePlanDetailContractList {
    interface Presenter : LcePresenter<View> {
        fun showPurchase(mActivity: Activity, it: MaterialPurchasePlanDetailMultiItem)
        /**
         * Takes the whole MaterialPlanDetailVO, whereas showPurchase and showBIM take a single
         * list item.
         */
        fun showDeliver(mActivity: Activity, it: MaterialPlanDetailVO)
        fun showLogisticsState(url: String)
        fun showBIM(mActivity: Activity, it: MaterialPurchasePlanDetailMultiItem)
        fun showScanCode()
    }

    interface View : LceView<MaterialPurchasePlanDetailMultiItem> {
        fun showTitle(projectName: String)
    }
}

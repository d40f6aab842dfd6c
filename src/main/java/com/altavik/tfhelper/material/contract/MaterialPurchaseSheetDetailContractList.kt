/*
 * Pairs a MaterialPurchaseSheetDetailMultiItem list view with a presenter. It repeats the
 * plan-detail calls, including showDeliver on MaterialPlanDetailVO, and adds order detail,
 * per-item update, edit and purchase-detail calls. The view's title call receives the whole
 * MaterialPurchaseSheetDetail with an Int flag.
 */
package com.altavik.tfhelper.material.contract

import android.app.Activity
import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.material.MaterialPlanDetailVO
import com.telbelix.tfkj.lib_model.data.material.MaterialPurchaseSheetDetail
import com.altavik.tfhelper.material.holder.MaterialPurchaseSheetDetailMultiItem

interface MaterialPurchaseSheetDetailContractList {
    interface Presenter : LcePresenter<View> {
        fun showPurchase(mActivity: Activity, it: MaterialPurchaseSheetDetailMultiItem)
        fun showDeliver(mActivity: Activity, it: MaterialPlanDetailVO)
        fun showLogisticsState(url: String)
        fun showBIM(mActivity: Activity, it: MaterialPurchaseSheetDetailMultiItem)
        fun showScanCode()
        /**
         * Takes the nested MaterialPurchaseSheetDetail.Purchase type, not the top-level Purchase
         * used by the sheet list contract.
         */
        fun showOrderDetail(value: MaterialPurchaseSheetDetail.Purchase)
        /**
         * Takes the edited Material together with its adapter position, so the caller has to pass
         * the position of the row that changed.
         */
        fun updateData(tempData: MaterialPurchaseSheetDetail.Material, adapterPosition: Int)
        fun editPurchase()
        fun setEdit(edit: Boolean)
        fun jumpPurchaseDetail()
    }

    interface View : LceView<MaterialPurchaseSheetDetailMultiItem> {
        /**
         * Receives the project name, the whole sheet detail and an Int flag in a single call.
         */
        fun showTitle(projectName: String, allData: MaterialPurchaseSheetDetail, flag: Int)
    }
}

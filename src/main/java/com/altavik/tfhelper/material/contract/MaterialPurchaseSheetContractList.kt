/*
 * Pairs a MaterialPurchaseSheetMultiItem list view, which shows a project-name title, with a
 * presenter that handles scanning and opens order or sheet details.
 */
package com.altavik.tfhelper.material.contract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.material.MaterialPurchaseSheet
import com.telbelix.tfkj.lib_model.data.material.Purchase
import com.altavik.tfhelper.material.holder.MaterialPurchaseSheetMultiItem

interface MaterialPurchaseSheetContractList {
    interface Presenter : LcePresenter<View> {
        fun showScanCode()
        /**
         * Takes a Purchase model, while showSheetDetail takes a MaterialPurchaseSheet.
         */
        fun showOrderDetail(value: Purchase)
        fun showSheetDetail(value: MaterialPurchaseSheet)
    }

    interface View : LceView<MaterialPurchaseSheetMultiItem> {
        fun showTitle(projectName: String)
    }
}

/*
 * The view lists untyped items and shows a title. The presenter routes one item to its detail
 * page, and opens code scanning (given an activity) or search.
 */
package com.altavik.estate.contract

import android.app.Activity
import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView

interface EquipmentLedgerListContract {
    interface View: LceView<Any> {
        fun showTitle(title: String)
    }

    interface Presenter: LcePresenter<View> {
        fun ARouterEquipmentLedgerDetail(item: Any)
        fun ARouterScanCode(mActivity: Activity)
        fun ARouterEquipmentSearch()
    }
}

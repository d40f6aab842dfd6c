/*
 * Links a list of device categories with a title to a presenter that routes an item either to its
 * ledger list or to its sub-categories. The presenter also opens code scanning (from an activity)
 * or search.
 */
package com.altavik.estate.contract

import android.app.Activity
import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.bean.estate.DeviceClassifyList

interface EquipmentLedgerContract {
    interface View: LceView<DeviceClassifyList> {
        fun showTitle(title: String)
    }

    interface Presenter: LcePresenter<View> {
        fun ARouterEquipmentLedgerList(item: DeviceClassifyList)

        fun ARouterScanCode(mActivity: Activity)

        fun ARouterEquipmentSearch()

        fun ARouterEquipmentLedgerSub(item: DeviceClassifyList)
    }
}

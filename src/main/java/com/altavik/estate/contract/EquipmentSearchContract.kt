/*
 * The view adds nothing to an untyped list view. The presenter searches by keyword and routes a
 * chosen result to its detail.
 */
package com.altavik.estate.contract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView

interface EquipmentSearchContract {
    interface View: LceView<Any> {
    }

    interface Presenter: LcePresenter<View> {
        fun search(keyword: String)
        fun ARouterEquipmentLedgerDetail(item: Any)
    }
}

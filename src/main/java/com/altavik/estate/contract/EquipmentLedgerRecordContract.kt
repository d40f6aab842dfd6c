/*
 * The view lists MaintenanceRecordData items with a title. The presenter opens the plan work order
 * detail activity for a single record.
 */
package com.altavik.estate.contract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.estate.MaintenanceRecordData

interface EquipmentLedgerRecordContract {
    interface View: LceView<MaintenanceRecordData> {
        fun showTitle(title: String)
    }

    interface Presenter: LcePresenter<View> {
        fun showPlanWorkOrderDetailActivity(item: MaintenanceRecordData)
    }
}

/*
 * Extends the shared submit contract. The view shows EquipmentDetailsData and supplies the user
 * name. The presenter loads equipment info, exposes its PatrollingSignPresenter.Data, and routes
 * to patrol records, ledger detail or a zoom view.
 */
package com.altavik.estate.contract

import android.app.Activity
import com.telbelix.tfkj.lib.helpercommon.contract.BaseSubmitContract
import com.telbelix.tfkj.lib_model.data.estate.EquipmentDetailsData
import com.altavik.estate.presenter.PatrollingSignPresenter

interface PatrollingSignContract {
    interface View: BaseSubmitContract.View {
        fun showEquipmentInfo(value: EquipmentDetailsData)
        fun getUserName(): String
    }

    interface Presenter: BaseSubmitContract.Presenter<View> {
        fun getEquipmentInfo()
        fun ARouterPatrollingRecord()
        fun ARouterEquipmentLedgerDetail()
        val data:PatrollingSignPresenter.Data

        fun ARouterZoomView(mActivity: Activity)

    }
}

/*
 * Declares the same presenter and view members as MaterialPlanPurchaseContractSubmit, down to
 * parameter types, on the same BaseSubmitContract base.
 */
package com.altavik.tfhelper.material.contract

import com.telbelix.tfkj.lib.helpercommon.contract.BaseSubmitContract
import com.telbelix.tfkj.lib_model.data.material.MaterialPlace

interface MaterialPurchaseOrderReceiptContractSubmit {
    interface Presenter : BaseSubmitContract.Presenter<View> {
        fun setCountUnit(purchasenum: String, unit: String)
        fun setRefuseCountUnit(purchasenum: String, unit: String)
        /**
         * Takes a MaterialPlace; MaterialPurchaseContract's setPlace takes an id and name instead.
         */
        fun setPlace(place: MaterialPlace)
        fun getPlaceList()
    }

    interface View : BaseSubmitContract.View {
        fun showCountUnit(purchasenum: String, unit: String)
        fun showRefuseCountUnit(purchasenum: String, unit: String)
        fun showUnit(unit: String)
        fun showPlace(placeName: String)
        fun showPlaceList(materialplace: List<MaterialPlace>)
    }
}

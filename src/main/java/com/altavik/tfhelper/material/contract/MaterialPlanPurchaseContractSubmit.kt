/*
 * Declares a submit contract on BaseSubmitContract. Its presenter takes an amount and unit for
 * both the accepted and the refused count, a MaterialPlace, and a request for the place list. Each
 * of these has a matching display call on the view.
 */
package com.altavik.tfhelper.material.contract

import com.telbelix.tfkj.lib.helpercommon.contract.BaseSubmitContract
import com.telbelix.tfkj.lib_model.data.material.MaterialPlace

interface MaterialPlanPurchaseContractSubmit {
    interface Presenter : BaseSubmitContract.Presenter<View> {
        /**
         * The amount and unit both arrive as Strings, so any numeric parsing is left to the
         * implementation.
         */
        fun setCountUnit(purchasenum: String, unit: String)
        fun setRefuseCountUnit(purchasenum: String, unit: String)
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

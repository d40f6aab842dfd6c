/*
 * Declares a submit contract on BaseSubmitContract. The presenter takes an amount and unit, a
 * place, and a request for the place list, and the view shows each of these.
 */
package com.altavik.tfhelper.material.contract

import com.telbelix.tfkj.lib.helpercommon.contract.BaseSubmitContract
import com.telbelix.tfkj.lib_model.data.material.MaterialPlace

interface MaterialPurchaseContract {
    interface Presenter : BaseSubmitContract.Presenter<View> {
        fun setCountUnit(purchasenum: String, unit: String)
        /**
         * Unlike the receipt and plan-purchase contracts, this setPlace takes the id and name as
         * two Strings instead of a MaterialPlace.
         */
        fun setPlace(id: String, name: String)
        fun getPlaceList()
    }

    interface View : BaseSubmitContract.View {
        fun showCountUnit(purchasenum: String, unit: String)
        fun showUnit(unit: String)
        fun showPlace(placeName: String)
        fun showPlaceList(materialplace: List<MaterialPlace>)
    }
}

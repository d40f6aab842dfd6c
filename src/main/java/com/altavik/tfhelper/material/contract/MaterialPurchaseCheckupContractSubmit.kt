/*
 * Declares a submit contract on BaseSubmitContract. The presenter checks items, selects one by Int
 * and records a Boolean status, and the view shows the items, a status dialog, a qualified flag
 * and a back number.
 */
package com.altavik.tfhelper.material.contract

import com.telbelix.tfkj.lib.helpercommon.contract.BaseSubmitContract
import com.telbelix.tfkj.lib_model.data.material.MaterialCheckItem

interface MaterialPurchaseCheckupContractSubmit {
    interface Presenter : BaseSubmitContract.Presenter<View> {
        fun checkMateriaCheckItem()
        /**
         * Takes an Int; nothing in this contract bounds its range.
         */
        fun setCheckItem(i: Int)
        fun setCheckStatus(status: Boolean)
    }

    interface View : BaseSubmitContract.View {
        fun showCheckItems(result: List<MaterialCheckItem>)
        fun showCheckStatusDialog()
        /**
         * The only call that returns a value to the presenter: the back number is read from the
         * view as a String.
         */
        fun getBackNum(): String
        fun showQualified(flag: Boolean)
        fun showBackNum(value: String)
    }
}

/*
 * Adds nothing to the base submit presenter; the view must also expose purchasNum as a read-only
 * String property.
 */
package com.altavik.tfhelper.material.contract

import com.telbelix.tfkj.lib.helpercommon.contract.BaseSubmitContract

interface MaterialPurchaseDealwithContractSubmit {
    interface Presenter : BaseSubmitContract.Presenter<View> {

    }

    interface View : BaseSubmitContract.View{
        val purchasNum: String
    }
}

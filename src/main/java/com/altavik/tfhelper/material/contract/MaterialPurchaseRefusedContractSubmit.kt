/*
 * Declares presenter and view contracts that add nothing to BaseSubmitContract beyond binding this
 * Presenter to this View.
 */
package com.altavik.tfhelper.material.contract

import com.telbelix.tfkj.lib.helpercommon.contract.BaseSubmitContract

interface MaterialPurchaseRefusedContractSubmit {
    interface Presenter : BaseSubmitContract.Presenter<View> {

    }

    interface View : BaseSubmitContract.View{

    }
}

/*
 * Declares presenter and view contracts that add nothing to BaseBIMSubmitContract beyond binding
 * this Presenter to this View.
 */
package com.altavik.tfhelper.material.contract

import com.telbelix.tfkj.lib.helpercommon.contract.BaseBIMSubmitContract

interface MaterialCheckReceiverContractSubmit {
    interface Presenter : BaseBIMSubmitContract.Presenter<View> {

    }

    interface View : BaseBIMSubmitContract.View{


    }
}

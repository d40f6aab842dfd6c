/*
 * Binds BaseBIMSubmitContract's presenter to this View, with no members added to either interface.
 */
package com.altavik.tfhelper.material.contract

import com.telbelix.tfkj.lib.helpercommon.contract.BaseBIMSubmitContract

interface MaterialRectificationContractSubmit {
    interface Presenter : BaseBIMSubmitContract.Presenter<View>

    interface View : BaseBIMSubmitContract.View
}

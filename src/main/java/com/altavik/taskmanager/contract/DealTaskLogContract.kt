/*
 * Uses the shared submit contract, adding only a type getter on the presenter.
 */
package com.altavik.taskmanager.contract

import com.telbelix.tfkj.lib.helpercommon.contract.BaseSubmitContract

interface DealTaskLogContract {

    interface View : BaseSubmitContract.View

    interface Presenter : BaseSubmitContract.Presenter<View> {
        fun getType(): String

    }
}

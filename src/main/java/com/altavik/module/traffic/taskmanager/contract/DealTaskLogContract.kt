/*
 * Reuses the shared submit contract, and the presenter adds only getType, which returns a String.
 */
package com.altavik.module.traffic.taskmanager.contract

import com.telbelix.tfkj.lib.helpercommon.contract.BaseSubmitContract

interface DealTaskLogContract {
    interface View: BaseSubmitContract.View {

    }
    interface Presenter: BaseSubmitContract.Presenter<View> {
        fun getType(): String
    }
}

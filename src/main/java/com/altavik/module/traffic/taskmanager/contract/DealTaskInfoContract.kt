/*
 * Binds a view and presenter to the shared submit contract without adding members of their own.
 */
package com.altavik.module.traffic.taskmanager.contract

import com.telbelix.tfkj.lib.helpercommon.contract.BaseSubmitContract

interface DealTaskInfoContract {
    interface View : BaseSubmitContract.View {

    }
    interface Presenter: BaseSubmitContract.Presenter<View>{

    }
}

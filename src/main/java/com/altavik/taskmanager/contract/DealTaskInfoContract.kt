/*
 * Aliases the shared submit view and presenter, adding no members to either.
 */
package com.altavik.taskmanager.contract

import com.telbelix.tfkj.lib.helpercommon.contract.BaseSubmitContract

interface DealTaskInfoContract {

    interface View : BaseSubmitContract.View

    interface Presenter : BaseSubmitContract.Presenter<View>
}

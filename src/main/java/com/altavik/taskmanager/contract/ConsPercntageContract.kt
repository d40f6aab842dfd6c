/*
 * Defines a plain view that shows percentage, unit and task name text plus a dialog, and a
 * presenter that sets up the percentage button and submits a task number.
 */
package com.altavik.taskmanager.contract

import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter

interface ConsPercntageContract {

    interface View : IBaseView {

        fun showConsPercntage(data: String)
        fun showUnit(data: String)
        fun showConsTaskName(data: String)
        fun showDialog()

    }

    interface Presenter : IPresenter<View> {
        fun setConsPercentageButton()
        fun submit(conTaskNum: String)
    }
}

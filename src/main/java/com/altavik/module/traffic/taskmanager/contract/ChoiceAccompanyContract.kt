/*
 * Pairs a CheckAccompanyItem list view with a presenter whose sole extra call submits the chosen
 * units as one string.
 */
package com.altavik.module.traffic.taskmanager.contract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.taskmgr.CheckAccompanyItem

interface ChoiceAccompanyContract {
    interface View:LceView<CheckAccompanyItem>{
    }
    interface Presenter:LcePresenter<View>{
        fun submit(units: String)
    }
}

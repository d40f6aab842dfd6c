/*
 * Couples a list view of CheckAccompanyItem entries with a presenter whose submit call takes the
 * selected units as a single string.
 */
package com.altavik.taskmanager.contract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.telbelix.tfkj.lib_model.data.taskmgr.CheckAccompanyItem

interface ChoiceAccompanyContract {

    interface View : LceView<CheckAccompanyItem>

    interface Presenter : LcePresenter<View> {
        fun submit(units: String)
    }
}

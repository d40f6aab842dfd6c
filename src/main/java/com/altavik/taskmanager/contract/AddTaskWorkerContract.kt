/*
 * Pairs a list view of MySection rows, which also reports a unit OID, with a presenter that
 * exposes a worker type and submits the chosen sections.
 */
package com.altavik.taskmanager.contract

import android.app.Activity
import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.altavik.taskmanager.adapter.MySection

interface AddTaskWorkerContract {

    interface View : LceView<MySection> {
        fun getUnitOID(): String
    }

    interface Presenter : LcePresenter<View> {
        fun getTaskWorkerType(): String
        fun addTaskWorkerSubmit(taskWorkerItems:List<MySection>, type: String, mActivity: Activity)
    }

}

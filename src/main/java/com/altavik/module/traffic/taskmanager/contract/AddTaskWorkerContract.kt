/*
 * Pairs a view that lists MySection items and supplies a unit OID string with a presenter that
 * reports a worker type and submits the chosen sections with an Activity.
 */
package com.altavik.module.traffic.taskmanager.contract

import android.app.Activity
import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.altavik.module.traffic.taskmanager.adapter.MySection

interface AddTaskWorkerContract {
    interface View : LceView<MySection> {
        fun getUnitOID(): String
    }

    interface Presenter : LcePresenter<View> {
        fun getTaskWorkerType(): String
        fun addTaskWorkerSubmit(taskWorkerItems: List<MySection>, type: String, mActivity: Activity)
    }
}

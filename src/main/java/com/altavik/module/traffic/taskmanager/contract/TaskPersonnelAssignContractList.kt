/*
 * Nests its view and presenter in a class rather than an interface. The view lists
 * TaskPersonnelAssignItem entries and supplies a unit id, and the presenter has a single submit
 * call.
 */
package com.altavik.module.traffic.taskmanager.contract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.altavik.module.traffic.taskmanager.holder.TaskPersonnelAssignItem

class TaskPersonnelAssignContractList {
    interface View : LceView<TaskPersonnelAssignItem> {
        fun getUnitId(): String
    }

    interface Presenter : LcePresenter<View> {
        fun submit()
    }
}

/*
 * Groups the presenter and view interfaces for assigning personnel; the view supplies the unit id
 * through getUnitId.
 */
package com.altavik.taskmanager.contract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.altavik.taskmanager.holder.TaskPersonnelAssignItem

/**
 * A class here, unlike the other contracts; its nested interfaces are used without any instance of
 * it.
 */
class TaskPersonnelAssignContractList {
    interface Presenter:LcePresenter<View>{
        /**
         * 提交人员
         */
        fun submit()
    }


    interface View:LceView<TaskPersonnelAssignItem>{

        fun getUnitId(): String

    }
}

/*
 * Pairs a view that lists TaskPersonnelAssign entries with a presenter that exposes the
 * TrafficTaskInfo, fills five AutoLinearLayout containers from a person list, and forwards to
 * assignment for a role given as an Int.
 */
package com.altavik.module.traffic.taskmanager.contract

import android.app.Activity
import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskPersonnelAssign
import com.telbelix.tfkj.lib_model.data.traffic.TrafficTaskInfo
import com.zhy.autolayout.AutoLinearLayout

interface TaskLinkedPersonContract {

    interface View : IBaseView {
        fun showRefreshList(taskUsers: List<TaskPersonnelAssign>)
    }

    interface Presenter : IPresenter<View> {
        fun getTaskInfo() : TrafficTaskInfo
        /**
         * Receives the Activity and every container directly, along with the list they are filled
         * from.
         */
        fun refreshContainerData(content: Activity, publish_container: AutoLinearLayout, taskmanager_container: AutoLinearLayout, taskjoiner_container: AutoLinearLayout, checkmanager_container: AutoLinearLayout, checkjoiner_container: AutoLinearLayout,taskUsers:List<TaskPersonnelAssign>)
        fun forwardAssign(taskUserRole: Int)
    }
}

/*
 * Contract for the linked-person screen: the view gets a list of TaskPersonnelAssign entries. The
 * presenter exposes the current TaskInfo, lays those entries out in five role containers, and
 * opens reassignment for a role.
 */
package com.altavik.taskmanager.contract

import android.app.Activity

import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskInfo
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskPersonnelAssign
import com.zhy.autolayout.AutoLinearLayout

interface TaskLinkedPersonContract {
    interface View : IBaseView {
        fun showRefreshList(taskUsers: MutableList<TaskPersonnelAssign>)
    }

    interface Presenter : IPresenter<View> {

        val taskInfo: TaskInfo


        /**
         * Takes the host Activity, five AutoLinearLayout containers and the user list to place
         * into them; each container is named in the parameters after one role group.
         */
        fun refreshContainerData(
                content: Activity,
                publish_container: AutoLinearLayout,
                taskmanager_container: AutoLinearLayout,
                taskjoiner_container: AutoLinearLayout,
                checkmanager_container: AutoLinearLayout,
                checkjoiner_container: AutoLinearLayout,
                taskUsers: MutableList<TaskPersonnelAssign>
        )


        /**
         * 转交页面
         */
        fun forwardAssign(taskUserRole: Int)

    }
}

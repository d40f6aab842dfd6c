/*
 * Shows the people linked to one task, grouped by their role on it. refresh loads the task's users
 * in the background, passing the task's oID and the shared cooperationId, and hands the list to
 * the view on the main thread. The view then passes that list back into refreshContainerData,
 * which rebuilds five role containers from it. forwardAssign opens the assignment list screen and
 * passes the project id and the roles involved. Failed loads are only logged, and the view is not
 * told.
 */
package com.altavik.module.traffic.taskmanager.presenter

import android.app.Activity
import android.view.LayoutInflater
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.presenter.BasePresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.telbelix.tfkj.lib_model.bean.taskMar.TaskPersonnelAssignBean
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskPersonnelAssign
import com.telbelix.tfkj.lib_model.data.traffic.TrafficTaskInfo
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel
import com.altavik.module.traffic.taskmanager.contract.TaskLinkedPersonContract
import com.zhy.autolayout.AutoLinearLayout

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class TaskLinkedPersonPresenter @Inject constructor():
        BasePresenter<TaskLinkedPersonContract.View>(),TaskLinkedPersonContract.Presenter{

    /**
     * Data source used by refresh to fetch the task's linked users.
     */
    @Inject
    lateinit var taskModel: TrafficTaskModel

    // 查询参数
    @ID
    @Inject
    lateinit var mProjectId: String
    /**
     * Role codes compared against TaskPersonnelAssign.taskUserRole to choose a container in
     * refreshContainerData.
     */
    companion object {
        /**
         * 任务负责人分配 = 0
         */
        const val  TASKMANAGER_ASSIGN = 0

        /**任务参与者 = 1*/
        const val  TASKJOINER_ASSIGN = 1

        /**验收责任人 = 2*/
        const val  CHECKMANAGER_ASSIGN = 2

        /**验收参与者 = 3*/
        const val  CHECKJOINER_ASSIGN = 3

        /**发布和创建主体 = 4*/
        const val  PUBLISH_ASSIGN = 4
    }

    /**
     * Injected task whose oID and taskUserRole drive both the query and the assignment navigation.
     */
    @DTO
    @Inject
    lateinit var mTaskInfo: TrafficTaskInfo

    override fun getTaskInfo(): TrafficTaskInfo {
        return mTaskInfo
    }

    /**
     * The bean carries the current task's own taskUserRole, the requested target role (one of the
     * companion codes) and the task oID, so the assignment screen knows which role is being filled
     * and for which task.
     */
    override fun forwardAssign(taskUserRole: Int) {
        ARouter.getInstance()
                .build("/TrafficTaskmgr/TaskPersonnelAssignActivityList")
                .withString("id",mProjectId)
                .withParcelable("dto", TaskPersonnelAssignBean(mTaskInfo.taskUserRole, taskUserRole, mTaskInfo.oID))
                    .navigation()
    }

    override fun refresh() {
        // Runs on the io scheduler and delivers to the main thread, because showRefreshList
        // touches views. Errors go only to the log, so the view keeps its earlier list.
        taskModel.findTaskUser(mTaskInfo.oID,TaskManagerMainPresenter.cooperationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ list:List<TaskPersonnelAssign> ->
                    mView.showRefreshList(list)
                }, { error:Throwable ->
                    LogUtils.e(error)
                })
    }

    /**
     * Rebuilds every container from scratch. Calling it twice with the same list therefore yields
     * the same rows, not duplicates.
     */
    override fun refreshContainerData(content: Activity, publish_container: AutoLinearLayout, taskmanager_container: AutoLinearLayout, taskjoiner_container: AutoLinearLayout, checkmanager_container: AutoLinearLayout, checkjoiner_container: AutoLinearLayout, taskUsers: List<TaskPersonnelAssign>) {
        // All five containers are cleared before any row is added, so users dropped from the list
        // disappear from the screen.
        publish_container.removeAllViews()
        taskmanager_container.removeAllViews()
        taskjoiner_container.removeAllViews()
        checkmanager_container.removeAllViews()
        checkjoiner_container.removeAllViews()
        for (taskUser in taskUsers){
            // Inflated with a null parent, so each user gets its own row view. The row is attached
            // later, to whichever container matches its role.
            val view = LayoutInflater.from(content).inflate(com.altavik.module.traffic.taskmanager.R.layout.item_linkedperson, null)
            view.findViewById<TextView>(com.altavik.module.traffic.taskmanager.R.id.real_name).text = taskUser.real_name
            // The company is wrapped in parentheses, so "ABC" shows as "(ABC)". When it is empty,
            // the accompany TextView keeps its inflated text.
            if (taskUser.company.isNotEmpty()){
                view.findViewById<TextView>(com.altavik.module.traffic.taskmanager.R.id.accompany).text = "(${taskUser.company})"
            }
            view.findViewById<TextView>(com.altavik.module.traffic.taskmanager.R.id.type).text = taskUser.major
            val favicon = taskUser.favicon
            // The portrait loads only when a favicon is present. Otherwise the image view keeps
            // its layout default.
            if (favicon.isNotEmpty()){
                ShowHelp.showPortrait(content, favicon, view.findViewById(com.altavik.module.traffic.taskmanager.R.id.imgPortrait))
            }
            // Rows whose role matches none of the five codes are inflated but never added to any
            // container, so they are not shown.
            when(taskUser.taskUserRole){

                // 任务负责人
                TaskLinkedPersonPresenter.TASKMANAGER_ASSIGN-> {
                    taskmanager_container.addView(view)
                }

                // 任务参与者
                TaskLinkedPersonPresenter.TASKJOINER_ASSIGN-> {
                    taskjoiner_container.addView(view)
                }

                // 验收责任人
                TaskLinkedPersonPresenter.CHECKMANAGER_ASSIGN-> {
                    checkmanager_container.addView(view)
                }

                // 验收参与者
                TaskLinkedPersonPresenter.CHECKJOINER_ASSIGN-> {
                    checkjoiner_container.addView(view)
                }

                // 发布者
                TaskLinkedPersonPresenter.PUBLISH_ASSIGN-> {
                    publish_container.addView(view)
                }
            }
        }

    }

}

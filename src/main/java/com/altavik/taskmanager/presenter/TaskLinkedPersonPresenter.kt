/*
 * Presenter for a task's linked-person screen: it loads the people assigned to a task and sorts
 * them into five role containers, and it opens the assignment list for a chosen role. refresh()
 * first fetches the project's cooperationId into the static field on TaskManagerMainPresenter,
 * then findTaskUser() sends that value with the task's oID and hands the returned users to the
 * view through showRefreshList. The injected task info and project id are shared by forwardAssign
 * and both requests.
 */
package com.altavik.taskmanager.presenter

import android.app.Activity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.presenter.BasePresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.telbelix.tfkj.lib_model.bean.taskMar.TaskPersonnelAssignBean
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskInfo
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskPersonnelAssign
import com.telbelix.tfkj.lib_model.model.TaskModel
import com.altavik.taskmanager.R
import com.altavik.taskmanager.contract.TaskLinkedPersonContract
import com.zhy.autolayout.AutoLinearLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * func: 联系人选择
 */
@ActivityScoped
class TaskLinkedPersonPresenter @Inject constructor() : BasePresenter<TaskLinkedPersonContract.View>(), TaskLinkedPersonContract.Presenter {

    /**
     * Exposes the injected mTaskInfo through the contract, so the view reads the same instance the
     * presenter uses for its requests.
     */
    override val taskInfo get() = mTaskInfo

    @Inject
    lateinit var taskModel: TaskModel

    /**
     * Role codes compared with each user's taskUserRole: publisher is 4, and task manager, task
     * joiner, check manager and check joiner are 0 to 3.
     */
    companion object {
        const val PUBLISH_ASSIGN = 4
        const val TASKMANAGER_ASSIGN = 0
        const val TASKJOINER_ASSIGN = 1
        const val CHECKMANAGER_ASSIGN = 2
        const val CHECKJOINER_ASSIGN = 3
    }

    override fun refreshContainerData(content: Activity, publish_container: AutoLinearLayout, taskmanager_container: AutoLinearLayout,
                                      taskjoiner_container: AutoLinearLayout, checkmanager_container: AutoLinearLayout,
                                      checkjoiner_container: AutoLinearLayout, taskUsers: MutableList<TaskPersonnelAssign>) {

        // Clearing every container first means a repeated call rebuilds the rows instead of
        // appending duplicates to the earlier ones.
        publish_container.removeAllViews()
        taskmanager_container.removeAllViews()
        taskjoiner_container.removeAllViews()
        checkmanager_container.removeAllViews()
        checkjoiner_container.removeAllViews()

        // taskUsers has a non-null type, so this block runs on every call; an empty list leaves
        // all five containers empty.
        taskUsers?.run {
            forEach {
                // Each row is inflated with no parent and is attached only by the matching addView
                // below.
                val view = LayoutInflater.from(content).inflate(R.layout.item_linkedperson, null)
                var real_name = view.findViewById<TextView>(R.id.real_name)
                real_name.text = it.real_name
                var accompany = view.findViewById<TextView>(R.id.accompany)
                // The company is wrapped in parentheses, so a company "A" shows as "(A)".
                accompany.text ="(${it.company})"
                var type = view.findViewById<TextView>(R.id.type)
                type.text = ""
                // The portrait is loaded only for a non-empty favicon; otherwise the image the
                // layout declares stays.
                if (it.favicon.isNotEmpty()) {
                    ShowHelp.showPortrait(content, it.favicon, view.findViewById<ImageView>(R.id.imgPortrait))
                }
                //筛选
                if (it.taskUserRole == PUBLISH_ASSIGN) {
                    publish_container.addView(view)
                }else if (it.taskUserRole == TASKMANAGER_ASSIGN) {
                    taskmanager_container.addView(view)
                } else if (it.taskUserRole == TASKJOINER_ASSIGN) {
                    taskjoiner_container.addView(view)
                } else if (it.taskUserRole == CHECKMANAGER_ASSIGN) {
                    checkmanager_container.addView(view)
                } else if (it.taskUserRole == CHECKJOINER_ASSIGN) {
                    // A role outside 0 to 4 matches no branch, so that user's row is inflated but
                    // never shown.
                    checkjoiner_container.addView(view)
                }
            }
        }
    }

    @Inject
    @DTO
    lateinit var mTaskInfo: TaskInfo

    @Inject
    @ID
    lateinit var mProjectId: String

    /**
     * Opens the assignment list with the project id and a bean holding the task info's own
     * taskUserRole, the role being assigned, and the task's oID.
     */
    override fun forwardAssign(taskUserRole: Int) {

        ARouter.getInstance().build("/taskmgr/TaskPersonnelAssignActivityList")
                .withString("id", mProjectId)
                .withParcelable("dto", TaskPersonnelAssignBean(
                        mTaskInfo.taskUserRole,
                        taskUserRole,
                        mTaskInfo.taskMessage.oID))
                .navigation()
    }

    override fun refresh() {
        // The request sends the project id and gets back the project's cooperationId, which
        // replaces the shared one.
        taskModel.getCooperationid(mProjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            // The value is stored in the shared static field before findTaskUser
                            // runs, because that request reads it from there.
                            TaskManagerMainPresenter.cooperationId = it.cooperationId
                            findTaskUser()
                        },
                        {
                            LogUtils.e(it)
                            // A failure here stops the chain, so findTaskUser is not called and
                            // the view only gets the error.
                            mView.showError(WebManager.setThrowable(it))
                        }
                )
    }
    /**
     * This reads whatever cooperationId is currently stored, so calling it without refresh uses
     * the last value set.
     */
    fun findTaskUser(){
        taskModel.findTaskUser(mTaskInfo.taskMessage.oID, TaskManagerMainPresenter.cooperationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            // The returned users are passed on as a mutable list, which is the
                            // type refreshContainerData accepts.
                            mView.showRefreshList(it.toMutableList())
                        }
                        ,
                        { LogUtils.e(it) }
                )
    }
}

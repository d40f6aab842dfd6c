/*
 * Drives the task manager main screen. It asks the project model for permissions and shows the
 * create or uncreate release state, and it opens the choose-accompany and create-task pages with
 * the project id. refresh copies the injected cooperation id into a companion field before asking
 * the view to rebuild its tree. getPermission opens a wait dialog that getDetail closes once the
 * request ends.
 */
package com.altavik.module.traffic.taskmanager.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.presenter.BasePresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.CooperationID
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.model.ProjectModel
import com.altavik.module.traffic.taskmanager.contract.TaskManagerMainContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class TaskManagerMainPresenter @Inject constructor() : BasePresenter<TaskManagerMainContract.View>(), TaskManagerMainContract.Presenter {

    companion object {
        /**
         * Shared across all instances in the process and empty until refresh first runs.
         */
        var cooperationId: String = ""
    }

    @field:ID
    @Inject
    lateinit var mProjectId: String

    @field:CooperationID
    @Inject
    lateinit var mCooperationId: String

    @Inject
    lateinit var mProjectModel: ProjectModel

    override fun refresh() {
        // Set before refreshTreeList, so anything reading the companion field during the refresh
        // sees the current id.
        cooperationId = mCooperationId
        mView.refreshTreeList()
    }

    override fun getPermission() {
        mView.showWaitDialog("正在获取权限")
        getDetail()
    }

    override fun forwardChoiceAccompany() {
        ARouter.getInstance().build("/TrafficTaskmgr/ChoiceAccompanyActivity")
                .withString("id", mProjectId)
                .navigation()
    }

    override fun forwardCreateTask() {
        ARouter.getInstance().build("/TrafficTaskmgr/CreateTaskActivity")
                .withString("id", mProjectId)
                .navigation()
    }

    private fun getDetail() {
        mProjectModel.getauth(mProjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // Closes the dialog opened by getPermission on both success and error.
                    mView.hideDialog()
                }
                .subscribe({
                    // Only the exact string "0" hides create; any other value, including null,
                    // shows it.
                    if (it.permissioncreateTask == "0") {
                        mView.showReleaseUncreate()
                    } else {
                        mView.showReleaseCreate()
                    }
                }, {
                    LogUtils.e(it)
                    mView.showError("获取权限失败，请重新刷新")
                })
    }
}

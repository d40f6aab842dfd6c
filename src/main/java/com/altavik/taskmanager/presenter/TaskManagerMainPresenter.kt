/*
 * Backs the task manager's main screen. Its two forward methods open task screens and pass the
 * injected project id. refresh() copies the injected cooperation id into a shared companion field
 * and then asks the view to reload its tree. getPermission() shows a wait dialog and fetches the
 * create-task authorization off the main thread. The reply picks one of two view states, and the
 * dialog is closed however the request ends.
 */
package com.altavik.taskmanager.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.presenter.BasePresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.CooperationID
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.model.ProjectModel
import com.altavik.taskmanager.contract.TaskManagerMainContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class TaskManagerMainPresenter @Inject constructor() : BasePresenter<TaskManagerMainContract.View>(), TaskManagerMainContract.Presenter {

    @Inject
    @CooperationID
    lateinit var mCooperationId: String
    @ID
    @Inject
    lateinit var mProjectId: String
    @Inject
    lateinit var mProjectModel: ProjectModel
    companion object {
        /**
         * Shared by all instances and readable from other presenters. It stays "" until refresh()
         * has run at least once.
         */
        var cooperationId = ""
    }

    override fun forwardChoiceAccompany() {
        val path = "/taskmgr/ChoiceAccompanyActivity"
        val postcard = ARouter.getInstance().build(path)
        // The target screen receives the project id under the key "id".
        postcard.withString("id", mProjectId)
                .navigation()
    }

    override fun forwardCreateTask() {
        val path = "/taskmgr/CreateTaskActivity"
        val postcard = ARouter.getInstance().build(path)
        postcard.withString("id", mProjectId)
                .navigation()
    }


    override fun refresh() {
        // Assigned before the view reloads, so code that reads the companion field during that
        // reload sees this project's cooperation id.
        cooperationId = mCooperationId
        mView.refreshTreeList()
    }

    override fun getPermission() {
        mView.showWaitDialog("正在获取权限")
        getDetail()
    }

    /**
     * 获取创建任务的权限
     */
    private fun getDetail() {
        // Runs on an IO thread, and the result is handled on the main thread where the view can be
        // touched.
        mProjectModel.getauth(mProjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // doFinally also fires on error, so the dialog opened in getPermission is
                    // closed on both paths.
                    mView.hideDialog()
                }
                .subscribe({ dto ->
                    if(dto.permissioncreateTask == "0"){
                        mView.showReleaseUncreate()
                    }else{
                        mView.showReleaseCreate()
                    }
                }, { throwable ->
                    LogUtils.e(throwable);mView.showError("获取权限失败，请重新刷新")
                })
    }
}

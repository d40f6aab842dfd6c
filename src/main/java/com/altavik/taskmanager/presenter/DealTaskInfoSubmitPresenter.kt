/*
 * Submits the handling of a task: it sends the injected task's id and version, the status code,
 * location, text, images and mentioned people through TaskModel on an IO thread. Back on the main
 * thread it hides the dialog, then closes the screen on success or shows the error on failure.
 */
package com.altavik.taskmanager.presenter

import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.presenter.BaseSubmitPresenter
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskInfo
import com.telbelix.tfkj.lib_model.model.TaskModel
import com.altavik.taskmanager.contract.DealTaskInfoContract
import com.altavik.taskmanager.di.ProjectOID

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class DealTaskInfoSubmitPresenter @Inject constructor(): BaseSubmitPresenter<DealTaskInfoContract.View>(), DealTaskInfoContract.Presenter {

    @ProjectOID  @Inject lateinit var ProjectOID: String
    @Inject lateinit var mModel: TaskModel
    @DTO @Inject lateinit var mTaskInfo: TaskInfo
    /**
     * Injected as text but parsed with toInt at submit, so it must hold a whole number or submit
     * throws NumberFormatException before any request is made.
     */
    @Inject @ID lateinit var taskStatus: String

    override fun submit() {
        mModel.TaskInfoDisPose(
            mTaskInfo.taskMessage.oID,taskStatus.toInt(),mTaskInfo.taskMessage.version,mLatitude,mLongitude,
            mAddress,mContent,img,atPeople,TaskManagerMainPresenter.cooperationId,"2")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // Runs after success and failure alike, so the dialog is hidden on either path.
                mView.hideDialog()
            }
            .subscribe({
                mView.finishActivity()
            },{ mView.showError(WebManager.setThrowable(it)) })
    }

    override fun submitValidate(): Boolean {
        return true
    }


}

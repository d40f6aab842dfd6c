/*
 * Submits how a traffic task was handled, through TrafficTaskModel.TaskInfoDisPose. It combines
 * the injected task DTO and status string with the location, content, images and mentioned users
 * held in inherited fields. submitValidate always returns true, so no check runs before submit.
 * The network call runs on the IO scheduler, and its result is handled on the main thread.
 */
package com.altavik.module.traffic.taskmanager.presenter

import com.norvonor.common.model.data.BaseDto
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.presenter.BaseSubmitPresenter
import com.telbelix.tfkj.lib_model.data.traffic.TrafficTaskInfo
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel
import com.altavik.module.traffic.taskmanager.contract.DealTaskInfoContract
import com.altavik.module.traffic.taskmanager.di.ProjectOID

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class DealTaskInfoSubmitPresenter @Inject constructor() : BaseSubmitPresenter<DealTaskInfoContract.View>(),DealTaskInfoContract.Presenter {

    override fun submitValidate(): Boolean {
        return true
    }

    /**
     * Sends the task's current version with the update. On success the screen closes without a
     * message. On failure the text from WebManager.setThrowable is shown, and the dialog is closed
     * in both cases.
     */
    override fun submit() {
        mModel.TaskInfoDisPose(OID = mTaskInfo.oID,taskStatus = taskStatus,version = mTaskInfo.version,
                latitude = mLatitude, longitude = mLongitude,position = mAddress,content = mContent,imgFile = img,appoint_users = atPeople)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(Action { mView.hideDialog() })
                .subscribe(object :Consumer<BaseDto>{
                    override fun accept(t: BaseDto) {
                        mView.finishActivity()
                    }
                },object :Consumer<Throwable>{
                    override fun accept(t: Throwable) {
                        mView.showError(WebManager.setThrowable(t))
                    }
                })
    }

    @Inject @ProjectOID lateinit var ProjectOID:String
    @Inject lateinit var mModel:TrafficTaskModel
    @DTO @Inject
    lateinit var mTaskInfo:TrafficTaskInfo
    /**
     * The status is injected under the ID qualifier and sent unchanged as taskStatus.
     */
    @ID
    @Inject
    lateinit var taskStatus:String


}

/*
 * Drives a form that creates a task under the task held in mTaskInfo, using the project id in
 * mProjectId. refresh shows the parent task's name and fetches a cooperation id into a static on
 * TaskManagerMainPresenter. BIM selections arrive through EventBus in onEventMainThread and are
 * kept in mBIMProjectEvent. Events arrive only between takeView and dropView. createTask validates
 * the form JSON and, if a snapshot is set, compresses and uploads it first. uploadData then sends
 * everything to SaveTask and closes the screen on success.
 */
package com.altavik.taskmanager.presenter

import android.app.Activity

import com.alibaba.android.arouter.launcher.ARouter
import com.norvonor.common.base.presenter.BasePresenter
import com.google.gson.Gson
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.event.BIMProjectEvent
import com.telbelix.tfkj.lib_model.bean.taskMar.ForeTaskBean
import com.telbelix.tfkj.lib_model.data.UploadFile
import com.telbelix.tfkj.lib_model.data.helper_common.BIMZoomBean
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskInfo
import com.telbelix.tfkj.lib_model.model.CommonModel
import com.telbelix.tfkj.lib_model.model.TaskModel
import com.altavik.module.basecommon.util.DateUtils
import com.altavik.taskmanager.contract.CreateTaskSonContract
import com.altavik.taskmanager.utils.ViewUtils

import de.greenrobot.event.EventBus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class CreateTaskSonPresenter @Inject constructor() : BasePresenter<CreateTaskSonContract.View>(),
    CreateTaskSonContract.Presenter {
    @Inject
    lateinit var mCommonModel: CommonModel

    @Inject
    lateinit var taskModel: TaskModel

    @Inject
    @DTO
    lateinit var mTaskInfo: TaskInfo

    @Inject
    @ID
    lateinit var mProjectId: String

    /**
     * Starts as an empty event and is replaced by each posted BIMProjectEvent. uploadData reads it
     * with !!, so it must never be set to null.
     */
    var mBIMProjectEvent: BIMProjectEvent? = BIMProjectEvent()

    override fun refresh() {
        mView.showSupTaskName(mTaskInfo.taskMessage.taskName)
        getCooperationid()
    }

    override fun createTask() {
        if (validate()) {
            mView.showWaitDialog("正在提交数据")
            // A null or empty bimImage means no snapshot was chosen, so the upload step is skipped
            // and the task is submitted directly.
            val imagePath = mBIMProjectEvent?.bimImage ?: ""
            if (imagePath.isNotEmpty()) {
                // Compress and upload the BIM snapshot first, then submit with its uuid
                val cacheFile = ViewUtils().picZip(imagePath)
                mCommonModel.uploadFile(cacheFile).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                    // The compressed temporary file is deleted on both the success and failure
                    // paths.
                    cacheFile.delete()
                    val uploadFile =
                        Gson().fromJson<UploadFile>(Gson().toJson(it), UploadFile::class.java)
                    // Replaces the local image path with the server uuid while SaveTask is built, so
                    // it receives the uuid, then restores the local path for preview and resubmits.
                    mBIMProjectEvent!!.bimImage = uploadFile.uuid
                    uploadData()
                    mBIMProjectEvent!!.bimImage = imagePath
                }, {
                    cacheFile.delete()
                    // The dialog must be hidden here, because uploadData (whose doFinally hides
                    // it) does not run when the upload fails.
                    mView.hideDialog()
                    mView.showError(WebManager.setThrowable(it))
                })
            } else {
                uploadData()
            }
        }
    }

    fun getCooperationid() {
        taskModel.getCooperationid(mProjectId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                // Stored in a static on TaskManagerMainPresenter, which uploadData reads. Errors
                // are shown, but the value stays unset or stale until this request succeeds.
                TaskManagerMainPresenter.cooperationId = it.cooperationId
            }, {
                mView.showError(WebManager.setThrowable(it))
            })
    }

    fun uploadData() {
        // The form is read again here rather than reusing the JSON from validate, so it reflects
        // the form as it is when submitted.
        val formDataJson = mView.getFormDataJson()
        taskModel.SaveTask(
            mBIMProjectEvent!!.bimImage,
            mBIMProjectEvent!!.bimName,
            mBIMProjectEvent!!.bimNodeId,
            mBIMProjectEvent!!.bimUrl,
            TaskManagerMainPresenter.cooperationId,
            formDataJson.getString("taskName"),
            formDataJson.getString("startTime"),
            formDataJson.getString("endTime"),
            mTaskInfo.taskMessage.oID,
            formDataJson.getString("preOID"),
            formDataJson.getString("taskUserOID"),
            formDataJson.getString("taskAuditorOID"),
            formDataJson.getString("userParticipants"),
            formDataJson.getString("auditorParticipants"),
            formDataJson.getString("taskDesc")
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally {
            mView.hideDialog()
        }.subscribe({
            mView.showSuccess(it.message)
            mView.finishActivity()
        }, {
            mView.showError(WebManager.setThrowable(it))
        })
    }

    private fun validate(): Boolean {
        // Checks run in order and stop at the first failure, so only one message is shown per
        // attempt.
        val formDataJson = mView.getFormDataJson()
        if (formDataJson.getString("taskName").isNullOrEmpty()) {
            mView.showError("任务名称不能为空")
            return false
        }
        if (formDataJson.getString("startTime").isNullOrEmpty()) {
            mView.showError("任务开始时间不能为空")
            return false
        }
        if (formDataJson.getString("endTime").isNullOrEmpty()) {
            mView.showError("任务结束时间不能为空")
            return false
        }
        // A result of 1 from compare_date(parent start, entered start) rejects the form. Any other
        // result passes. The end time is never compared with the parent's times.
        if (DateUtils.compare_date(mTaskInfo.taskMessage.startTime, formDataJson.getString("startTime")) == 1) {
            mView.showError("子任务开始时间不能早于上级任务开始时间")
            return false
        }
        if (formDataJson.getString("taskUserOID").isNullOrEmpty()) {
            mView.showError("选择任务责任人")
            return false
        }
        if (formDataJson.getString("taskAuditorOID").isNullOrEmpty()) {
            mView.showError("选择审核责任人")
            return false
        }
        return true
    }

    override fun takeView(view: CreateTaskSonContract.View) {
        super.takeView(view)
        // The guard prevents a second registration if takeView is called again while still
        // registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun dropView() {
        super.dropView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun showBIM() {
        mView.showSelectProjectBIMActivity(mProjectId)
    }

    override fun showForeTask(activity: Activity) {
        // Request code 1 opens the screen for a result, passing the project id and the parent's
        // oID tagged "task_son".
        ARouter.getInstance().build("/taskmgr/GetForeTaskActivity").withString("id", mProjectId).withParcelable("dto", ForeTaskBean("task_son", mTaskInfo.taskMessage.oID)).navigation(activity, 1)
    }

    override fun showEditBIM(activity: Activity) {
        // Opens the zoom viewer with a one-item list holding the current snapshot and the event's
        // other BIM fields. Since the field starts non-null, this also runs before any selection.
        mBIMProjectEvent?.let {
            var picList = ArrayList<String>()
            picList.add(it.bimImage)
            ARouter.getInstance().build("/common/BIMZoomViewPager").withParcelable(
                "dto", BIMZoomBean(
                    picList, it.bimImage, it.bimNodeId, it.bimName, it.bimUrl,
                    it.oldHref, it.oldPath, it.getmType(), it.getmIndex(), it.bimUrlString
                )
            ).navigation()
        }
    }

    /**
     * The stored event is replaced even when its image is empty, so clearing the image also
     * changes what uploadData sends.
     */
    fun onEventMainThread(event: BIMProjectEvent) {
        this.mBIMProjectEvent = event
        mBIMProjectEvent?.let {
            val imageUrl = it.bimImage
            if (!imageUrl.isNullOrEmpty()) {
                mView.showBIMImage(imageUrl)
                mView.showBIMName(it.bimName)
            } else {
                mView.hideBIMImage()
            }
        }
    }
}

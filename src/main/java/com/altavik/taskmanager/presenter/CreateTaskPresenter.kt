/*
 * Builds and submits a new task from the view's form fields, the people picked in picker screens
 * and an optional BIM selection. takeView registers this presenter on EventBus, so a posted
 * BIMProjectEvent is stored by onEventMainThread, and dropView unregisters it. Picker results
 * reach dealForwardActivityResult, which fills the private id strings. createTask checks them,
 * uploads the BIM image first if there is one, then calls uploadData. uploadData sends SaveTask
 * with the cooperation id that refresh stored in TaskManagerMainPresenter, and on success it
 * notifies the task list and closes the screen.
 */
package com.altavik.taskmanager.presenter

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.norvonor.common.base.presenter.BasePresenter
import com.google.gson.Gson
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.event.BIMProjectEvent
import com.telbelix.tfkj.lib_model.data.UploadFile
import com.telbelix.tfkj.lib_model.data.helper_common.BIMZoomBean
import com.telbelix.tfkj.lib_model.model.CommonModel
import com.telbelix.tfkj.lib_model.model.TaskModel
import com.altavik.taskmanager.bean.TaskMainFragmentMessage
import com.altavik.taskmanager.contract.CreateTaskContract
import com.altavik.taskmanager.utils.ViewUtils
import de.greenrobot.event.EventBus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@ActivityScoped
class CreateTaskPresenter @Inject constructor() : BasePresenter<CreateTaskContract.View>(), CreateTaskContract.Presenter {
    @Inject
    lateinit var taskModel: TaskModel
    @Inject
    lateinit var mCommonModel: CommonModel
    @ID
    @Inject
    lateinit var mProjectId: String
    @ID
    @Inject
    lateinit var projectId: String
    /**
     * Starts as an empty event, so createTask and showEditBIM have an object before any event
     * arrives; onEventMainThread only ever assigns a non-null event, which keeps the !! uses in
     * createTask and uploadData from failing.
     */
    var mBIMProjectEvent: BIMProjectEvent? = BIMProjectEvent()
    /**
     * Empty means nothing has been picked yet; each of these fields holds the comma-separated ids
     * returned by a picker.
     */
    private var preTaskOID: String = ""
    private var taskUserOID: String = ""
    private var taskAuditorOID: String = ""
    private var userParticipants: String = ""
    private var auditorParticipants: String = ""

    override fun refresh() {
        getCooperationid()
    }

    override fun createTask() {
        // validate has already shown the reason, so this returns silently.
        if (!validate()) return
        val bimImage = mBIMProjectEvent?.bimImage ?: ""
        // The dialog is hidden in one of two places: the upload error handler below, or
        // uploadData's doFinally.
        mView.showWaitDialog("正在提交数据...")
        if (bimImage.isNotEmpty()) {
            // The compressed cache file is deleted in both the success and error callbacks.
            val cacheFile = ViewUtils().picZip(bimImage)
            mCommonModel.uploadFile(cacheFile)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            {
                                cacheFile.delete()
                                // Round-trips the untyped response through Gson to read it as
                                // UploadFile; only its uuid is used.
                                val uploadFile = Gson().fromJson(Gson().toJson(it), UploadFile::class.java)
                                // uploadData builds the SaveTask call synchronously, so it picks
                                // up the uuid rather than the local path.
                                mBIMProjectEvent!!.bimImage = uploadFile.uuid
                                uploadData()
                                // SaveTask has read the uuid; the local path comes back for the
                                // preview and for a resubmit after a failed save.
                                mBIMProjectEvent!!.bimImage = bimImage
                            },
                            {
                                cacheFile.delete()
                                mView.hideDialog()
                                mView.showError(WebManager.setThrowable(it))
                            }
                    )
        } else {
            // With no image, bIMImgID is whatever the event holds, which may be empty or null.
            uploadData()
        }

    }


    /**
     * Stores the result in shared TaskManagerMainPresenter state, which uploadData reads. Errors
     * are shown, and the previous value stays.
     */
    fun getCooperationid() {
        // uploadData reads the stored id without waiting for this call, so a task submitted before
        // it completes uses the previous value.
        taskModel.getCooperationid(mProjectId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    TaskManagerMainPresenter.cooperationId = it.cooperationId
                }, {
                    mView.showError(WebManager.setThrowable(it))
                })

    }

    /**
     * Arguments are passed to SaveTask in the order it takes them, with a constant empty string in
     * the ninth position; the form values are not checked again beyond validate.
     */
    private fun uploadData() {
        val formDataJson = mView.getFormDataJson()
        val bIMImgID = mBIMProjectEvent!!.bimImage
        val bIMName = mBIMProjectEvent!!.bimName
        val bIMNodeId = mBIMProjectEvent!!.bimNodeId
        val bIMurl = mBIMProjectEvent!!.bimUrl
        val cooperationId = TaskManagerMainPresenter.cooperationId
        val taskName = formDataJson.getString("taskName")
        val beginDate = formDataJson.getString("startTime")
        val endDate = formDataJson.getString("endTime")
        val foreTaskId = preTaskOID
        val taskUserOID = this.taskUserOID
        val taskAuditorOID = this.taskAuditorOID
        val userParticipants = this.userParticipants
        val auditorParticipants = this.auditorParticipants
        val taskDesc = formDataJson.getString("taskDesc")
        taskModel.SaveTask(bIMImgID, bIMName, bIMNodeId, bIMurl, cooperationId, taskName,
                beginDate, endDate, "", foreTaskId, taskUserOID, taskAuditorOID,
                userParticipants, auditorParticipants, taskDesc)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally {
                    mView.hideDialog()
                }
                .subscribe({
                    mView.showSuccess(it.message)
                    // Lets EventBus subscribers for TaskMainFragmentMessage react before this
                    // screen finishes.
                    EventBus.getDefault().post(TaskMainFragmentMessage("", -1, 0))
                    mView.finishActivity()
                }, {
                    mView.showError(WebManager.setThrowable(it))
                })
    }


    /**
     * A result carries either a time or picker fields. With a non-empty time, choiceDateTimeType 0
     * sets the begin label, 1 sets the finish label, and any other value is ignored. Otherwise
     * each of the five picker fields is checked on its own, and a missing or empty one keeps its
     * earlier value. For example, taskUserOID "a,b,c" splits into 3 ids and shows
     * "<worker_name>等3人". Every role reads the same "worker_name" extra.
     */
    override fun dealForwardActivityResult(data: Intent, choiceDateTimeType: Int, choice_begintime: TextView,
                                           choice_finishtime: TextView, pretask: TextView, taskmanager: TextView,
                                           checkmanager: TextView, taskjoiner: TextView, checkjoiner: TextView) {
        val time = data.getStringExtra("time")
        if (!time.isNullOrEmpty()) {
            when (choiceDateTimeType) {
                0 -> choice_begintime.text = data.getStringExtra("time")
                1 -> choice_finishtime.text = data.getStringExtra("time")
            }
        } else {
            val foreTaskId = data.getStringExtra("foreTaskId")
            if (!foreTaskId.isNullOrEmpty()) {
                // Only a non-empty foreTaskId replaces the stored one, so an empty result cannot
                // clear an earlier choice.
                preTaskOID = foreTaskId
                pretask.text = data.getStringExtra("foreTaskName")
            }
            val taskUserOID = data.getStringExtra("taskUserOID")
            if (!taskUserOID.isNullOrEmpty()) {
                val count = taskUserOID.split(",").size
                taskmanager.text = data.getStringExtra("worker_name") + "等" + "$count" + "人"
                this.taskUserOID = data.getStringExtra("taskUserOID")
            }
            val taskAuditorOID = data.getStringExtra("taskAuditorOID")
            if (!taskAuditorOID.isNullOrEmpty()) {
                val count = taskAuditorOID.split(",").size
                checkmanager.text = data.getStringExtra("worker_name") + "等" + "$count" + "人"
                this.taskAuditorOID = data.getStringExtra("taskAuditorOID")
            }
            val userParticipants = data.getStringExtra("userParticipants")
            if (!userParticipants.isNullOrEmpty()) {
                val count = userParticipants.split(",").size
                taskjoiner.text = data.getStringExtra("worker_name") + "等" + "$count" + "人"
                this.userParticipants = data.getStringExtra("userParticipants")
            }
            val auditorParticipants = data.getStringExtra("auditorParticipants")
            if (!auditorParticipants.isNullOrEmpty()) {
                val count = auditorParticipants.split(",").size
                checkjoiner.text = data.getStringExtra("worker_name") + "等" + "$count" + "人"
                this.auditorParticipants = data.getStringExtra("auditorParticipants")
            }
        }
    }


    /**
     * Wraps the current image in a one-item list and opens the zoom route with the event's fields;
     * if mBIMProjectEvent is null, nothing happens.
     */
    override fun showEditBIM(activity: Activity) {
        mBIMProjectEvent?.apply {
            val ayUrl = ArrayList<String>()
            ayUrl.add(bimImage)
            val mBIMZoomBean = BIMZoomBean(ayUrl, bimImage, bimNodeId, bimName, bimUrl,
                    oldHref, oldPath, getmType(), getmIndex(), bimUrlString)
            ARouter.getInstance().build("/common/BIMZoomViewPager")
                    .withParcelable("dto", mBIMZoomBean).navigation()
        }

    }

    override fun takeView(view: CreateTaskContract.View) {
        super.takeView(view)
        // Makes repeated takeView calls a no-op for EventBus registration, so the presenter is
        // registered at most once.
        if (EventBus.getDefault().isRegistered(this)) {
            return
        }
        EventBus.getDefault().register(this)
    }


    override fun dropView() {
        super.dropView()
        // Only unregisters when registered, so dropView can run without a matching takeView.
        if (!EventBus.getDefault().isRegistered(this)) {
            return
        }
        EventBus.getDefault().unregister(this)
    }

    override fun showBIM() {
        mView.showSelectProjectBIMActivity(projectId)
    }

    /**
     * EventBus delivers this method on the main thread because of its onEventMainThread name. The
     * new event replaces the whole selection, and an empty image hides the preview instead of
     * showing a name.
     */
    fun onEventMainThread(event: BIMProjectEvent) {
        mBIMProjectEvent = event
        mBIMProjectEvent?.apply {
            if (bimImage.isNullOrEmpty()) {
                mView.hideBIMImage()
            } else {
                mView.showBIMImage(bimImage)
                mView.showBIMName(bimName)
            }
        }

    }

    /**
     * Checks run in order (name, start, end, task user, auditor) and only the first failure is
     * shown; participants are optional.
     */
    private fun validate(): Boolean {
        val formDataJson = mView.getFormDataJson()
        when {
            formDataJson.getString("taskName").isNullOrEmpty() -> {
                mView.showError("任务名称不能为空")
                return false
            }
            formDataJson.getString("startTime").isNullOrEmpty() -> {
                mView.showError("任务开始时间不能为空")
                return false
            }
            formDataJson.getString("endTime").isNullOrEmpty() -> {
                mView.showError("任务结束时间不能为空")
                return false
            }
            taskUserOID.isEmpty() -> {
                mView.showError("选择任务责任人")
                return false
            }
            taskAuditorOID.isEmpty() -> {
                mView.showError("选择审核责任人")
                return false
            }
            else -> return true

        }
    }

    /**
     * These getters return the stored selections as they are, which is an empty string until a
     * picker result sets them.
     */
    override fun providePreTaskOID(): String {
        return preTaskOID
    }

    override fun provideTaskUserOID(): String {
        return taskUserOID
    }

    override fun provideTaskAuditorOID(): String {
        return taskAuditorOID
    }

    override fun provideUserParticipants(): String {
        return userParticipants
    }

    override fun provideAuditorParticipants(): String {
        return auditorParticipants
    }
}

/*
 * Creates a child task under an injected parent traffic task: it checks the form the view
 * supplies, then sends it with TrafficTaskModel.SaveTask on the IO scheduler and handles the
 * result on the main thread. The parent comes from the injected DTO, and the project id is passed
 * both to the pre-task picker and to the GIS screen. A pre-task is chosen through an RxBus
 * GetTrafficPreTaskListEvent, whose subscription stays open until dropView disposes of it.
 * createTask must pass validate before uploadData runs, and the wait dialog opened there is closed
 * in doFinally.
 */
package com.altavik.module.traffic.taskmanager.presenter

import android.app.Activity

import com.alibaba.android.arouter.launcher.ARouter
import com.norvonor.common.base.presenter.BasePresenter
import com.norvonor.common.model.data.BaseDto
import com.norvonor.common.util.RxBus
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib_model.data.traffic.TrafficTaskInfo
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel
import com.altavik.module.basecommon.util.DateUtils
import com.altavik.module.traffic.taskmanager.contract.CreateTaskSonContract
import com.altavik.moudule.project.event.GetTrafficPreTaskListEvent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class CreateTaskSonPresenter @Inject
constructor() : BasePresenter<CreateTaskSonContract.View>(), CreateTaskSonContract.Presenter {
    // Shows the injected parent task's name as the parent of the new task.
    override fun refresh() {
        mView.showSupTaskName(mTaskInfo.taskName)
    }

    @Inject
    @ID
    lateinit var mProjectId:String
    @Inject
    lateinit var taskModel: TrafficTaskModel
    @Inject
    @DTO
    lateinit var mTaskInfo:TrafficTaskInfo
    // These location values go to SaveTask next to the form values.
    private var position: String = ""
    private var longitude: String = ""
    private var latitude: String = ""
    // Stays empty until a pre-task event arrives; if none does, an empty string is sent as preOID.
    private var preOID:String = ""
    // Subscribes when the presenter is built, not when the view attaches. Each event overwrites
    // preOID with the chosen task's OID and shows its name, so the last selection wins.
    private var mDisposable: Disposable = RxBus.getDefault().take(GetTrafficPreTaskListEvent::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :Consumer<GetTrafficPreTaskListEvent>{
                override fun accept(t: GetTrafficPreTaskListEvent) {
                    preOID = t.TrafficPreTask.OID
                    mView.showPreTaskName(t.TrafficPreTask.taskName)
                }
            })

    // Validation errors are shown by validate itself, so a failed check returns without opening
    // the dialog.
    override fun createTask() {
        if (!validate())return
        mView.showWaitDialog("正在提交数据")
        uploadData()
    }
    // Reads the form JSON again rather than reusing validate's values. parentOID comes from the
    // injected parent task, not from the form, and district is always sent as null.
    fun uploadData(){
        val formDataJson = mView.getFormDataJson()
        val taskName = formDataJson.getString("taskName")
        val startTime = formDataJson.getString("startTime")
        val endTime = formDataJson.getString("endTime")
        val parentOID = mTaskInfo.oID
        val taskDesc = formDataJson.getString("taskDesc")
        val taskUserOID = formDataJson.getString("taskUserOID")
        val taskAuditorOID = formDataJson.getString("taskAuditorOID")
        val userParticipants = formDataJson.getString("userParticipants")
        val auditorParticipants = formDataJson.getString("auditorParticipants")
        taskModel.SaveTask(projectOID = mProjectId,taskName = taskName,startTime = startTime,endTime = endTime,parentOID = parentOID,preOID = preOID,taskDesc = taskDesc,taskUserOID = taskUserOID,taskAuditorOID = taskAuditorOID,
                userParticipants = userParticipants,auditorParticipants = auditorParticipants,position = position,latitude = latitude,longitude = longitude,district = null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(Action { mView.hideDialog() })
                .subscribe(object :Consumer<BaseDto>{
                    override fun accept(t: BaseDto) {
                        // On success the server message is shown before the screen closes.
                        mView.showSuccess(t.message)
                        mView.finishActivity()
                    }
                },Consumer<Throwable> {
                    // the error is shown to the user; the dialog is closed in doFinally
                    mView.showError(it.message ?: "提交失败")
                })
    }
    // Checks the fields in a fixed order and reports only the first one that fails.
    private fun validate(): Boolean {
        val formDataJson = mView.getFormDataJson()
        var taskName = formDataJson.getString("taskName")
        if (taskName.isNullOrEmpty()){
            mView.showError("任务名称不能为空")
            return false
        }
        var startTime = formDataJson.getString("startTime")
        if (startTime.isNullOrEmpty()){
            mView.showError("任务开始时间不能为空")
            return false
        }
        var endTime = formDataJson.getString("endTime")
        if (endTime.isNullOrEmpty()){
            mView.showError("任务结束时间不能为空")
            return false
        }
        // If DateUtils.compare_date returns 1 for the parent's start time against the entered
        // start time, the child is rejected as starting before its parent. Any other return value
        // passes.
        if (DateUtils.compare_date(mTaskInfo.startTime,formDataJson.getString("startTime"))==1){
            mView.showError("子任务开始时间不能早于上级任务开始时间")
            return false
        }
        var taskUserOID = formDataJson.getString("taskUserOID")
        if (taskUserOID.isNullOrEmpty()){
            mView.showError("选择任务责任人")
            return false
        }
        var taskAuditorOID = formDataJson.getString("taskAuditorOID")
        if (taskAuditorOID.isNullOrEmpty()){
            mView.showError("选择审核责任人")
            return false
        }
        return true
    }

    override fun showGIS() {
        mView.showSelectProjectGISActivity(mProjectId)
    }

    override fun showForeTask(activity: Activity) {
        // Opens the pre-task list for this project and parent task with request code 1.
        ARouter.getInstance().build("/TrafficTaskmgr/GetTrafficPreTaskListActivity").withString("id",mProjectId).withString("dto",mTaskInfo.oID).navigation(activity,1)
    }
    override fun dropView() {
        super.dropView()
        // Ends the RxBus subscription, so no later event updates preOID or calls the view.
        if (!mDisposable.isDisposed)mDisposable.dispose();
    }
}

/*
 * Presenter for a task-creation screen: it gathers area, responsible, auditor, participant and
 * map-location choices from other screens into private string fields. It then checks them together
 * with the view's form fields and saves everything through taskModel.SaveTask. Picker results
 * arrive through dealForwardActivityResult, and the map location arrives through an RxBus
 * subscription that is made when the presenter is built and disposed in dropView. createTask
 * passes validation only after area, taskUserOID, taskAuditorOID and position have all been filled
 * by those callbacks. A successful save posts a TaskMainFragmentMessage on EventBus and then
 * closes the activity.
 */
package com.altavik.module.traffic.taskmanager.presenter

import android.content.Intent
import android.widget.TextView

import com.norvonor.common.base.presenter.BasePresenter
import com.norvonor.common.util.RxBus
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.event.BIMProjectEvent
import com.telbelix.tfkj.lib.helpercommon.event.GISGetEvent
import com.telbelix.tfkj.lib_model.model.CommonModel
import com.telbelix.tfkj.lib_model.model.TrafficTaskModel
import com.altavik.module.traffic.taskmanager.bean.TaskMainFragmentMessage
import com.altavik.module.traffic.taskmanager.contract.CreateTaskContract

import de.greenrobot.event.EventBus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

@ActivityScoped
class CreateTaskPresenter @Inject constructor() : BasePresenter<CreateTaskContract.View>(), CreateTaskContract.Presenter {
    @ID
    @Inject lateinit var mProjectId: String
    @Inject lateinit var taskModel : TrafficTaskModel
    @Inject lateinit var mCommonModel: CommonModel
    /**
     * Every selection starts as an empty string, and validate treats an empty string as "not
     * chosen yet".
     */
    private var area = ""
    private var preTaskOID = ""
    private var taskUserOID = ""
    private var taskAuditorOID = ""
    private var userParticipants = ""
    private var auditorParticipants = ""
    private var position = ""
    private var longitude = ""
    private var latitude = ""
    var mBIMProjectEvent : BIMProjectEvent? = BIMProjectEvent()
    override fun refresh() {

    }
    /**
     * Nothing is uploaded when any check fails, because validate has already shown the first error
     * to the view.
     */
    override fun createTask(){
        if (validate()) {
            uploadData()
        }
    }
    private fun uploadData(){
        // The form is read again here rather than reused from validate, so the values sent are
        // whatever the view returns at this moment.
        val dataObject = mView.getFormDataJson()
        val taskName = dataObject.getString("taskName")
        val startTime = dataObject.getString("startTime")
        val endTime = dataObject.getString("endTime")
        val taskDesc = dataObject.getString("taskDesc")
        // The request runs on the IO scheduler and its result is handled on the main thread,
        // because the callbacks touch the view.
        taskModel.SaveTask(mProjectId,taskName,startTime,endTime,"",preTaskOID,taskDesc,
                taskUserOID,taskAuditorOID,userParticipants,auditorParticipants,position,longitude,
                latitude,area).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doFinally({
                    // doFinally hides the dialog after both success and error.
                    mView.hideDialog()
                }).subscribe({
                    dto ->
                    mView.showSuccess(dto.message)
                    // The message is posted before the activity finishes.
                    EventBus.getDefault().post(TaskMainFragmentMessage("",-1,0))
                    mView.finishActivity()
        },
                {
                    throwable ->
                    mView.showError(throwable.message ?: "保存失败")
                })
    }
    override fun setArea() {
        mView.showAreaActivity(area)
    }
    override fun dealForwardActivityResult(data: Intent,choiceDateTimeType :Int,choice_begintime : TextView,
                                           choice_finishtime : TextView,tvArea : TextView,taskmanager : TextView,
                                           checkmanager : TextView,taskjoiner : TextView,checkjoiner : TextView) {
        // A non-empty "time" extra means the result came from the date-time picker; otherwise the
        // intent is read as picker selections.
        var timeType = data.getStringExtra("time")
        if (!timeType.isNullOrEmpty()) {
            // Value 0 fills the begin time and 1 fills the finish time; any other value leaves
            // both untouched.
            when(choiceDateTimeType){
                0 -> {
                    choice_begintime.text = data.getStringExtra("time")
                }
                1 -> {
                    choice_finishtime.text = data.getStringExtra("time")
                }
            }
        } else {
            // Each key is checked on its own, so one result intent can update several selections
            // at once, and missing keys keep earlier choices.
            val areaId = data.getStringExtra("areaId")
            if (!areaId.isNullOrEmpty()){
                area = areaId
                tvArea.text = data.getStringExtra("areaName")
            }
            val ids1 = data.getStringExtra("taskUserOID")
            if (!ids1.isNullOrEmpty()){
                val managerName = data.getStringExtra("worker_name")
                // The label is the shared "worker_name" extra plus the count of comma-separated
                // IDs; for example, ids1 "a,b,c" with name "X" gives "X等3人".
                taskmanager.text = "$managerName"+"等"+ids1.split(",").size.toString()+"人"
                taskUserOID = ids1
            }
            val ids2 = data.getStringExtra("taskAuditorOID")
            if (!ids2.isNullOrEmpty()){
                val checkerName = data.getStringExtra("worker_name")
                checkmanager.text = "$checkerName"+"等"+ids2.split(",").size.toString()+"人"
                taskAuditorOID = ids2
            }
            val ids3 = data.getStringExtra("userParticipants")
            if (!ids3.isNullOrEmpty()){
                val memberName = data.getStringExtra("worker_name")
                taskjoiner.text = memberName+"等"+""+ids3.split(",").size.toString()+"人"
                userParticipants = ids3
            }
            val ids4 = data.getStringExtra("auditorParticipants")
            if (!ids4.isNullOrEmpty()){
                val memberName = data.getStringExtra("worker_name")
                checkjoiner.text = memberName+"等"+""+ids4.split(",").size.toString()+"人"
                auditorParticipants = ids4
            }
        }
    }
    /**
     * The checks run in a fixed order and stop at the first failure, showing only that message;
     * area, the two OIDs and position come from fields, the rest from the form JSON.
     */
    private fun validate(): Boolean {
        val dataObject = mView.getFormDataJson()
        val taskName = dataObject.getString("taskName")
        if (taskName.isNullOrEmpty()){
            mView.showError("任务名称不能为空")
            return false
        }
        if (area.isEmpty()){
            mView.showError("选择区域不能为空")
            return false
        }
        val startTime = dataObject.getString("startTime")
        if (startTime.isNullOrEmpty()) {
            mView.showError("任务开始时间不能为空")
            return false
        }
        val endTime = dataObject.getString("endTime")
        if (endTime.isNullOrEmpty()) {
            mView.showError("任务结束时间不能为空")
            return false
        }
        if (taskUserOID.isEmpty()){
            mView.showError("选择任务责任人")
            return false
        }
        if (taskAuditorOID.isEmpty()){
            mView.showError("选择审核责任人")
            return false
        }
        if (position.isEmpty()){
            mView.showError("选择GIS标注")
            return false
        }
        return true
    }
    /**
     * These return the stored selection strings as they are, which is empty when nothing has been
     * chosen.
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
    override fun showGIS() {
        mView.showSelectProjectGISActivity(mProjectId)
    }
    // Receives the location chosen on the GIS screen
    var mGisDisposable = RxBus.getDefault().take(GISGetEvent::class.java)
            .subscribe({
                // Setting position here is what satisfies the last check in validate; longitude
                // and latitude are stored only to be sent with the save.
                event -> this.position = event.position
            this.longitude = event.longitude
            this.latitude = event.latitude
            mView.showGISName(this.position)
    })
    override fun dropView() {
        super.dropView()
        // Disposing stops further GIS events from changing the fields or calling mView once the
        // view has been dropped.
        if (!mGisDisposable.isDisposed){
            mGisDisposable.dispose()
        }
    }
}

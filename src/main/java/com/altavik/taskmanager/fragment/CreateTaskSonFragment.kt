/*
 * Runs a form screen for creating a sub-task: a name, a description, start and end dates, a
 * predecessor task and four comma-separated ID lists of people, all of which the presenter
 * collects through getFormDataJson when submit is tapped. initView reads views bound in
 * findViewById, so that binding must run first; initView then sets input limits, prefills the
 * predecessor from the injected TaskInfo and wires throttled click streams. The person and
 * predecessor pickers open other screens, and their results come back through onActivityResult.
 * That callback writes both a visible label and the matching ID field that goes into the JSON.
 * choiceDateTimeType is shared state: it is set by the date clicks and read by both the picker
 * callback and onActivityResult to decide which date field receives a value.
 */
package com.altavik.taskmanager.fragment

import android.app.Activity
import android.content.Intent
import android.text.InputFilter
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.telbelix.tfkj.lib_model.bean.ExpirationTimeBean
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskInfo
import com.altavik.module.basecommon.common.pickerview.TimePickerView
import com.altavik.module.basecommon.util.DateUtils
import com.altavik.taskmanager.R
import com.altavik.taskmanager.contract.CreateTaskSonContract
import com.altavik.taskmanager.presenter.CreateTaskSonPresenter
import com.zhy.autolayout.AutoLinearLayout

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.json.JSONObject

/**
 * The empty injected constructor lets the DI graph create the fragment. All views are lateinit and
 * bound in findViewById, so touching them before that throws.
 */
@ActivityScoped
class CreateTaskSonFragment @Inject constructor() : BasePresenterFragment<Any, CreateTaskSonContract.View, CreateTaskSonContract.Presenter>()
        , CreateTaskSonContract.View {
    override fun initLayoutId(): Int {
        return R.layout.fragment_createtaskson
    }


    lateinit var layoutBIM: AutoLinearLayout
    lateinit var supTaskName: TextView
    lateinit var pretask: TextView
    lateinit var choice_begintime: TextView
    lateinit var choice_finishtime: TextView
    lateinit var taskjoiner: TextView
    lateinit var taskmanager: TextView
    lateinit var checkmanager: TextView
    lateinit var checkjoiner: TextView
    lateinit var taskdesc: EditText
    lateinit var btn_submit: Button
    lateinit var taskName: EditText
    lateinit var imgWeb: ImageView
    lateinit var tvBimName: TextView


    var mTimeList = java.util.ArrayList<ExpirationTimeBean>()
    /**
     * Injected under the DTO qualifier. initView reads its preTaskMessage to prefill the
     * predecessor label and preOID.
     */
    @field:DTO
    @Inject
    lateinit var mTaskInfo: TaskInfo

    /**
     * Injected under the ID qualifier and passed as the "id" extra to every worker-picker route.
     */
    @field:ID
    @Inject
    lateinit var mProjectId: String

    /**
     * Reassigned to a fresh picker on every showSelectTime call, so no picker state carries over
     * between openings.
     */
    lateinit var mTimePickerView: TimePickerView

    /**
     * 选择时间的类型
     * 0 : 选择开始时间
     * 1 ：选择结束时间
     */
    var choiceDateTimeType: Int = 0


    /**
     * Each ID field starts empty and is sent to the JSON as-is if the user never picks. The four
     * people fields hold comma-separated IDs exactly as returned in the result extras.
     */
    var preOID = ""
    var taskUserOID = ""
    var taskAuditorOID = ""
    var userParticipants = ""
    var auditorParticipants = ""

    override fun initView() {
        super.initView()

        getMActivity().setTitle("新建子任务")

        // Caps the task name at 25 characters and, below, the description at 140.
        taskName.filters = arrayOf(InputFilter.LengthFilter(25))

        taskdesc.filters = arrayOf(InputFilter.LengthFilter(140))

        // Setting preOID here as well as the label means the JSON carries the injected predecessor
        // even if the user never opens the predecessor picker.
        pretask.text = mTaskInfo.preTaskMessage.taskName
        preOID = mTaskInfo.preTaskMessage.oID

        setListener()
    }

    override fun findViewById() {
        super.findViewById()
        layoutBIM = getMView().findViewById(R.id.layoutBIM)
        supTaskName = getMView().findViewById(R.id.supTaskName)
        pretask = getMView().findViewById(R.id.pretask)
        choice_begintime = getMView().findViewById(R.id.choice_begintime)
        choice_finishtime = getMView().findViewById(R.id.choice_finishtime)
        taskjoiner = getMView().findViewById(R.id.taskjoiner)
        taskmanager = getMView().findViewById(R.id.taskmanager)
        checkmanager = getMView().findViewById(R.id.checkmanager)
        checkjoiner = getMView().findViewById(R.id.checkjoiner)
        taskdesc = getMView().findViewById(R.id.taskdesc)
        btn_submit = getMView().findViewById(R.id.btn_submit)
        taskName = getMView().findViewById(R.id.taskName)
        imgWeb = getMView().findViewById(com.telbelix.tfkj.lib.helpercommon.R.id.imgWeb)
        tvBimName = getMView().findViewById(com.telbelix.tfkj.lib.helpercommon.R.id.tvBimName)
    }

    private fun setListener() {
        // throttleFirst passes only the first click in each 300 ms window, so a double tap does
        // not open two screens or submit twice.
        RxView.clicks(imgWeb).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe({
            mPresenter.showEditBIM(mActivity as Activity)
        })
        RxView.clicks(layoutBIM).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe({
            mPresenter.showBIM()
        })

        RxView.clicks(choice_begintime).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe({
            choiceDateTimeType = 0
            showSelectTime()
        })
        RxView.clicks(choice_finishtime).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe({
            choiceDateTimeType = 1
            // The end date can only be chosen once a start exists, because the end-date callback
            // compares against the start text.
            if (choice_begintime.text.length > 0) {
                showSelectTime()
            } else {
                showError("请选择计划开始时间")
            }
        })
        RxView.clicks(taskmanager).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe({
            // The dto extra is "<digit>-<current ids>", for example "0-" before any choice or
            // "0-a,b" after one. The digit differs per field (0, 1, 2, 3). All four use request
            // code 1, so results are told apart by extra key, not by request code.
            ARouter.getInstance().build("/taskmgr/AddTaskWorkerActivity").withString("id", mProjectId).withString("dto", "0-$taskUserOID").navigation(mActivity, 1)
        })
        RxView.clicks(taskjoiner).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe({
            ARouter.getInstance().build("/taskmgr/AddTaskWorkerActivity").withString("id", mProjectId).withString("dto", "1-$userParticipants").navigation(mActivity, 1)
        })
        RxView.clicks(checkmanager).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe({
            ARouter.getInstance().build("/taskmgr/AddTaskWorkerActivity").withString("id", mProjectId).withString("dto", "2-$taskAuditorOID").navigation(mActivity, 1)
        })
        RxView.clicks(pretask).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe({
            mPresenter.showForeTask(mActivity as Activity)
        })
        RxView.clicks(checkjoiner).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe({
            ARouter.getInstance().build("/taskmgr/AddTaskWorkerActivity").withString("id", mProjectId).withString("dto", "3-$auditorParticipants").navigation(mActivity, 1)
        })
        RxView.clicks(btn_submit).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe({
            mPresenter.createTask()
        })
    }

    override fun hideBIMImage() {
        imgWeb.visibility = View.GONE
        tvBimName.visibility = View.GONE
    }

    override fun showBIMName(bimName: String) {
        tvBimName.visibility = View.VISIBLE
        tvBimName.text = bimName
    }

    override fun showBIMImage(bimImage: String) {
        imgWeb.visibility = View.VISIBLE
        ShowHelp.showBIMSD(mActivity as Activity, bimImage, imgWeb)
    }

    @Inject
    lateinit var mPresenter: CreateTaskSonContract.Presenter

    @Inject
    lateinit var createTaskSonPresenter: CreateTaskSonPresenter


    /**
     * Clicks go through mPresenter, while this returns the separately injected
     * createTaskSonPresenter.
     */
    override fun getPresenter(): IPresenter<CreateTaskSonContract.View> {
        return createTaskSonPresenter
    }

    override fun showSelectProjectBIMActivity(projectId: String) {
        ARouter.getInstance().build("/common/SelectProjectBIMActivity").withString("projectId", projectId).navigation(mActivity)
    }

    /**
     * Dates are the yyyy-MM-dd text from the picker, or empty if none was chosen. All text inputs
     * are trimmed before being put.
     */
    override fun getFormDataJson(): JSONObject {
        return JSONObject().apply {
            put("taskName", taskName.text.trim().toString())
            put("startTime", choice_begintime.text.trim().toString())
            put("endTime", choice_finishtime.text.trim().toString())
            put("preOID", preOID)
            put("taskUserOID", taskUserOID)
            put("taskAuditorOID", taskAuditorOID)
            put("userParticipants", userParticipants)
            put("auditorParticipants", auditorParticipants)
            put("taskDesc", taskdesc.text.trim().toString())
        }
    }

    /**
     * Routing ignores requestCode and resultCode and checks only which extras are non-empty. A
     * null Intent, such as a cancelled picker, changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data != null) {
            // The time goes to whichever field was last clicked, according to choiceDateTimeType.
            if (!data.getStringExtra("time").isNullOrEmpty()) {
                when (choiceDateTimeType) {
                    0 -> choice_begintime.text = data.getStringExtra("time")
                    1 -> choice_finishtime.text = data.getStringExtra("time")
                }
            }
            if (!data.getStringExtra("foreTaskId").isNullOrEmpty()) {
                preOID = data.getStringExtra("foreTaskId")
                pretask.text = data.getStringExtra("foreTaskName")
            }
            if (!data.getStringExtra("taskUserOID").isNullOrEmpty()) {
                // The label is worker_name, then 等, then the ID count, then 人. For example,
                // "a,b,c" splits to 3, giving the first name followed by 等3人. A single ID with no
                // comma counts as 1.
                taskmanager.text = data.getStringExtra("worker_name") + "等" + data.getStringExtra("taskUserOID").split(",").size + "人"
                taskUserOID = data.getStringExtra("taskUserOID")
            }

            if (!data.getStringExtra("taskAuditorOID").isNullOrEmpty()) {
                checkmanager.text = data.getStringExtra("worker_name") + "等" + data.getStringExtra("taskAuditorOID").split(",").size + "人"
                taskAuditorOID = data.getStringExtra("taskAuditorOID")
            }
            if (!data.getStringExtra("userParticipants").isNullOrEmpty()) {
                taskjoiner.text = data.getStringExtra("worker_name") + "等" + data.getStringExtra("userParticipants").split(",").size + "人"
                userParticipants = data.getStringExtra("userParticipants")
            }

            if (!data.getStringExtra("auditorParticipants").isNullOrEmpty()) {
                checkjoiner.text = data.getStringExtra("worker_name") + "等" + data.getStringExtra("auditorParticipants").split(",").size + "人"
                auditorParticipants = data.getStringExtra("auditorParticipants")
            }

        }
    }

    override fun showSupTaskName(name: String) {
        supTaskName.text = name
    }

    private fun showSelectTime() {
        // Offers years from the current year to ten years later, starts on today and shows year,
        // month and day only.
        mTimePickerView = TimePickerView(mActivity, TimePickerView.Type.YEAR_MONTH_DAY)
        mTimePickerView.setTextSize(5f)
        val instance = Calendar.getInstance()
        mTimePickerView.setRange(instance.get(Calendar.YEAR), instance.get(Calendar.YEAR) + 10)
        mTimePickerView.setTime(Date())
        mTimePickerView.setOnTimeSelectListener(object : TimePickerView.OnTimeSelectListener {
            override fun onTimeSelect(date: Date?) {
                when (choiceDateTimeType) {
                    0 -> {
                        // Choosing a new start clears the end, so an end picked against an older
                        // start cannot stay behind.
                        choice_begintime.text = SimpleDateFormat("yyyy-MM-dd").format(date)
                        choice_finishtime.text = ""
                    }
                    1 -> {
                        // When DateUtils.compare_date returns 1 for the start text against the
                        // chosen date, an error is shown and the end field is left unchanged. Any
                        // other result sets the end date.
                        if (DateUtils.compare_date(choice_begintime.text.trim().toString(), SimpleDateFormat("yyyy-MM-dd").format(date)) == 1) {
                            showError("计划完成时间不能小于计划开始时间")
                        } else {
                            choice_finishtime.text = SimpleDateFormat("yyyy-MM-dd").format(date)
                        }
                    }
                }
            }
        })
        mTimePickerView.show()
    }

}

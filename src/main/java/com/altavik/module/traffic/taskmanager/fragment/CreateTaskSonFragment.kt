/*
 * Builds the form for creating a child task and hands its values to a presenter when asked.
 * findViewById binds the views, and initView then caps input lengths and attaches throttled click
 * handlers, so the binding must run first. The worker picker opens through ARouter with request
 * code 1 and returns comma-separated ids in an Intent. onActivityResult stores those ids in the
 * four id fields and writes a summary label. Dates come from an in-page picker, and
 * choiceDateTimeType, shared by the click handlers and the picker callback, decides which field
 * receives a date; getFormDataJson reads the views and id fields back into JSON.
 */
package com.altavik.module.traffic.taskmanager.fragment

import android.annotation.SuppressLint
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
import com.telbelix.tfkj.lib.arouter.ARouterComActivity
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.presenter.gis.GISWebPresenter
import com.telbelix.tfkj.lib_model.bean.ExpirationTimeBean
import com.telbelix.tfkj.lib_model.bean.helper_common.GISWebBean
import com.altavik.module.basecommon.common.pickerview.TimePickerView
import com.altavik.module.basecommon.util.DateUtils
import com.altavik.module.traffic.taskmanager.R
import com.altavik.module.traffic.taskmanager.contract.CreateTaskSonContract
import com.altavik.module.traffic.taskmanager.presenter.CreateTaskSonPresenter
import com.zhy.autolayout.AutoLinearLayout

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.json.JSONException
import org.json.JSONObject

/**
 * 新建子任务
 */
@ActivityScoped
class CreateTaskSonFragment @Inject constructor() : BasePresenterFragment<Any, CreateTaskSonContract.View, CreateTaskSonContract.Presenter>(), CreateTaskSonContract.View {
    @Inject
    lateinit var createTaskSonPresenter: CreateTaskSonPresenter

    /**
     * Returns the separately injected createTaskSonPresenter, while the click handlers in
     * setListener call mPresenter.
     */
    override fun getPresenter(): IPresenter<CreateTaskSonContract.View> {
        return this.createTaskSonPresenter
    }

    override fun showSelectProjectGISActivity(projectId: String) {
        // The GIS page opens in add mode with a fresh GISWebBean, keyed by the injected
        // mProjectId.
        ARouterComActivity.showGISWebActivity(mProjectId, GISWebPresenter.add, GISWebBean())
    }

    override fun initLayoutId(): Int {
        return R.layout.traffic_fragment_createtaskson
    }

    override fun initView() {
        super.initView()
        this.mActivity.setTitle("新建子任务")
        // Length filters cap typing at 10 characters for the title and 1000 for the description;
        // both views are bound in findViewById, which must already have run.
        this.taskName.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
        this.taskdesc.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(1000))
        setListener()
    }

    override fun findViewById() {
        super.findViewById()
        // The last two lookups use ids declared in the helpercommon library's resources rather
        // than this module's R.
        this.layoutGIS = mView.findViewById(R.id.layoutGIS) as AutoLinearLayout
        this.supTaskName = mView.findViewById(R.id.supTaskName) as TextView
        this.pretask = mView.findViewById(R.id.pretask) as TextView
        this.choice_begintime = mView.findViewById(R.id.choice_begintime) as TextView
        this.choice_finishtime = mView.findViewById(R.id.choice_finishtime) as TextView
        this.taskjoiner = mView.findViewById(R.id.taskjoiner) as TextView
        this.taskmanager = mView.findViewById(R.id.taskmanager) as TextView
        this.checkmanager = mView.findViewById(R.id.checkmanager) as TextView
        this.checkjoiner = mView.findViewById(R.id.checkjoiner) as TextView
        this.taskdesc = mView.findViewById(R.id.taskdesc) as EditText
        this.btn_submit = mView.findViewById(R.id.btn_submit) as Button
        this.taskName = mView.findViewById(R.id.taskName) as EditText
        this.imgWeb = mView.findViewById(com.telbelix.tfkj.lib.helpercommon.R.id.imgWeb) as ImageView
        this.tvGisName = mView.findViewById(com.telbelix.tfkj.lib.helpercommon.R.id.tvGisName) as TextView

    }

    lateinit var layoutGIS: AutoLinearLayout
    lateinit var taskName: EditText
    lateinit var supTaskName: TextView

    lateinit var choice_begintime: TextView
    lateinit var choice_finishtime: TextView

    lateinit var taskjoiner: TextView

    lateinit var taskmanager: TextView
    lateinit var checkmanager: TextView

    lateinit var checkjoiner: TextView

    lateinit var taskdesc: EditText

    lateinit var btn_submit: Button

    lateinit var pretask: TextView

    lateinit var imgWeb: ImageView
    lateinit var tvGisName: TextView

    // 当前选择的是开始时间还是结束时间，0为开始，1为结束
    var choiceDateTimeType = 0
    /**
     * Recreated on every showSelectTime call, so each opening starts again from today's date.
     */
    lateinit var mTimePickerView: TimePickerView

    @Inject
    @ID
    lateinit var mProjectId: String

    @Inject
    lateinit var mPresenter: CreateTaskSonContract.Presenter

    var mTimeList = ArrayList<ExpirationTimeBean>()

    /**
     * Each of these four id fields holds the comma-separated ids returned by the worker picker, or
     * stays empty until a choice is made; they feed both the picker's preselection and
     * getFormDataJson.
     */
    var taskUserOID: String = ""  //负责人编号
    var taskAuditorOID: String = ""//审核人编号

    var userParticipants: String = ""  //参与人员编号
    var auditorParticipants: String = "" //参与审核人编号

    private fun setListener() {
        // throttleFirst lets only the first click in each 300 ms window through, so a double tap
        // does not open the GIS page or a picker twice; every handler below works the same way.
        RxView.clicks(layoutGIS).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            //选择GIS区域

            mPresenter.showGIS()
        }
        RxView.clicks(choice_begintime).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            //选择开始时间
            choiceDateTimeType = 0// 0为开始
            showSelectTime()
        }
        RxView.clicks(choice_finishtime).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            //选择停止时间
            choiceDateTimeType = 1// 1为结束
            // An end date can be picked only once a start exists, because the picker callback
            // compares the chosen date against the start text.
            if (choice_begintime.text.isNotEmpty()) {
                showSelectTime()
            } else {
                showError("请选择计划开始时间")
            }
        }
        // The dto extra is a role code, a dash and the current ids, for example "0-" when nothing
        // is chosen yet or "0-A,B" after an earlier pick; codes 0 to 3 mark the manager,
        // participants, auditor and audit participants. All four pickers use request code 1, so
        // onActivityResult tells the results apart by which extra comes back.
        RxView.clicks(taskmanager).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            //选择负责人
            ARouter.getInstance().build("/TrafficTaskmgr/AddTaskWorkerActivity")
                    .withString("id", mProjectId)
                    .withString("dto", "0" + "-" + taskUserOID)
                    .navigation(mActivity as Activity, 1)
        }
        RxView.clicks(taskjoiner).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            //参与人员
            ARouter.getInstance().build("/TrafficTaskmgr/AddTaskWorkerActivity")
                    .withString("id", mProjectId)
                    .withString("dto", "1" + "-" + userParticipants)
                    .navigation(mActivity as Activity, 1)
        }
        RxView.clicks(checkmanager).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            //选择审核人员
            ARouter.getInstance().build("/TrafficTaskmgr/AddTaskWorkerActivity")
                    .withString("id", mProjectId)
                    .withString("dto", "2" + "-" + taskAuditorOID)
                    .navigation(mActivity as Activity, 1)
        }
        RxView.clicks(pretask).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            //前置任务
            mPresenter.showForeTask(this.mActivity as Activity)
        }
        RxView.clicks(checkjoiner).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            //选择参与审核人
            ARouter.getInstance().build("/TrafficTaskmgr/AddTaskWorkerActivity")
                    .withString("id", mProjectId)
                    .withString("dto", "3" + "-" + auditorParticipants)
                    .navigation(mActivity as Activity, 1)
        }
        // No form values are passed here; getFormDataJson is how the view exposes them.
        RxView.clicks(btn_submit).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            //提交
            mPresenter.createTask()
        }
    }

    override fun showGISName(gisName: String) {
        tvGisName.visibility = View.VISIBLE
        tvGisName.text = gisName
    }

    override fun showPreTaskName(preTaskName: String) {
        pretask.text = preTaskName
    }

    @Throws(JSONException::class)
    override fun getFormDataJson(): JSONObject {
        var json = JSONObject();
        json.put("taskName", taskName.text.toString().trim())//任务标题
        json.put("startTime", choice_begintime.text.toString().trim())//开始时间
        json.put("endTime", choice_finishtime.text.toString().trim())//停止时间
        json.put("taskUserOID", taskUserOID)  //负责人编号
        json.put("taskAuditorOID", taskAuditorOID)//审核人编号

        json.put("userParticipants", userParticipants)  //参与人员编号
        json.put("auditorParticipants", auditorParticipants)  //参与审核编号

        json.put("taskDesc", taskdesc.text.toString().trim())//任务简述
        return json
    }

    override fun showSupTaskName(name: String) {
        supTaskName.text = name
    }

    @SuppressLint("SimpleDateFormat")
    private fun showSelectTime() {
        // Only year, month and day can be chosen, and the range runs from the current year Y to
        // Y+10.
        mTimePickerView = TimePickerView(mActivity, TimePickerView.Type.YEAR_MONTH_DAY)
        mTimePickerView.setTextSize(5f)
        val calendar = Calendar.getInstance()
        mTimePickerView.setRange(calendar.get(Calendar.YEAR), calendar.get(Calendar.YEAR) + 10)
        mTimePickerView.setTime(Date())
        // Choosing a start date clears the end date, so an end chosen earlier can never stay
        // before a new start.
        mTimePickerView.setOnTimeSelectListener { date ->
            when (choiceDateTimeType) {
                0 -> {
                    // 开始时间
                    choice_begintime.text = SimpleDateFormat("yyyy-MM-dd").format(date)
                    choice_finishtime.text = ""
                }
                1 -> {
                    // 结束时间
                    if (DateUtils.compare_date(choice_begintime.text.toString().trim(), SimpleDateFormat("yyyy-MM-dd").format(date)) == 1) {//时间比较大小
                        showError("计划完成时间不能小于计划开始时间")
                    } else {
                        choice_finishtime.text = SimpleDateFormat("yyyy-MM-dd").format(date)
                    }
                }
            }
        }
        mTimePickerView.show()
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data == null) return
        val time = data.getStringExtra("time")
        if (!time.isNullOrEmpty()) {
            // A returned time extra goes to the start or end field according to the last
            // choiceDateTimeType, without the ordering check that the picker callback performs.
            when (choiceDateTimeType) {
                0 -> {
                    // 开始时间
                    choice_begintime.text = data.getStringExtra("time")
                }
                1 -> {
                    // 结束时间
                    choice_finishtime.text = data.getStringExtra("time")
                }
            }
        }

        // The label is the returned worker_name plus the id count. For example, ids "A,B,C" split
        // into 3 parts and give worker_name + "等3人". The same pattern repeats for the other three
        // roles, and all of them share the single worker_name extra.
        var user = data.getStringExtra("taskUserOID")
        //负责人
        if (!user.isNullOrEmpty()) {
            val name = data.getStringExtra("worker_name")
            val worker = user.split(",")
            taskmanager.text = name + "等" + worker.size + "人"
            taskUserOID = data.getStringExtra("taskUserOID")
        }
        user = data.getStringExtra("taskAuditorOID")
        //审核人
        if (!user.isNullOrEmpty()) {
            val auditorOID = data.getStringExtra("worker_name")
            val worker = user.split(",")
            checkmanager.text = auditorOID + "等" + worker.size + "人"
            taskAuditorOID = data.getStringExtra("taskAuditorOID")
        }

        user = data.getStringExtra("userParticipants")
        //参与人员
        if (!user.isNullOrEmpty()) {
            val userName = data.getStringExtra("worker_name")
            val worker = user.split(",")

            taskjoiner.text = userName + "等" + worker.size + "人"
            userParticipants = data.getStringExtra("userParticipants")
        }
        user = data.getStringExtra("auditorParticipants")
        //参与审核人员
        if (!user.isNullOrEmpty()) {
            val auditorOID = data.getStringExtra("worker_name")
            val worker = user.split(",")
            checkjoiner.text = auditorOID + "等" + worker.size + "人"
            auditorParticipants = data.getStringExtra("auditorParticipants")
        }
    }
}

/*
 * A form screen for creating a task. findViewById binds the views, and initView sets input limits
 * and click handlers that hand most actions to mPresenter. Role and area pickers open through
 * ARouter with request code 1. onActivityResult then passes any returned data, the current
 * choiceDateTimeType and the target views to the presenter, which fills them in. Dates come from a
 * TimePickerView whose callback writes yyyy-MM-dd text, and getFormDataJson reads the trimmed view
 * text back out as the form. The lateinit views must be assigned before setListener or the form
 * getters use them, or Kotlin throws UninitializedPropertyAccessException.
 */
package com.altavik.module.traffic.taskmanager.fragment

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
import com.altavik.module.traffic.taskmanager.contract.CreateTaskContract
import com.altavik.module.traffic.taskmanager.presenter.CreateTaskPresenter
import com.zhy.autolayout.AutoLinearLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.json.JSONObject

@ActivityScoped
class CreateTaskFragment @Inject constructor() : BasePresenterFragment<Any,CreateTaskContract.View, CreateTaskContract.Presenter>(), CreateTaskContract.View {

    /**
     * getPresenter returns this instance, while click handlers and result handling call
     * mPresenter.
     */
    @Inject
    lateinit var createTaskPresenter: CreateTaskPresenter
    @Inject
    lateinit var mPresenter: CreateTaskContract.Presenter
    /**
     * Project id sent as the "id" extra to every picker route and to the GIS web screen.
     */
    @Inject
    @ID
    lateinit var mprojectId: String

    lateinit var layoutGIS: AutoLinearLayout
    lateinit var tvArea:TextView
    lateinit var choice_begintime:TextView           //  开始时间
    lateinit var choice_finishtime:TextView          //  完成时间
    lateinit var taskjoiner:TextView                 //  任务参与者
    lateinit var taskmanager:TextView                //  任务负责人
    lateinit var checkmanager:TextView               //  审核负责人
    lateinit var checkjoiner:TextView                //  审核参与者

    lateinit var taskdesc: EditText                  //  任务描述
    lateinit var btn_submit:Button                   //  提交
    lateinit var taskName:EditText
    lateinit var imgWeb:ImageView
    lateinit var tvGisName:TextView

    /**
     * Also passed to the presenter on every activity result, so it holds the last date type chosen
     * even when the result is not a date.
     */
    var choiceDateTimeType = 0 //选择日期类型 0:开始时间 1:完成时间
    var mTimeList = ArrayList<ExpirationTimeBean>()
    /**
     * Replaced by a new picker each time showSelectTime runs.
     */
    lateinit var mTimePickerView: TimePickerView
    override fun initLayoutId(): Int {
        return R.layout.traffic_fragment_createtask
    }

    override fun initView() {
        super.initView()
        mActivity.setTitle("新建任务")
        // Caps the task name at 10 characters and the description at 1000.
        taskName.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
        taskdesc.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(1000))
        setListener()

    }

    private fun setListener() {
        // throttleFirst lets only the first click in each 300 ms window through, so a double tap
        // does not open two screens or submit twice.
        RxView.clicks(layoutGIS).throttleFirst(300, TimeUnit.MILLISECONDS)
        .subscribe{
            mPresenter.showGIS()
        }
        RxView.clicks(choice_begintime).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            choiceDateTimeType=0
            showSelectTime()
        }
        RxView.clicks(choice_finishtime).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            choiceDateTimeType=1
            // A finish date needs a start date first, and picking a start clears the finish, so
            // the finish is always checked against the current start.
            if(choice_begintime.text.isNotEmpty()){
                showSelectTime()
            }else{
                showError("请选择计划开始时间")
            }

        }
        RxView.clicks(taskmanager).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            // The dto prefix tells the picker which role it edits: 0 manager, 1 participants, 2
            // auditor, 3 audit participants. The presenter's current selection for that role
            // follows the dash. All four routes share request code 1, so results are told apart
            // from the returned data, not the request code.
            ARouter.getInstance().build("/TrafficTaskmgr/AddTaskWorkerActivity").withString("id", mprojectId).withString("dto", "0-" + mPresenter.provideTaskUserOID()).navigation(mActivity, 1)
        }
        RxView.clicks(taskjoiner).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            ARouter.getInstance().build("/TrafficTaskmgr/AddTaskWorkerActivity").withString("id", mprojectId).withString("dto", "1-" + mPresenter.provideUserParticipants()).navigation(mActivity, 1)
        }
        RxView.clicks(checkmanager).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            ARouter.getInstance().build("/TrafficTaskmgr/AddTaskWorkerActivity").withString("id", mprojectId).withString("dto", "2-" + mPresenter.provideTaskAuditorOID()).navigation(mActivity, 1)
        }
        RxView.clicks(tvArea).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            mPresenter.setArea()
        }

        RxView.clicks(checkjoiner).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            ARouter.getInstance().build("/TrafficTaskmgr/AddTaskWorkerActivity").withString("id", mprojectId).withString("dto", "3-" + mPresenter.provideAuditorParticipants()).navigation(mActivity, 1)
        }

        RxView.clicks(btn_submit).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            mPresenter.createTask()
        }

    }

    override fun findViewById() {
        super.findViewById()
        layoutGIS =  mView.findViewById<AutoLinearLayout>(R.id.layoutGIS)
        tvArea=mView.findViewById<TextView>(R.id.tvArea)
        choice_begintime=mView.findViewById<TextView>(R.id.choice_begintime)
        choice_finishtime=mView.findViewById<TextView>(R.id.choice_finishtime)
        taskjoiner=mView.findViewById<TextView>(R.id.taskjoiner)
        taskmanager=mView.findViewById<TextView>(R.id.taskmanager)
        checkmanager=mView.findViewById<TextView>(R.id.checkmanager)
        checkjoiner=mView.findViewById<TextView>(R.id.checkjoiner)
        taskdesc=mView.findViewById<EditText>(R.id.taskdesc)
        btn_submit=mView.findViewById<Button>(R.id.btn_submit)
        taskName=mView.findViewById(R.id.taskName)
        imgWeb=mView.findViewById(com.telbelix.tfkj.lib.helpercommon.R.id.imgWeb)
        tvGisName=mView.findViewById(com.telbelix.tfkj.lib.helpercommon.R.id.tvGisName)
    }

    override fun showGISName(gisName: String) {
        tvGisName.visibility=View.VISIBLE
        tvGisName.text=gisName
    }

    override fun getPresenter(): IPresenter<CreateTaskContract.View> {
        return createTaskPresenter
    }

    override fun showSelectProjectGISActivity(projectId: String) {

        // Opens the GIS web screen in add mode with an empty GISWebBean. The project comes from
        // mprojectId, not from the projectId argument.
        ARouterComActivity.showGISWebActivity(mprojectId, GISWebPresenter.add, GISWebBean())
    }

    //  选择区域
    override fun showAreaActivity(area:String) {
        // The current area value goes out as dto, so the area screen can start from it. The area
        // result also comes back under request code 1.
        ARouter.getInstance().build("/TrafficTaskmgr/ChoiceAreaActivity").withString("id", mprojectId).withString("dto",area).navigation(mActivity, 1)
    }

    /**
     * Values are taken straight from the screen's text. Empty fields go in as empty strings, and
     * areaId is whatever text the presenter last put into tvArea.
     */
    override fun getFormDataJson(): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("taskName" ,taskName.text.trim().toString())                     //  任务名称
        jsonObject.put("startTime" ,choice_begintime.text.trim().toString())          //  选择开始时间
        jsonObject.put("endTime" ,choice_finishtime.text.trim().toString())            //  选择完成时间
        jsonObject.put("taskDesc" ,taskdesc.text.trim().toString())                     //  任务描述
        jsonObject.put("areaId" ,tvArea.text.trim().toString())                           //  区域ID
        return jsonObject
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A result with null data is dropped. resultCode is not checked, so any non-null data
        // reaches the presenter.
        if(data != null){
            mPresenter.dealForwardActivityResult(data,choiceDateTimeType,choice_begintime,choice_finishtime,tvArea,taskmanager,checkmanager,taskjoiner,checkjoiner)
        }
    }
    private fun showSelectTime() {
        // Date-only picker. It is limited to the current year through ten years later (for example
        // 2024 to 2034), and it opens on today.
        mTimePickerView = TimePickerView(mActivity, TimePickerView.Type.YEAR_MONTH_DAY)
        mTimePickerView.setTextSize(5F)                       // 时间显示的字体大小
        val  c=Calendar.getInstance()
        mTimePickerView.setRange(c.get(Calendar.YEAR),c.get(Calendar.YEAR)+10)  // 可选时间范围

        val date = Date()
        mTimePickerView.setTime(date)
        mTimePickerView.setOnTimeSelectListener { date ->
            when (choiceDateTimeType) {
                0 -> {
                    // Picking a new start clears the finish, so a finish earlier than the new
                    // start cannot remain.
                    choice_begintime.text = SimpleDateFormat("yyyy-MM-dd").format(date)
                    choice_finishtime.text= ""
                }
                // The start text and the chosen date, both yyyy-MM-dd, are compared. When
                // compare_date returns 1, the choice is rejected with an error and the old finish
                // stays. Any other result writes the chosen date.
                1 -> if(DateUtils.compare_date(choice_begintime.text.trim().toString(),SimpleDateFormat("yyyy-MM-dd").format(date))== 1){
                    showError("计划完成时间不能小于计划开始时间")
                }else{
                    choice_finishtime.text = SimpleDateFormat("yyyy-MM-dd").format(date)
                }
            }

        }
        // Shown only after the listener is set, so the first selection already goes to the right
        // field.
        mTimePickerView.show()
    }
}

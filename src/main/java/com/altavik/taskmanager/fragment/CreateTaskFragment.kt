/*
 * Builds a form for creating a task inside a project. It binds its views by id, caps the text
 * lengths, and sends each click through a 300 ms throttle, either to the presenter or to an
 * ARouter screen opened for a result with request code 1. Each returned Intent goes to the
 * presenter's dealForwardActivityResult, together with the date and person fields it may fill.
 * Dates come from a TimePickerView, and choiceDateTimeType, set by the click that opened the
 * picker, decides whether the chosen day fills the start or the finish field.
 */
package com.altavik.taskmanager.fragment

import android.app.Activity
import android.content.Context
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
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.telbelix.tfkj.lib_model.bean.ExpirationTimeBean
import com.telbelix.tfkj.lib_model.bean.taskMar.ForeTaskBean
import com.altavik.module.basecommon.common.pickerview.TimePickerView
import com.altavik.module.basecommon.util.DateUtils
import com.altavik.taskmanager.R
import com.altavik.taskmanager.contract.CreateTaskContract
import com.altavik.taskmanager.presenter.CreateTaskPresenter
import com.zhy.autolayout.AutoLinearLayout

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.json.JSONObject

/**
 * Created by injection and scoped to the activity, so one instance serves the hosting activity's
 * graph.
 */
@ActivityScoped
class CreateTaskFragment @Inject constructor(
): BasePresenterFragment<Any, CreateTaskContract.View, CreateTaskContract.Presenter>(),
    CreateTaskContract.View {


    /**
     * Handles every click, every activity result and the submit action.
     */
    @Inject
    lateinit var mPresenter: CreateTaskContract.Presenter

    /**
     * Project id injected under the ID qualifier and passed as the "id" extra to every picker
     * screen this form opens.
     */
    @ID
    @Inject
    lateinit var mprojectId: String

    /**
     * Each view field is set only in findViewById, and reading one before that runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var layoutBIM: AutoLinearLayout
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

    override fun initLayoutId(): Int {
        return R.layout.fragment_createtask
    }


    var mTimeList = ArrayList<ExpirationTimeBean>()
    /**
     * 0 selects the start date and 1 the finish date; it is also passed to
     * dealForwardActivityResult.
     */
    var choiceDateTimeType: Int = 0

    override fun initView() {
        super.initView()
        getMActivity().setTitle("新建任务")
        // Caps input at 25 characters for the name and 140 for the description, so longer pasted
        // text is cut off.
        taskName.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(25))
        taskdesc.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(140))


        setListener()
    }

    private fun setListener() {

        // throttleFirst lets only the first click in each 300 ms window through, so a double tap
        // opens just one screen.
        RxView.clicks(imgWeb).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe { t -> mPresenter.showEditBIM(getMActivity() as Activity) }

        RxView.clicks(layoutBIM).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe { t -> mPresenter.showBIM() }
        RxView.clicks(choice_begintime).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe { t ->
            choiceDateTimeType = 0
            showSelectTime()
        }
        RxView.clicks(choice_finishtime).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe { t ->
            choiceDateTimeType = 1
            // A finish date can be picked only after a start date exists, because the finish check
            // compares against the start text.
            if (choice_begintime.text.length > 0) {
                showSelectTime()
            } else {
                showError("请选择计划开始时间")
            }

        }

        // The dto extra is a role digit, a dash and the current selection; if provideTaskUserOID
        // returns "abc", the extra is "0-abc". Prefixes 0 to 3 tell the shared worker screen which
        // role is being edited.
        RxView.clicks(taskmanager).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe { t ->

            ARouter.getInstance().build("/taskmgr/AddTaskWorkerActivity")
                    .withString("id", mprojectId)
                    .withString("dto", "0-" + mPresenter.provideTaskUserOID())
                    .navigation(getMActivity() as Activity, 1)
        }// 任务负责人

        // All worker pickers use request code 1, so the code alone can't tell which one returned;
        // the presenter receives every candidate field.
        RxView.clicks(taskjoiner).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe { t ->
            ARouter.getInstance().build("/taskmgr/AddTaskWorkerActivity")
                    .withString("id", mprojectId)
                    .withString("dto", "1-" + mPresenter.provideUserParticipants())
                    .navigation(getMActivity() as Activity, 1)
        }// "任务参与人"

        RxView.clicks(checkmanager).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe { t ->

            ARouter.getInstance().build("/taskmgr/AddTaskWorkerActivity")
                    .withString("id", mprojectId)
                    .withString("dto", "2-" + mPresenter.provideTaskAuditorOID())
                    .navigation(getMActivity() as Activity, 1)
        }//验收人

        // The predecessor-task picker gets a ForeTaskBean parcelable instead of a role string, but
        // still uses request code 1.
        RxView.clicks(pretask).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe { t ->
            ARouter.getInstance().build("/taskmgr/GetForeTaskActivity")
                    .withString("id", mprojectId)
                    .withParcelable("dto", ForeTaskBean("task", ""))
                    .navigation(getMActivity() as Activity, 1)
        }// "前置任务"

        RxView.clicks(checkjoiner).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe { t ->
            ARouter.getInstance().build("/taskmgr/AddTaskWorkerActivity")
                    .withString("id", mprojectId)
                    .withString("dto", "3-" + mPresenter.provideAuditorParticipants())
                    .navigation(getMActivity() as Activity, 1)
        }// 验收参与人

        // Submission is left entirely to the presenter.
        RxView.clicks(btn_submit).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe { t -> mPresenter.createTask() }


    }

    override fun findViewById() {
        super.findViewById()

        // Each cast assumes the id exists in fragment_createtask; if it is missing, the lookup
        // returns null and the cast throws.
        layoutBIM = getMView().findViewById<View>(R.id.layoutBIM) as AutoLinearLayout
        pretask = getMView().findViewById<View>(R.id.pretask) as TextView
        choice_begintime = getMView().findViewById<View>(R.id.choice_begintime) as TextView
        choice_finishtime = getMView().findViewById<View>(R.id.choice_finishtime) as TextView
        taskjoiner = getMView().findViewById<View>(R.id.taskjoiner) as TextView
        taskmanager = getMView().findViewById<View>(R.id.taskmanager) as TextView
        checkmanager = getMView().findViewById<View>(R.id.checkmanager) as TextView
        checkjoiner = getMView().findViewById<View>(R.id.checkjoiner) as TextView
        taskdesc = getMView().findViewById<View>(R.id.taskdesc) as EditText
        btn_submit = getMView().findViewById<View>(R.id.btn_submit) as Button
        taskName = getMView().findViewById<View>(R.id.taskName) as EditText
        // These two ids come from the helper library's resources, so the layout must include that
        // library's views.
        imgWeb = getMView().findViewById<View>(com.telbelix.tfkj.lib.helpercommon.R.id.imgWeb) as ImageView
        tvBimName = getMView().findViewById<View>(com.telbelix.tfkj.lib.helpercommon.R.id.tvBimName) as TextView
    }


    /**
     * Hides both the image and its caption, while showBIMName and showBIMImage each reveal only
     * their own view.
     */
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
        // ShowHelp loads the bimImage value into imgWeb using the activity as context.
        ShowHelp.showBIMSD(getMActivity() as Activity, bimImage, imgWeb)
    }
    /**
     * Returns createTaskPresenter, which is injected separately from mPresenter.
     */
    override fun getPresenter(): IPresenter<CreateTaskContract.View> {
        return createTaskPresenter
    }


    override fun showSelectProjectBIMActivity(projectId: String) {
        // Opened without a request code, so its result never reaches onActivityResult here.
        ARouter.getInstance().build("/common/SelectProjectBIMActivity")
                .withString("projectId", projectId)
                .navigation(getMActivity() as Context)
    }


    /**
     * Values are trimmed, and an unset field gives an empty string; dates appear in yyyy-MM-dd as
     * the picker writes them.
     */
    override fun getFormDataJson(): JSONObject {

        val jsonObject = JSONObject()

        jsonObject.put("taskName", taskName.text.trim().toString())
        jsonObject.put("startTime", choice_begintime.text.trim().toString())
        jsonObject.put("endTime", choice_finishtime.text.trim().toString())
        jsonObject.put("taskDesc", taskdesc.text.trim().toString())

        return jsonObject
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results without data are ignored, and resultCode is not checked, so any returned Intent
        // is processed.
        if (data != null)
            mPresenter.dealForwardActivityResult(data, choiceDateTimeType, choice_begintime, choice_finishtime, pretask, taskmanager, checkmanager, taskjoiner, checkjoiner)
    }

    // 选择时间
    private fun showSelectTime() {

        // A new picker is built on every call and replaces the previous one in mTimePickerView.
        mTimePickerView = TimePickerView(getMActivity() as Context, TimePickerView.Type.YEAR_MONTH_DAY)
        //控制时间范围
        mTimePickerView.setTextSize(5f)
        val calendar = Calendar.getInstance()
        // Allows years from the current year Y through Y + 10.
        mTimePickerView.setRange(calendar.get(Calendar.YEAR), calendar.get(Calendar.YEAR) + 10)
        // The picker always opens on today, not on the date already in the field.
        mTimePickerView.setTime(Date())
        mTimePickerView.setOnTimeSelectListener(object : TimePickerView.OnTimeSelectListener {
            override fun onTimeSelect(date: Date) {
                when (choiceDateTimeType) {
                    0 ///开始时间
                    -> {
                        // Picking a new start clears the finish, so a finish that was checked
                        // against an older start can't remain.
                        choice_begintime.text = SimpleDateFormat("yyyy-MM-dd").format(date)
                        choice_finishtime.text = ""

                    }
                    1 //结束时间
                    -> {
                        // If DateUtils.compare_date returns 1 for (start, picked), the pick is
                        // rejected with an error and the finish field keeps its old value.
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

    /**
     * Set only inside showSelectTime, so it is uninitialized until the first date click.
     */
    lateinit var mTimePickerView: TimePickerView


    /**
     * Injected separately from mPresenter; this is the instance that getPresenter returns.
     */
    @Inject
    lateinit var createTaskPresenter: CreateTaskPresenter


}

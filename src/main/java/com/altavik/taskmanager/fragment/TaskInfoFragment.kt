/*
 * Shows the details of one task and forwards the user's taps on this screen to the injected
 * presenter. The presenter pushes data back through the contract's View methods.
 * showRefreshSuccess fills in the task's times, its status and its preceding task.
 * setAdapterNewData fills the sub-task list. showBim, showTaskAS_RP_NS and showTaskFocus set the
 * BIM name, which action bars are visible, and the focus label. The location most recently passed
 * to setLocation is kept in mLocation and sent along with the submit action.
 */
package com.altavik.taskmanager.fragment

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norvonor.common.base.interf.IPresenter
import com.baidu.location.BDLocation
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.fragment.BaseLocationFragment
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskInfo
import com.telbelix.tfkj.lib_model.data.taskmgr.TasksonMessage
import com.altavik.taskmanager.R
import com.altavik.taskmanager.adapter.TaskInfoSubTaskAdapter
import com.altavik.taskmanager.contract.TaskInfoContract
import com.altavik.taskmanager.presenter.TaskInfoPresenter
import com.altavik.taskmanager.ui.ImageAvatarView
import com.altavik.taskmanager.utils.StringUtils
import com.zhy.autolayout.AutoLinearLayout

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * One instance is created by injection within an activity scope, and it implements
 * TaskInfoContract.View so the presenter can call the display methods below.
 */
@ActivityScoped
class TaskInfoFragment @Inject constructor() : BaseLocationFragment<TaskInfo, TaskInfoContract.View,
        TaskInfoContract.Presenter>(), TaskInfoContract.View {

    private lateinit var planTime: TextView //计划时间
    private lateinit var actualTime: TextView //实际时间
    private lateinit var taskStatus: TextView //任务状态
    private lateinit var alConstructionTask: AutoLinearLayout //施工任务
    private lateinit var constructionTaskName: TextView //施工任务名称
    private lateinit var constructionTaskNum: TextView //施工任务数量
    private lateinit var prepositionTask: TextView //前置任务
    private lateinit var estimatedFinishTime: TextView //预计完成时间
    private lateinit var actualFinishTime: TextView //实际完成时间
    private lateinit var preStatus: TextView //前置状态
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var alNewSubTask: AutoLinearLayout //新增紧前任务
    private lateinit var relateMember: ImageAvatarView //负责人
    private lateinit var taskState: TextView // 任务状态
    private lateinit var showFocusView: TextView //关注view
    private lateinit var alBimBtn: AutoLinearLayout
    private lateinit var showBimView: ImageView
    private lateinit var BimName: TextView
    private lateinit var alRelateMemberBtn: AutoLinearLayout
    private lateinit var alFocusBtn: AutoLinearLayout

    private lateinit var llTaskRejectPass: LinearLayout
    private lateinit var btnTaskReject: Button
    private lateinit var btnTaskPass: Button

    private lateinit var llTaskAuditSubmit: LinearLayout
    private lateinit var btnTaskAuditSubmit: Button

    lateinit var mAdapter: TaskInfoSubTaskAdapter
    /**
     * Stays null until setLocation is first called, so a submit before any location arrives passes
     * null to the presenter.
     */
    var mLocation: BDLocation? = null

    /**
     * getPresenter casts this to TaskInfoPresenter, so injecting any other implementation of the
     * contract throws ClassCastException.
     */
    @Inject
    lateinit var mPresenter: TaskInfoContract.Presenter

    /**
     * Copies the fragment's activity onto the presenter on every call, so the presenter always
     * holds the same activity as this fragment.
     */
    override fun getPresenter(): IPresenter<TaskInfoContract.View> = (mPresenter as TaskInfoPresenter).apply {
        mActivity = this@TaskInfoFragment.mActivity
    }

    override fun initLayoutId(): Int = R.layout.fragment_taskinfo

    override fun setLocation(location: BDLocation) {
        mLocation = location
    }

    override fun isRefresh(): Boolean {
        return true
    }

    /**
     * setListener and setAdapter read lateinit view fields, so findViewById must have bound them
     * before this runs, or the access throws.
     */
    override fun initView() {
        super.initView()
        setListener()
        setAdapter()
    }

    /**
     * Each cast is to a non-null type, so a missing id or a view of another class in
     * fragment_taskinfo fails here rather than later.
     */
    override fun findViewById() {
        super.findViewById()
        planTime = mView.findViewById(R.id.plan_time) as TextView
        actualTime = mView.findViewById(R.id.actual_time) as TextView
        taskStatus = mView.findViewById(R.id.task_status) as TextView
        alConstructionTask = mView.findViewById(R.id.al_construction_task) as AutoLinearLayout
        constructionTaskName = mView.findViewById(R.id.construction_task_name) as TextView
        constructionTaskNum = mView.findViewById(R.id.construction_task_num) as TextView
        prepositionTask = mView.findViewById(R.id.preposition_task) as TextView
        estimatedFinishTime = mView.findViewById(R.id.estimated_finish_time) as TextView
        actualFinishTime = mView.findViewById(R.id.actual_finish_time) as TextView
        preStatus = mView.findViewById(R.id.pre_status) as TextView
        mRecyclerView = mView.findViewById(R.id.recyclerView) as RecyclerView
        alNewSubTask = mView.findViewById(R.id.al_new_subtask) as AutoLinearLayout
        relateMember = mView.findViewById(R.id.relate_member) as ImageAvatarView
        taskState = mView.findViewById(R.id.task_state) as TextView
        showFocusView = mView.findViewById(R.id.showFocusView) as TextView
        alBimBtn = mView.findViewById(R.id.al_bim_btn) as AutoLinearLayout
        showBimView = mView.findViewById(R.id.showBimView) as ImageView
        BimName = mView.findViewById(R.id.tvBimName) as TextView
        alRelateMemberBtn = mView.findViewById(R.id.al_relate_member_btn) as AutoLinearLayout
        alFocusBtn = mView.findViewById(R.id.al_focus_btn) as AutoLinearLayout
        llTaskRejectPass = mView.findViewById(R.id.ll_task_reject_pass) as LinearLayout
        btnTaskReject = mView.findViewById(R.id.btn_task_reject) as Button
        btnTaskPass = mView.findViewById(R.id.btn_task_pass) as Button
        llTaskAuditSubmit = mView.findViewById(R.id.ll_task_audit_submit) as LinearLayout
        btnTaskAuditSubmit = mView.findViewById(R.id.btn_task_audit_submit) as Button
    }

    override fun showRefreshSuccess(value: TaskInfo) {
        super.showRefreshSuccess(value)
        // "/" stands in for any time that is null or empty, so each range always shows two sides;
        // for example startTime "08:00" with a null endTime shows "08:00至/".
        var str_planTime_s = "/"
        var str_planTime_e = "/"
        var str_actualTime_s = "/"
        var str_actualTime_e = "/"

        if (!value.taskMessage.startTime.isNullOrEmpty()) str_planTime_s = value.taskMessage.startTime
        if (!value.taskMessage.endTime.isNullOrEmpty()) str_planTime_e = value.taskMessage.endTime
        if (!value.taskMessage.realStartTime.isNullOrEmpty()) str_actualTime_s = value.taskMessage.realStartTime
        if (!value.taskMessage.realEndTime.isNullOrEmpty()) str_actualTime_e = value.taskMessage.realEndTime

        planTime.text = "$str_planTime_s" + "至" + "$str_planTime_e"
        actualTime.text = "$str_actualTime_s" + "至" + "$str_actualTime_e"

        // StringUtils derives the status label from the status and its percentage, and derives the
        // text color from the status plus the planned and actual start and end times.
        taskStatus.text = StringUtils.getTaskstatusString(value.taskMessage.taskStatus
                , value.taskMessage.statusPercentage.toString(), false)
        taskStatus.setTextColor(StringUtils.getTaskstatusColor(mActivity
                , value.taskMessage.taskStatus
                , value.taskMessage.realStartTime
                , value.taskMessage.startTime
                , value.taskMessage.realEndTime
                , value.taskMessage.endTime))
        val absolute = value.taskMessage.absolute
        val consTaskName = value.taskMessage.consTaskName
        val unit = value.taskMessage.unit
        // The construction row is shown only when the name, the amount and the unit are all
        // non-empty; for example absolute "12" and unit "m" display as "12m", and any missing one
        // hides the whole row with GONE.
        if (absolute.isNullOrEmpty() || consTaskName.isNullOrEmpty() || unit.isNullOrEmpty()) {
            alConstructionTask.visibility = View.GONE
        } else {
            alConstructionTask.visibility = View.VISIBLE
            constructionTaskName.text = value.taskMessage.consTaskName
            constructionTaskNum.text = value.taskMessage.absolute + value.taskMessage.unit
        }
        // The preceding task's fields are assigned as they are, with no "/" fallback like the ones
        // used for the current task's times above.
        prepositionTask.text = value.preTaskMessage.taskName
        estimatedFinishTime.text = value.preTaskMessage.endTime
        actualFinishTime.text = value.preTaskMessage.realEndTime

        preStatus.text = StringUtils.getTaskstatusString(value.preTaskMessage.taskStatus
                , value.preTaskMessage.statusPercentage.toString(), false)
        preStatus.setTextColor(StringUtils.getTaskstatusColor(mActivity
                , value.preTaskMessage.taskStatus
                , value.preTaskMessage.realStartTime
                , value.preTaskMessage.startTime
                , value.preTaskMessage.realEndTime
                , value.preTaskMessage.endTime))
        taskState.text = value.taskMessage.describe

    }

    /**
     * Every click stream uses throttleFirst(300 ms), which passes the first tap and drops any
     * further taps in the next 300 ms, so a double tap triggers the presenter action once.
     */
    fun setListener() {
        RxView.clicks(btnTaskAuditSubmit).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            // Reads mLocation when the tap happens, not when the listener was set up, so the
            // submit uses the newest location received.
            mPresenter.submit(mLocation)
        }
        RxView.clicks(btnTaskReject).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            mPresenter.taskReject(mActivity)
        }
        RxView.clicks(btnTaskPass).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            mPresenter.taskPass(mActivity)
        }
        RxView.clicks(alRelateMemberBtn).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            mPresenter.forwardCheckLinkPerson(mActivity)
        }
        RxView.clicks(alFocusBtn).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            mPresenter.taskFocus()
        }
        RxView.clicks(alBimBtn).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            mPresenter.showBIMView(mActivity)
        }

        // The image and the BIM row are separate targets that call different presenter methods.
        RxView.clicks(showBimView).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            mPresenter.showBIMImageView(mActivity)
        }
        RxView.clicks(alNewSubTask).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            mPresenter.showSubTaskView(mActivity)
        }

    }

    fun setAdapter() {
        mAdapter = TaskInfoSubTaskAdapter(R.layout.item_taskinfo_subtask_item).apply {
            // The tapped row's item is taken from the adapter's data by position and cast to
            // TasksonMessage before it is handed to the presenter.
            setOnItemClickListener { adapter, view, i ->
                mPresenter.setArouter(mActivity, adapter.data[i] as TasksonMessage)
            }
        }
        setRecyclerView()
    }

    fun setRecyclerView() {
        if (mRecyclerView == null) return
        if (mAdapter == null) return
        // Fixed size lets RecyclerView skip re-measuring itself when items change, and
        // LinearLayoutManager lays the sub-tasks out as a vertical list.
        mRecyclerView.setHasFixedSize(true)
        mRecyclerView.layoutManager = LinearLayoutManager(mActivity)
        mRecyclerView.adapter = mAdapter
    }

    /**
     * Replaces the whole sub-task list with the presenter's data rather than appending to it.
     */
    override fun setAdapterNewData(data: MutableList<TasksonMessage>) {
        mAdapter.setNewData(data)
    }

    /**
     * The presenter chooses the wording of the audit/submit button.
     */
    override fun setAuditSubmitText(text :String) {
        btnTaskAuditSubmit.text = text
    }

    /**
     * Only the BIM name text is set here; the showBimView image is left as it is.
     */
    override fun showBim(value: TaskInfo) {
        BimName.text = value.taskMessage.bimname
    }

    /**
     * Each flag controls one section: as is the audit/submit bar, rp is the reject/pass bar, and
     * ns is the new-sub-task row. A false flag uses GONE, so the section takes no space in the
     * layout.
     */
    override fun showTaskAS_RP_NS(boolean_as: Boolean, boolean_rp: Boolean, boolean_ns: Boolean) {
        if (boolean_as) llTaskAuditSubmit.visibility = View.VISIBLE
        else llTaskAuditSubmit.visibility = View.GONE

        if (boolean_rp) llTaskRejectPass.visibility = View.VISIBLE
        else llTaskRejectPass.visibility = View.GONE

        if (boolean_ns) alNewSubTask.visibility = View.VISIBLE
        else alNewSubTask.visibility = View.GONE
    }

    /**
     * Only 0 and 1 change the label; any other value leaves the previous text unchanged.
     */
    override fun showTaskFocus(mImportance: Int) {
        when (mImportance) {
            0 -> showFocusView.text = "未重点关注"
            1 -> showFocusView.text = "已重点关注"
        }
    }
}

/*
 * Displays the details of one traffic task and sends user actions to an injected presenter. The
 * presenter pushes data back through the view methods: showRefreshSuccess fills the text fields,
 * setAdapterNewData fills the subtask list, and the show/hide methods switch layout sections on
 * and off. The views are lateinit, so findViewById must have bound them before initView reaches
 * setListener and setAdapter. The latest location fix is kept in mLocation and read only when the
 * submit/audit button is clicked.
 */
package com.altavik.module.traffic.taskmanager.fragment

import android.app.Activity
import android.content.Context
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
import com.telbelix.tfkj.lib_model.data.traffic.TasksonMessage
import com.telbelix.tfkj.lib_model.data.traffic.TrafficTaskInfo
import com.altavik.module.traffic.taskmanager.R
import com.altavik.module.traffic.taskmanager.adapter.TaskInfoSubTaskAdapter
import com.altavik.module.traffic.taskmanager.contract.TaskInfoContract
import com.altavik.module.traffic.taskmanager.ui.ImageAvatarView
import com.zhy.autolayout.AutoLinearLayout

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@ActivityScoped
class TaskInfoFragment @Inject constructor() : BaseLocationFragment<TrafficTaskInfo, TaskInfoContract.View, TaskInfoContract.Presenter>(), TaskInfoContract.View {


    override fun initLayoutId() = R.layout.traffic_fragment_taskinfo

    /**
     * Injected presenter; getPresenter hands this same instance to the base fragment.
     */
    @Inject
    lateinit var mPresenter: TaskInfoContract.Presenter
    lateinit var mAdapter: TaskInfoSubTaskAdapter

    override fun getPresenter(): IPresenter<TaskInfoContract.View> = mPresenter

    override fun showBim(value: TrafficTaskInfo) {

    }
    override fun isRefresh() = true

    /**
     * Each new fix replaces the previous one; nothing else writes mLocation.
     */
    override fun setLocation(location: BDLocation) {
        mLocation = location
    }

    /**
     * Stays null until the first setLocation call, so a submit clicked before any fix passes null
     * to the presenter.
     */
    var mLocation: BDLocation? = null

    /**
     * setListener and setAdapter run after the base initialisation because they read views that
     * must already be bound.
     */
    override fun initView() {
        super.initView()

        setListener()

        setAdapter()
    }

    //计划时间：
    private lateinit var planTime: TextView
    //实际时间：
    private lateinit var actualTime: TextView
    //超期完成：
    private lateinit var taskBeyondTime: TextView
    //超期完成布局：
    private lateinit var alBeyondTime: AutoLinearLayout
    //前置任务布局：
    private lateinit var alPrepositionTask: AutoLinearLayout
    //前置任务：
    private lateinit var prepositionTask: TextView
    //下级任务布局：
    private lateinit var alSubTask: AutoLinearLayout
    //下级任务：
    private lateinit var mRecyclerView: RecyclerView
    //新建任务：按钮：
    private lateinit var alNewSubTask: AutoLinearLayout
    //关联人员：
    private lateinit var relateMember: ImageAvatarView
    //任务状态:
    private lateinit var taskState: TextView
    //BIm图：
    private lateinit var alBimBtn: AutoLinearLayout
    //BIMj图片：
    private lateinit var showBimView: ImageView
    //BIM名称：
    private lateinit var BimName: TextView
    //关联人员图形按钮：
    private lateinit var alRelateMemberBtn: AutoLinearLayout

    // 拒绝，通过按钮
    private lateinit var llTaskRejectPass: LinearLayout
    // 拒绝，通过按钮
    private lateinit var btnTaskReject: Button
    // 拒绝，通过按钮
    private lateinit var btnTaskPass: Button

    //提交，审核按钮
    private lateinit var llTaskAuditSubmit: LinearLayout
    private lateinit var btnTaskAuditSubmit: Button
    /**
     * Binds every lateinit view field from the inflated mView; any field read before this runs
     * throws UninitializedPropertyAccessException.
     */
    override fun findViewById() {
        super.findViewById()
        planTime = mView.findViewById(R.id.plan_time)
        actualTime = mView.findViewById(R.id.actual_time)
        taskBeyondTime = mView.findViewById(R.id.task_beyond_time)
        alBeyondTime = mView.findViewById(R.id.al_beyond_time)
        alPrepositionTask = mView.findViewById(R.id.al_preposition_task)
        prepositionTask = mView.findViewById(R.id.preposition_task)
        alSubTask = mView.findViewById(R.id.al_subtasks)
        mRecyclerView = mView.findViewById(R.id.recyclerView)
        alNewSubTask = mView.findViewById(R.id.al_new_subtask)
        relateMember = mView.findViewById(R.id.relate_member)

        taskState = mView.findViewById(R.id.task_state)
        alBimBtn = mView.findViewById(R.id.al_bim_btn)
        showBimView = mView.findViewById(R.id.showBimView)
        BimName = mView.findViewById(R.id.tvBimName)
        alRelateMemberBtn = mView.findViewById(R.id.al_relate_member_btn)

        llTaskRejectPass = mView.findViewById(R.id.ll_task_reject_pass)
        btnTaskReject = mView.findViewById(R.id.btn_task_reject)
        btnTaskPass = mView.findViewById(R.id.btn_task_pass)

        llTaskAuditSubmit = mView.findViewById(R.id.ll_task_audit_submit)
        btnTaskAuditSubmit = mView.findViewById(R.id.btn_task_audit_submit)
    }

    /**
     * Missing or empty times become "/" before the start and end are joined with 至. For example,
     * startTime "" and endTime "E" produce "/至E".
     */
    override fun showRefreshSuccess(value: TrafficTaskInfo) {

        super.showRefreshSuccess(value)

        val theStart: String = if (value.startTime.isNullOrEmpty()) "/" else {
            value.startTime
        }
        val theEnd: String = if (value.endTime.isNullOrEmpty()) "/" else value.endTime

        val realStart: String = if (value.realStartTime.isNullOrEmpty()) "/" else {
            value.realStartTime
        }
        val realEnd: String = if (value.realEndTime.isNullOrEmpty()) "/" else value.realEndTime
        planTime.text = "$theStart" + "至" + "$theEnd"
        actualTime.text = "$realStart" + "至" + "$realEnd"
        // These four fields are copied as they are, with no placeholder.
        taskBeyondTime.text = value.overdueCompleteDay
        prepositionTask.text = value.preName
        taskState.text = value.describe
        BimName.text = value.gisname
    }

    //点击事件：
    fun setListener() {
        //提交，审核按钮
        RxView.clicks(btnTaskAuditSubmit).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            // throttleFirst passes only the first click in each 300 ms window. Taps at 0, 100 and
            // 350 ms trigger the handler at 0 and 350 only. The same throttle guards every button
            // below.
            mPresenter.submit(mLocation)
        }

        // 任务打回 btnTaskReject
        RxView.clicks(btnTaskReject).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            // The presenter receives the host activity as a Context for this and the following
            // navigation calls.
            mPresenter.taskReject(mActivity as Context)
        }

        //任务通过，btnTaskPass
        RxView.clicks(btnTaskPass).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            mPresenter.taskPass(mActivity as Context)
        }

        //前去关联人员 alRelateMemberBtn
        RxView.clicks(alRelateMemberBtn).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            mPresenter.forwardCheckLinkPerson(mActivity as Context)
        }
        //跳转到GIS模型：
        RxView.clicks(alBimBtn).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            mPresenter.showGISView(mActivity as Context)
        }

        //放大图查看：ShowBimView
        RxView.clicks(showBimView).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            // Unlike the other handlers, this call needs the host as an Activity, not just a
            // Context.
            mPresenter.showBIMImageView(mActivity as Activity)
        }
        //创建子任务：
        RxView.clicks(alNewSubTask).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            mPresenter.showSubTaskView(mActivity as Context)
        }

    }

    /**
     * 设置下级任务的Recyclerview的适配器：
     */
    fun setAdapter() {
        // On an item click, the clicked row's data is cast to TasksonMessage and passed to
        // setArouter together with the host context.
        mAdapter = TaskInfoSubTaskAdapter(R.layout.item_taskinfo_subtask_item)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mPresenter.setArouter(mActivity as Context, adapter.getData().get(position) as TasksonMessage)
        }
        // Called after mAdapter is assigned, so the RecyclerView gets the adapter that was just
        // built.
        setRecyclerView()
    }

    fun setRecyclerView() {
        if (null == mRecyclerView) return
        if (null == mAdapter) return

        // 优化项
        mRecyclerView.setHasFixedSize(true)
        // A default LinearLayoutManager lays the subtasks out in a vertical list.
        mRecyclerView.layoutManager = LinearLayoutManager(mActivity)
        mRecyclerView.adapter = mAdapter

    }

    /**
     * Replaces the adapter's whole data list rather than appending to it.
     */
    override fun setAdapterNewData(data: List<TasksonMessage>) {
        mAdapter.setNewData(data)
    }

    /**
     * The presenter chooses the label, so the same button can read as submit or audit.
     */
    override fun setAuditSubmitText(text: String) {
        btnTaskAuditSubmit.text = text
    }

    /**
     * Each flag controls its own section: boolean_as the submit/audit row, boolean_rp the
     * reject/pass row, boolean_ns the new-subtask button. For example, (true, false, false) shows
     * only the submit/audit row.
     */
    override fun showTaskAS_RP_NS(boolean_as:Boolean, boolean_rp: Boolean, boolean_ns: Boolean) {
        if (boolean_as) {
            llTaskAuditSubmit.visibility = View.VISIBLE
        } else {
            llTaskAuditSubmit.visibility = View.GONE
        }

        if (boolean_rp) {
            llTaskRejectPass.visibility = View.VISIBLE
        } else {
            llTaskRejectPass.visibility = View.GONE
        }

        if (boolean_ns) {
            alNewSubTask.visibility = View.VISIBLE
        } else {
            alNewSubTask.visibility = View.GONE
        }

    }

    /**
     * true shows only the predecessor-task row and hides the overdue row, the subtask header and
     * the list. false does the reverse. The new-subtask button is left unchanged in both cases.
     */
    override fun showTaskORSonTask(areBoolean:Boolean) {
        if (areBoolean) {
            alPrepositionTask.visibility = View.VISIBLE
            alBeyondTime.visibility = View.GONE
            alSubTask.visibility = View.GONE
            mRecyclerView.visibility = View.GONE
        } else {
            alBeyondTime.visibility = View.VISIBLE
            alSubTask.visibility = View.VISIBLE
            mRecyclerView.visibility = View.VISIBLE
            alPrepositionTask.visibility = View.GONE
        }
    }

    /**
     * Only reveals the overdue row; it hides nothing.
     */
    override fun showOverTime() {
        alBeyondTime.visibility = View.VISIBLE
    }

    /**
     * Hides the five task-structure sections but leaves the action rows and the BIM button alone,
     * so showPre, showSub or showOverTime can then reveal pieces selectively.
     */
    override fun hideView() {
        alBeyondTime.visibility = View.GONE
        alPrepositionTask.visibility = View.GONE
        alSubTask.visibility = View.GONE
        mRecyclerView.visibility = View.GONE
        alNewSubTask.visibility = View.GONE
    }

    /**
     * Only the BIM/GIS entry is hidden; its click subscription stays in place.
     */
    override fun hideGis() {
        alBimBtn.visibility = View.GONE
    }

    override fun showPre() {
        alPrepositionTask.visibility = View.VISIBLE
    }

    /**
     * Unlike showTaskORSonTask(false), this also shows the new-subtask button.
     */
    override fun showSub() {
        alSubTask.visibility = View.VISIBLE
        mRecyclerView.visibility = View.VISIBLE
        alNewSubTask.visibility = View.VISIBLE
    }


}

/*
 * Shows one cooperation task's detail screen and sends every edit on it back to the server. The
 * presenter fills the screen through showRefreshData, showRefreshFile and showRefreshList, and the
 * fragment keeps the loaded task in cooperationTaskDetailData. Each edit rebuilds the whole task
 * for updateTaskStatus from that cached object plus the current screen state: a description
 * submitted from the keyboard, a start or end date from a dialog, or people returned by
 * PickPersonActivity. Dates are read back from the start and end TextViews, and people ids come
 * from principalPeopleId and participantPeopleId, so these must hold the latest load or pick
 * before any update is built.
 */
package com.project.module_project_cooperation.fragment

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationTaskDetailData
import com.telbelix.tfkj.lib_model.data.cooperation.FileInfoJava
import com.telbelix.tfkj.lib_model.data.cooperation.PersonBeanList
import com.telbelix.tfkj.lib_model.data.cooperation.Task
import com.telbelix.tfkj.lib_model.data.cooperation.childtask
import com.telbelix.tfkj.lib_model.data.estate.PlanWorkOrderData
import com.project.module_project_cooperation.R
import com.project.module_project_cooperation.activity.PickPersonActivity
import com.project.module_project_cooperation.bean.PickPeopleTransferData
import com.project.module_project_cooperation.contract.ProjectChildTaskDetailContract
import com.project.module_project_cooperation.holder.ProjectTaskDetailItem
import com.project.module_project_cooperation.presenter.ProjectChildTaskDetailPresenter
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.util.DateUtils
import com.altavik.module.basecommon.util.T
import com.altavik.project.module_project_cooperation.adapter.ProjectChildTaskDetailAdapter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import java.util.Calendar
import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Provided by injection in activity scope; it acts as the contract's View and hands its injected
 * presenter to the base class through getPresenter.
 */
@ActivityScoped
class ProjectChildTaskDetailFragment @Inject constructor() : BasePresenterFragment<String, ProjectChildTaskDetailContract.View, ProjectChildTaskDetailContract.Presenter>(), ProjectChildTaskDetailContract.View {


    @Inject
    lateinit var mPresenter: ProjectChildTaskDetailContract.Presenter
    /**
     * Returns the injected presenter in every case. When the activity was opened from a URI whose
     * "push" query value is exactly "1", it first copies the URI's "projectid" and "OID" values
     * into the concrete presenter, so that path loads the task named by the link. The cast only
     * works when the injected presenter is a ProjectChildTaskDetailPresenter. A missing URI or any
     * other "push" value leaves the presenter untouched.
     */
    override fun getPresenter(): IPresenter<ProjectChildTaskDetailContract.View> {
        val intent = mActivity.intent
        val uri = intent.data
        if (uri != null) {
            val id = uri.getQueryParameter("push")
            if (TextUtils.equals("1", id)) {
                val projectid = uri.getQueryParameter("projectid")
                val oid = uri.getQueryParameter("OID")
                val presenter = mPresenter as ProjectChildTaskDetailPresenter
                presenter.projectOID = projectid
                presenter.task.oid = oid
                return presenter
            }
        }
        return mPresenter
    }

    lateinit var taskDynamicRecycleView: RecyclerView
    lateinit var taskDynamicLl: LinearLayout
    lateinit var deleteImg: ImageView
    lateinit var addChildTask: TextView
    lateinit var describeEd: EditText
    lateinit var taskName: TextView
    lateinit var statusTv: TextView
    lateinit var taskDetailCommonAdapter: BaseQuickAdapter<FileInfoJava, ItemAdaptHolder>
    lateinit var taskDetailCommonRecyclerView: RecyclerView
    lateinit var commperationSubtaskAdapter: BaseQuickAdapter<childtask, ItemAdaptHolder>
    lateinit var commperationSubtaskRecyclerView: RecyclerView
    lateinit var projectAttendanceLeft: TextView
    lateinit var projectAttendanceTvTitle: TextView
    lateinit var projectAttendancetvRight: ImageView
    lateinit var fromTv: TextView

    lateinit var principalPeopleRl: RelativeLayout
    lateinit var principalPeople: TextView
    lateinit var participantPeopleRl: RelativeLayout
    lateinit var participantPeople: TextView

    lateinit var startTimeRl: RelativeLayout
    lateinit var startTime: TextView
    lateinit var endTimeRl: RelativeLayout
    lateinit var endTime: TextView

    lateinit var taskDynamicAdapter: BaseMultiItemQuickAdapter<ProjectTaskDetailItem, ItemAdaptHolder>

    var isFirst = false //生命周期第一次onResume


    /**
     * Comma-joined user ids with a comma after every entry, e.g. "a,b,". showRefreshData fills them
     * from the loaded task's people, and a picker result replaces them.
     */
    var principalPeopleId = ""
    /**
     * Same format as principalPeopleId, built from the task's taskPartUser list or from a picker
     * result with request code 1.
     */
    var participantPeopleId = ""

    private var startDateDialog: DatePickerDialog? = null

    private var endDateDialog: DatePickerDialog? = null
    /**
     * Set to today in initTimeView and used only as the initial date of both dialogs. The date
     * listeners receive their own parameters with the same names, so a pick does not change these
     * fields.
     */
    var year: Int = -1
    var monthOfYear: Int = -1
    var dayOfMonth: Int = -1

    /**
     * Starts as an empty object so that clicks before the first load read default values.
     * showRefreshData replaces it, and every update request copies its unchanged fields, including
     * version, from here.
     */
    var cooperationTaskDetailData: CooperationTaskDetailData = CooperationTaskDetailData()

    /**
     * The last picker result. Each picker is reopened with its own previous selection.
     */
    var resultList: ArrayList<PersonBeanList> = ArrayList()

    /**
     * The principal picker's last result, written on request code 0. The participant list on the
     * next line is written on request code 1.
     */
    private var principalResultList: ArrayList<PersonBeanList> = ArrayList()
    private var participantResultList: ArrayList<PersonBeanList> = ArrayList()

    /**
     * Injected project id, sent with every picker request and every update.
     */
    @DTO
    @Inject
    lateinit var projectOID: String

    @ID
    @Inject
    lateinit var task: Task

    /**
     * initAdapter reads the RecyclerViews assigned in findViewById, so those views must already be
     * found when this runs.
     */
    override fun initView() {
        super.initView()
        // Hides the host activity's own back button and title, because this layout has its own
        // title bar: its back text and the title set to "任务详情" in findViewById.
        mActivity.hideLeft()
        mActivity.hideTitle()
        initAdapter()
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_task_detail
    }

    override fun findViewById() {
        super.findViewById()
        taskDetailCommonRecyclerView = mView.findViewById(R.id.task_detail_doc_recyclerView)
        commperationSubtaskRecyclerView = mView.findViewById(R.id.commperation_subtask_recyclerView)
        projectAttendanceLeft = mView.findViewById(R.id.project_attendance_tvLeft)
        projectAttendancetvRight = mView.findViewById(R.id.delete_img)

        principalPeopleRl = mView.findViewById(R.id.principal_people_rl)
        principalPeople = mView.findViewById(R.id.principal_people)
        participantPeopleRl = mView.findViewById(R.id.participant_people_rl)
        participantPeople = mView.findViewById(R.id.participant_people)

        startTimeRl = mView.findViewById(R.id.startTime_rl)
        startTime = mView.findViewById(R.id.startTime)
        endTimeRl = mView.findViewById(R.id.endTime_rl)
        endTime = mView.findViewById(R.id.endTime)

        addChildTask = mView.findViewById(R.id.add_child_task)
        // Hidden here, so its click handler in initListener cannot fire while the view stays
        // hidden.
        addChildTask.visibility = View.GONE
        projectAttendanceTvTitle = mView.findViewById(R.id.project_attendance_tvTitle)
        fromTv = mView.findViewById(R.id.from_tv)

        projectAttendanceTvTitle.text = "任务详情"

        taskDynamicRecycleView = mView.findViewById(R.id.task_dynamic)
        taskName = mView.findViewById(R.id.task_name)
        statusTv = mView.findViewById(R.id.status_tv)
        describeEd = mView.findViewById(R.id.describe_ed)
        deleteImg = mView.findViewById(R.id.delete_img)
        taskDynamicLl = mView.findViewById(R.id.add_comment)

        // initListener runs before initTimeView, but the click handlers only use the date dialogs
        // when a click arrives, so both dialogs exist by then.
        initListener()
        initTimeView()
    }

    override fun showRefreshFile(list: List<FileInfoJava>) {
        taskDetailCommonAdapter.setNewData(list)
    }

    /**
     * Every click stream uses throttleFirst of 300 ms, so repeated taps within that window count
     * once.
     */
    fun initListener() {
        RxView.clicks(projectAttendancetvRight).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    T.showShort(mActivity,"删除")
                }

        RxView.clicks(projectAttendanceLeft).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    mActivity.onBackPressed()
                }

        RxView.clicks(addChildTask).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    mPresenter.jumpToAddTask()
                }

        RxView.clicks(principalPeopleRl).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Request code 0 marks the result as principal people in onActivityResult.
                    // userType "2" is sent for this picker and "1" for the participant picker, and
                    // fromType is 3 for both. The previous principal result is passed back as
                    // personList.
                    val intent = Intent(mActivity, PickPersonActivity::class.java)
                    val data = PickPeopleTransferData()
                    data.fromType = 3
                    data.userType = "2"
                    data.projectOID = projectOID
                    val userBean = BaseApplication.getInstance().userBean
                    data.userOID = userBean.unitId
                    data.meetingOID = cooperationTaskDetailData.oID
                    data.personList = principalResultList;
                    intent.putExtra("id", data)
                    mActivity.startActivityForResult(intent, 0)
                }

        RxView.clicks(participantPeopleRl).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Same as the principal picker but with userType "1" and request code 1, so
                    // the result fills the participant fields.
                    val intent = Intent(mActivity, PickPersonActivity::class.java)
                    val data = PickPeopleTransferData()
                    data.fromType = 3
                    data.userType = "1"
                    data.projectOID = projectOID
                    val userBean = BaseApplication.getInstance().userBean
                    data.userOID = userBean.unitId
                    data.meetingOID = cooperationTaskDetailData.oID
                    data.personList = participantResultList;
                    intent.putExtra("id", data)
                    mActivity.startActivityForResult(intent, 1)
                }

        RxView.clicks(startTimeRl).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    // The dialog was created in initTimeView, which findViewById calls, so it is
                    // set before any click can arrive.
                    startDateDialog!!.show()
                }

        RxView.clicks(endTimeRl).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    endDateDialog!!.show()
                }

        RxView.clicks(deleteImg).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    if (cooperationTaskDetailData != null) {
                        // Sends the loaded task's oID. Before the first load, this is the default
                        // value of the empty CooperationTaskDetailData.
                        mPresenter.deleteComment(cooperationTaskDetailData.oID)
                    }
                }

        RxView.clicks(taskDynamicLl).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    // Opens the publish screen for a new comment on this task. The three "0"
                    // values stand in for the reply target's comment id, user id and user name, as
                    // the reply branch in initAdapter shows.
                    mPresenter.jumpToPublish(cooperationTaskDetailData.oID, "0", "0", "0", null)
                }


        //设置描述编辑框输入完成后，发送更新任务请求
        val handler = object : Handler() {}

        val runnable = Runnable { handler.sendEmptyMessage(0) }

        // debounce keeps only the last editor action in each quiet period of 300 ms. RxJava emits
        // the result on its computation scheduler, so observeOn moves the work back to the main
        // thread before views are read.
        RxTextView.editorActions(describeEd)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer<Int> {
                    when {
                        // An editAuth of 0 shows a toast and sends nothing. Any other value lets
                        // the update go ahead.
                        cooperationTaskDetailData.editAuth == 0 -> {
                            Toast.makeText(mActivity, "无编辑权限", Toast.LENGTH_SHORT).show()
                            return@Consumer
                        }
                        else -> {
                            // Converts both shown dates to second timestamps. An empty TextView
                            // gives "".
                            val startTime = getDateString(startTime.text.toString())

                            val endTime = getDateString(endTime.text.toString())

                            // The update is sent only when the principal name text is non-empty.
                            // Otherwise the submit does nothing.
                            if (cooperationTaskDetailData != null && principalPeople.text != null && principalPeople.text.toString() != "") {
                                val taskRemind = cooperationTaskDetailData.taskRemind
                                val taskRemindSb = StringBuffer()
                                // The reminder OIDs are joined with commas and the last comma is
                                // dropped. For example, OIDs "r1" and "r2" give "r1,r2,", which
                                // becomes "r1,r2". With no reminders, the else branch sends null
                                // instead.
                                if (taskRemind.size > 0) {
                                    for (j in taskRemind.indices) {
                                        taskRemindSb.append(taskRemind[j].OID + ",")
                                    }
                                    // Positional arguments in order: task oID, project id, null,
                                    // name, trimmed description, parent, pre, type, start and end
                                    // seconds, group, image, file, principal ids, participant ids,
                                    // reminders, status, version. The date listeners and
                                    // onActivityResult send the same order.
                                    mPresenter.updateTaskStatus(cooperationTaskDetailData.oID,
                                            projectOID,
                                            null,
                                            cooperationTaskDetailData.taskName,
                                            describeEd.text.toString().trim(),
                                            cooperationTaskDetailData.parentOID,
                                            cooperationTaskDetailData.preOID,
                                            cooperationTaskDetailData.taskType,
                                            startTime,
                                            endTime,
                                            cooperationTaskDetailData.groupId,
                                            cooperationTaskDetailData.imgID,
                                            cooperationTaskDetailData.fileID,
                                            principalPeopleId,
                                            participantPeopleId,
                                            taskRemindSb.toString().substring(0, taskRemindSb.toString().length - 1),
                                            cooperationTaskDetailData.taskStatus,
                                            cooperationTaskDetailData.version)
                                } else {
                                    mPresenter.updateTaskStatus(cooperationTaskDetailData.oID,
                                            projectOID,
                                            null,
                                            cooperationTaskDetailData.taskName,
                                            describeEd.text.toString().trim(),
                                            cooperationTaskDetailData.parentOID,
                                            cooperationTaskDetailData.preOID,
                                            cooperationTaskDetailData.taskType,
                                            startTime,
                                            endTime,
                                            cooperationTaskDetailData.groupId,
                                            cooperationTaskDetailData.imgID,
                                            cooperationTaskDetailData.fileID,
                                            principalPeopleId,
                                            participantPeopleId,
                                            null,
                                            cooperationTaskDetailData.taskStatus,
                                            cooperationTaskDetailData.version)
                                }
                            }
                        }
                    }


                })
    }

    /**
     * Runs on every resume and resets isFirst to false.
     */
    override fun onResume() {
        super.onResume()
        isFirst = false
    }


    /**
     * Builds both date dialogs, each opening on today's date. Picking a date writes it to the
     * TextView, reads both TextViews back as seconds and sends a full update. This path has no
     * editAuth or principal-name check, unlike the description box.
     */
    fun initTimeView() {
        year = Calendar.getInstance().get(Calendar.YEAR)
        monthOfYear = Calendar.getInstance().get(Calendar.MONTH)
        dayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        //开始时间
        startDateDialog = DatePickerDialog(mActivity, DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            val month = monthOfYear + 1
            var time = ""
            if (month.toString().length > 1) {
                time = when {
                    dayOfMonth.toString().length > 1 -> year.toString() + "-" + month.toString() + "-" + dayOfMonth
                    else -> year.toString() + "-" + month.toString() + "-0" + dayOfMonth

                }
            } else {
                time = when {
                    dayOfMonth.toString().length > 1 -> year.toString() + "-0" + month.toString() + "-" + dayOfMonth
                    else -> year.toString() + "-0" + month.toString() + "-0" + dayOfMonth

                }
            }
            // The text is set first because the next lines read the dates back from the TextViews
            // rather than from the listener's parameters.
            startTime.text = time

            // The new local is not yet in scope inside its own initializer, so startTime here
            // still means the TextView field.
            val startTime = getDateString(startTime.text.toString())

            val endTime = getDateString(endTime.text.toString())

            val taskRemind = cooperationTaskDetailData.taskRemind
            val taskRemindSb = StringBuffer()
            if (taskRemind.size > 0) {
                for (j in taskRemind.indices) {
                    taskRemindSb.append(taskRemind[j].OID + ",")
                }
            }

            // Unlike the description path, this sends null for reminders when the joined string is
            // empty, so it never has to strip a comma from "".
            mPresenter.updateTaskStatus(cooperationTaskDetailData.oID,
                    projectOID,
                    null,
                    cooperationTaskDetailData.taskName,
                    describeEd.text.toString().trim(),
                    cooperationTaskDetailData.parentOID,
                    cooperationTaskDetailData.preOID,
                    cooperationTaskDetailData.taskType,
                    startTime,
                    endTime,
                    cooperationTaskDetailData.groupId,
                    cooperationTaskDetailData.imgID,
                    cooperationTaskDetailData.fileID,
                    principalPeopleId,
                    participantPeopleId,
                    if (taskRemindSb.isEmpty()) null else taskRemindSb.toString().substring(0, taskRemindSb.toString().length - 1),
                    cooperationTaskDetailData.taskStatus,
                    cooperationTaskDetailData.version)
        }, year, monthOfYear, dayOfMonth)
        //结束时间
        endDateDialog = DatePickerDialog(mActivity, DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            val month = monthOfYear + 1
            var time = ""
            if (month.toString().length > 1) {
                time = when {
                    dayOfMonth.toString().length > 1 -> year.toString() + "-" + month.toString() + "-" + dayOfMonth
                    else -> year.toString() + "-" + month.toString() + "-0" + dayOfMonth

                }
            } else {
                time = when {
                    dayOfMonth.toString().length > 1 -> year.toString() + "-0" + month.toString() + "-" + dayOfMonth
                    else -> year.toString() + "-0" + month.toString() + "-0" + dayOfMonth

                }
            }
            // As in the start listener, the TextView is updated before both dates are read back.
            endTime.text = time

            val startTime = getDateString(startTime.text.toString())

            val endTime = getDateString(endTime.text.toString())

            val taskRemind = cooperationTaskDetailData.taskRemind
            val taskRemindSb = StringBuffer()
            if (taskRemind.size > 0) {
                for (j in taskRemind.indices) {
                    taskRemindSb.append(taskRemind[j].OID + ",")
                }
            }

            mPresenter.updateTaskStatus(cooperationTaskDetailData.oID,
                    projectOID,
                    null,
                    cooperationTaskDetailData.taskName,
                    describeEd.text.toString().trim(),
                    cooperationTaskDetailData.parentOID,
                    cooperationTaskDetailData.preOID, cooperationTaskDetailData.taskType, startTime, endTime, cooperationTaskDetailData.groupId,
                    cooperationTaskDetailData.imgID, cooperationTaskDetailData.fileID, principalPeopleId, participantPeopleId,
                    if (taskRemindSb.isEmpty()) null else taskRemindSb.toString().substring(0,
                    taskRemindSb.toString().length - 1),
                    cooperationTaskDetailData.taskStatus,
                    cooperationTaskDetailData.version)
        }, year, monthOfYear, dayOfMonth)
    }

    /**
     * 将日期字符串转换为秒级时间戳字符串，空字符串返回空字符串
     */
    fun getDateString(time: String): String {
        // Integer division by 1000 drops the millisecond part. The result is text because
        // updateTaskStatus takes the timestamps as strings, with "" for an unset date.
        return if (time.isNotEmpty()) {
            val mms = DateUtils.getStringToDate(time)
            (mms / 1000).toString()
        } else {
            ""
        }
    }

    /**
     * Sets up three lists. The attachment and subtask adapters bind nothing in convert and only
     * supply item layouts and data. The comment list uses ProjectChildTaskDetailAdapter, whose
     * item clicks open the publish screen.
     */
    fun initAdapter() {
        taskDetailCommonRecyclerView.layoutManager = LinearLayoutManager(mActivity)
        val planWorkOrderData1 = PlanWorkOrderData()
        val planWorkOrderData2 = PlanWorkOrderData()
        val planWorkOrderData3 = PlanWorkOrderData()
        val list = arrayListOf<PlanWorkOrderData>(planWorkOrderData1, planWorkOrderData2, planWorkOrderData3)


        taskDetailCommonAdapter = object : BaseQuickAdapter<FileInfoJava, ItemAdaptHolder>(R.layout.list_cooperation_doc_item) {
            override fun convert(helper: ItemAdaptHolder, item: FileInfoJava) {
            }
        }
        taskDetailCommonRecyclerView.adapter = taskDetailCommonAdapter

        commperationSubtaskRecyclerView.layoutManager = LinearLayoutManager(mActivity)
        commperationSubtaskAdapter = object : BaseQuickAdapter<childtask, ItemAdaptHolder>(R.layout.list_subtask_item) {
            override fun convert(helper: ItemAdaptHolder, item: childtask) {
            }
        }

        commperationSubtaskRecyclerView.adapter = commperationSubtaskAdapter

        // The position indexes cooperationTaskDetailData.childtask, the same list handed to this
        // adapter in showRefreshData, so rows and entries line up.
        commperationSubtaskAdapter.setOnItemClickListener { _, _, position ->
            mPresenter.ArouterTaskInfo(cooperationTaskDetailData.childtask[position].OID)
        }

        val dynamicAdapter = ProjectChildTaskDetailAdapter(ArrayList(), mActivity)
        // The adapter's click and child-click callbacks are set to no-ops. Row taps are handled by
        // the item click listener set below.
        dynamicAdapter.setType("0")
        dynamicAdapter.setOnClickListener { }
        dynamicAdapter.setOnChildClickListener { }
        taskDynamicAdapter = dynamicAdapter
        taskDynamicRecycleView.layoutManager = LinearLayoutManager(mActivity)
        taskDynamicRecycleView.adapter = taskDynamicAdapter

        taskDynamicAdapter = taskDynamicRecycleView.adapter as ProjectChildTaskDetailAdapter
        taskDynamicAdapter.setOnItemClickListener { _, _, position ->
            val dataList = taskDynamicAdapter.data
            // The size check skips positions past the current data.
            if (dataList != null && dataList.size > position) {
                val projectTaskDetailItem = dataList[position] //当前动态的实例对象
                // Type 0 is a comment and opens a new comment on the task, as the comment bar
                // does. Type 1 is a reply and passes the target comment's OID, author id and
                // author name. Any other type does nothing.
                if (projectTaskDetailItem.itemType == 0) {
                    //评论动态
                    mPresenter.jumpToPublish(cooperationTaskDetailData.oID, "0", "0", "0", null)
                } else if (projectTaskDetailItem.itemType == 1) {
                    //如果是回复
                    mPresenter.jumpToPublish(cooperationTaskDetailData.oID, projectTaskDetailItem.childCommentList.OID,
                            projectTaskDetailItem.childCommentList.addUserOID, projectTaskDetailItem.childCommentList.addUserName, null)
                }
            }
        }
    }

    override fun showRefreshList(list: List<ProjectTaskDetailItem>) {
        taskDynamicAdapter.setNewData(list)
        // expandAll runs after the new data is set, so the expandable entries in the new list show
        // their nested items at once.
        taskDynamicAdapter.expandAll()
    }

    /**
     * Stores the task before touching any view, so later edits copy from it. A taskType of "0"
     * shows "普通" and anything else shows "紧急".
     */
    override fun showRefreshData(data: CooperationTaskDetailData) {
        cooperationTaskDetailData = data
        fromTv.text = data.taskName
        commperationSubtaskAdapter.setNewData(data.childtask)
        taskName.text = data.taskName
        if (data.taskType == "0") {
            statusTv.text = "普通"
        } else {
            statusTv.text = "紧急"
        }
        describeEd.setText(data.content)
        val ids = StringBuffer()
        val names = StringBuffer()
        // Names are shown comma-joined without a trailing comma, while ids keep a comma after each
        // entry. For example, users A and B with ids x and y show "A,B" and store "x,y,". An empty
        // list leaves the previous text and ids as they were.
        if (data.taskChargeUser.isNotEmpty()) {
            for (taskChargeUser in data.taskChargeUser) {
                ids.append(taskChargeUser.Name + ",")
            }
            val nameStr = ids.toString().substring(0, ids.toString().length - 1)
            principalPeople.text = nameStr
            principalPeopleId = data.taskChargeUser.joinToString("") { it.userOID + "," }
        }
        if (data.taskPartUser.isNotEmpty()) {
            for (taskPartUser in data.taskPartUser) {
                names.append(taskPartUser.Name + ",")
            }
            val nameStr = names.toString().substring(0, names.toString().length - 1)
            participantPeople.text = nameStr
            participantPeopleId = data.taskPartUser.joinToString("") { it.userOID + "," }
        }

    }

    /**
     * Request code 0 handles the principal picker and 1 handles the participant picker. Each
     * rebuilds its ids and names from the returned list and sends a full update.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // resultCode is not checked. If data is null, the result is ignored and no update is sent.
        if (requestCode == 0 && data != null) {
            val ids = StringBuffer()
            val names = StringBuffer()
            if (data != null) {
                // This replaces the last picker result and the principal selection.
                resultList = data.getSerializableExtra("TAG_RESULT") as ArrayList<PersonBeanList>
                principalResultList = resultList
                if (resultList != null) {
                    val taskRemind = cooperationTaskDetailData.taskRemind
                    val taskRemindSb = StringBuffer()
                    if (taskRemind.size > 0) {
                        for (j in taskRemind.indices) {
                            taskRemindSb.append(taskRemind[j].OID + ",")
                        }
                    }
                    for (resultList in resultList) {
                        // Only people whose select value is exactly "1" are kept, across all
                        // groups in order. For example, group one with u1 selected and u2 not,
                        // plus group two with u3 selected, gives ids "u1,u3," and names for u1 and
                        // u3.
                        for (person in resultList.userList) {
                            if ("1" == person.select) {
                                ids.append(person.userId + ",")
                                names.append(person.userName + ",")
                            }
                        }
                    }
                }
            }
            // As in showRefreshData, the shown names drop the trailing comma.
            principalPeopleId = ids.toString()
            // An empty selection still sends an update, with "" as the principal ids and a blank
            // name text.
            principalPeople.text = names.toString().trimEnd(',')

            val startTime = getDateString(startTime.text.toString())

            val endTime = getDateString(endTime.text.toString())

            val taskRemind = cooperationTaskDetailData.taskRemind
            val taskRemindSb = StringBuffer()
            if (taskRemind.size > 0) {
                for (j in taskRemind.indices) {
                    taskRemindSb.append(taskRemind[j].OID + ",")
                }
            }

            // The reminder list is rejoined here from cooperationTaskDetailData, and null is sent
            // when it is empty.
            mPresenter.updateTaskStatus(cooperationTaskDetailData.oID,
                    projectOID,
                    null,
                    cooperationTaskDetailData.taskName,
                    describeEd.text.toString().trim(),
                    cooperationTaskDetailData.parentOID,
                    cooperationTaskDetailData.preOID,
                    cooperationTaskDetailData.taskType,
                    startTime,
                    endTime,
                    cooperationTaskDetailData.groupId,
                    cooperationTaskDetailData.imgID,
                    cooperationTaskDetailData.fileID,
                    principalPeopleId,
                    participantPeopleId,
                    if (taskRemindSb.isEmpty()) null else taskRemindSb.toString().substring(0, taskRemindSb.toString().length - 1),
                    cooperationTaskDetailData.taskStatus,
                    cooperationTaskDetailData.version)
        }
        // Mirrors request code 0, but writes participant ids and names. A null result is ignored
        // the same way.
        if (requestCode == 1 && data != null) {
            val ids = StringBuffer()
            val names = StringBuffer()
            if (data != null) {
                // The cast assumes the picker returns an ArrayList<PersonBeanList> under
                // "TAG_RESULT".
                resultList = data!!.getSerializableExtra("TAG_RESULT") as ArrayList<PersonBeanList>
                participantResultList = resultList
                if (resultList != null) {
                    for (resultList in resultList) {
                        for (person in resultList.userList) {
                            if ("1" == person.select) {
                                ids.append(person.userId + ",")
                                names.append(person.userName + ",")
                            }
                        }
                    }
                }
            }
            participantPeopleId = ids.toString()
            // Only the participant fields change here. The principal ids and names stay as they
            // were for the update below.
            participantPeople.text = names.toString().trimEnd(',')

            val startTime = getDateString(startTime.text.toString())

            val endTime = getDateString(endTime.text.toString())

            val taskRemind = cooperationTaskDetailData.taskRemind
            val taskRemindSb = StringBuffer()
            if (taskRemind.size > 0) {
                for (j in taskRemind.indices) {
                    taskRemindSb.append(taskRemind[j].OID + ",")
                }
            }

            mPresenter.updateTaskStatus(cooperationTaskDetailData.oID,
                    projectOID,
                    null,
                    cooperationTaskDetailData.taskName,
                    describeEd.text.toString().trim(),
                    cooperationTaskDetailData.parentOID,
                    cooperationTaskDetailData.preOID,
                    cooperationTaskDetailData.taskType,
                    startTime,
                    endTime,
                    cooperationTaskDetailData.groupId,
                    cooperationTaskDetailData.imgID,
                    cooperationTaskDetailData.fileID,
                    principalPeopleId,
                    participantPeopleId,
                    if (taskRemindSb.isEmpty()) null else taskRemindSb.toString().substring(0, taskRemindSb.toString().length - 1),
                    cooperationTaskDetailData.taskStatus,
                    cooperationTaskDetailData.version)
        }
    }

}

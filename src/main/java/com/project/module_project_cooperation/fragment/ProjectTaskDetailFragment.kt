/*
 * Shows one cooperation task and saves each change the user makes to it right away. Task data
 * arrives from the presenter through showRefreshData, showRefreshList and showRefreshFile, and the
 * views are filled from it. Click and editor-action streams read cooperationTaskDetailData when
 * the event fires. Edits go back to mPresenter.updateTaskStatus as an 18-argument call: the ids
 * and version from the loaded data, the one changed value in its own slot, and null in the other
 * slots. Person and file pickers are started through the host activity with request codes 0, 1 and
 * REQUEST_CODE_COOPERATION_FILE, and onActivityResult turns each result into one of these saves.
 */
package com.project.module_project_cooperation.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airsaid.pickerviewlibrary.TimePickerView
import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DATE
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.di.TO
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.telbelix.tfkj.lib.helpercommon.presenter.BaseSubmitPresenter
import com.telbelix.tfkj.lib.helpercommon.widget.AlertDialog
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationTaskDetailData
import com.telbelix.tfkj.lib_model.data.cooperation.FileBean
import com.telbelix.tfkj.lib_model.data.cooperation.FileInfoJava
import com.telbelix.tfkj.lib_model.data.cooperation.PersonBeanList
import com.telbelix.tfkj.lib_model.data.cooperation.Task
import com.telbelix.tfkj.lib_model.data.cooperation.childtask
import com.telbelix.tfkj.lib_model.data.estate.PlanWorkOrderData
import com.project.module_project_cooperation.R
import com.project.module_project_cooperation.activity.PickFileActivity
import com.project.module_project_cooperation.activity.PickPersonActivity
import com.project.module_project_cooperation.bean.FileTransferData
import com.project.module_project_cooperation.bean.PickPeopleTransferData
import com.project.module_project_cooperation.contract.ProjectTaskDetailContract
import com.project.module_project_cooperation.holder.ProjectTaskDetailItem
import com.project.module_project_cooperation.presenter.ProjectTaskDetailPresenter
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.bean.ParcelableMap
import com.altavik.module.basecommon.common.ZoomViewPagerActivity
import com.altavik.module.basecommon.util.DateUtils
import com.altavik.module.basecommon.util.SPUtils
import com.altavik.module.basecommon.util.T
import com.altavik.project.module_project_cooperation.adapter.ProjectTaskDetailAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Fragment built by constructor injection that also takes its presenter, project ids, project name
 * and Task as injected fields. It acts as the contract's View, so the presenter pushes loaded task
 * data, dynamics and files in through the override methods below.
 */
@ActivityScoped
class ProjectTaskDetailFragment @Inject public constructor():BasePresenterFragment<String, ProjectTaskDetailContract.View, ProjectTaskDetailContract.Presenter>(),
    ProjectTaskDetailContract.View {


    /**
     * Toggle icon for the done state; showStatus and showRefreshData switch its image, and its
     * click opens the status-change dialog.
     */
    lateinit var checkImg: ImageView
    private lateinit var startTime: TextView
    private lateinit var endTime: TextView
    /**
     * Local done flag. It feeds showChangeDialog, whose confirm handler stores the inverted value
     * back here.
     */
    var isCheck: Boolean = false
    /**
     * Injected presenter. getPresenter returns it, it is handed to the dynamics adapter, and every
     * save, delete and navigation here goes through it.
     */
    @Inject
    lateinit var mPresenter: ProjectTaskDetailPresenter
    private lateinit var taskDetailCommonRecyclerView: RecyclerView
    lateinit var commperationPicRecyclerView: RecyclerView
    private lateinit var commperationSubtaskRecyclerView: RecyclerView
    lateinit var commperationPicAdapter: BaseQuickAdapter<String, ItemAdaptHolder>
    private lateinit var commperationSubtaskAdapter: BaseQuickAdapter<childtask, ItemAdaptHolder>
    private lateinit var taskDetailCommonAdapter: BaseQuickAdapter<FileInfoJava, ItemAdaptHolder>
    private lateinit var projectAttendanceLeft: TextView
    /**
     * Bound to the same R.id.delete_img view as deleteImg, so both names refer to one ImageView.
     */
    private lateinit var projectAttendancetvRight: ImageView
    private lateinit var principalPeople: TextView
    private lateinit var participantPeople: TextView
    private lateinit var startTimeRl: RelativeLayout
    private lateinit var endTimeRl: RelativeLayout
    lateinit var addChildTask: TextView
    lateinit var projectAttendanceTvTitle: TextView
    private lateinit var tvTaskName: TextView
    private lateinit var principalPeopleRl: RelativeLayout
    private lateinit var participantPeopleRl: RelativeLayout
    /**
     * Comma-joined user ids of the principals, built first from loaded data and then from the
     * picker result. The principal save sends it in slot 14.
     */
    private var principalPeopleId = ""
    private var participantPeopleId = ""
    private lateinit var mTimePickerView: TimePickerView
    /**
     * Tells the shared time picker which field a selection belongs to: "1" for start, "2" for end.
     * The start and end row clicks set it right before they show the picker.
     */
    private var selectDateType = "1";
    lateinit var taskDynamicAdapter: BaseMultiItemQuickAdapter<ProjectTaskDetailItem, ItemAdaptHolder>
    lateinit var taskDynamicRecycleView: RecyclerView
    /**
     * Injected id sent as the "CooperationId" extra when the project banner is tapped outside the
     * push path.
     */
    @Inject
    @TO
    lateinit var oID: String
    /**
     * Injected project id. Every updateTaskStatus call sends it as the second argument, it goes to
     * both pickers, and the banner forwards it as "projectId".
     */
    @Inject
    @DTO
    lateinit var projectOID: String
    /**
     * Injected project name. When it is non-empty, the banner shows it in the normal path.
     */
    @Inject
    @DATE
    lateinit var projectName: String
    /**
     * Injected task. Only the push path in initView reads it, taking its title and oid.
     */
    @Inject
    @ID
    lateinit var task: Task
    /**
     * Starts as an empty instance and is replaced as a whole by showRefreshData. Listeners read
     * editAuth, oID, taskName and version from whichever instance is current when they fire.
     */
    var cooperationTaskDetailData = CooperationTaskDetailData()
    /**
     * Holds the most recent person-picker result, whichever picker produced it.
     */
    var resultList = ArrayList<PersonBeanList>()
    /**
     * Last principal selection returned by the picker. It is handed back to the picker so the
     * previous choice shows as selected. The participant list below works the same way for request
     * code 1.
     */
    private var principalResultList = ArrayList<PersonBeanList>()
    private var participantResultList = ArrayList<PersonBeanList>()
    lateinit var deleteImg: ImageView
    lateinit var taskName: EditText
    lateinit var describeEd: EditText
    lateinit var taskDynamicLl: LinearLayout
    lateinit var fileRl: LinearLayout
    /**
     * Set to the files returned by the file picker. Nothing in this fragment reads it back.
     */
    var fileList: List<FileInfoJava> = ArrayList()
    lateinit var from: TextView
    lateinit var fromTv: TextView
    /**
     * Current file selection handed to the file picker. showRefreshFile appends to it, and a
     * picker result replaces it.
     */
    var fileIdList = ArrayList<FileBean>()
    /**
     * True when SPUtils reported the "isFromPush" flag at initView time. It selects which source
     * fills the project banner.
     */
    var come = false
    lateinit var turn: ImageView
    /**
     * Comma-joined ids of the picked files. EditInfo sends it in slot 13.
     */
    var fileId = ""
    /**
     * Status value sent in slot 17 of the status save. The dialog's confirm handler sets it to "1"
     * for done and "0" otherwise.
     */
    var taskStatus=""
    lateinit var statusTv: TextView

    /**
     * Stores the flag and shows the matching icon: ischeck when true, circle when false.
     */
    override fun showStatus(isCheck:Boolean) {
        this.isCheck=isCheck
        if(this.isCheck){
            checkImg.setImageResource(R.mipmap.ischeck)
        }else{
            checkImg.setImageResource(R.mipmap.circle)
        }
    }

    override fun clearFocus() {
        describeEd.clearFocus()
    }

    /**
     * Reads the push flag, hides the host activity's left button and title, and wires the
     * adapters. It then fills the project banner from either the pushed task or the injected
     * project name, and resets the flag. initAdapter uses recycler views bound in findViewById, so
     * views must be found before this runs.
     */
    override fun initView() {
        super.initView()
        // Reads the "isFromPush" value from the "projectID" store, with false as the default when
        // it is missing.
        come =
            SPUtils.getSp(
                context,
                "projectID",
                "isFromPush",
                false
            ) as Boolean
        mActivity.hideLeft()
        mActivity.hideTitle()
        initAdapter()
        var textView = mView.findViewById<TextView>(R.id.push_text)
        // Push path: only taken when the pushed task has a non-empty title. If the title is empty,
        // control falls through to the project-name branch below.
        if (come) {
            if (task.title.length > 0) {
                textView.visibility = View.VISIBLE
                textView.text = "所属项目：" + task.title
                textView.setOnClickListener {
                    // The detail screen is loaded by class name through reflection. Class.forName
                    // throws ClassNotFoundException when the class is not in the app, and this
                    // happens at tap time.
                    val intent = Intent(
                        mActivity,
                        Class.forName("com.example.retrofitproject.ProjectDetailActivity")
                    )
                    intent.putExtra("TITLE", task.title)
                    intent.putExtra("projectId", projectOID)
                    intent.putExtra("CooperationId", task.oid)
                    intent.putExtra("CODE", "project")
                    intent.putExtra("Flag", "project")
                    startActivity(intent)
                }
                // The flag is cleared before the early return, so only one opening is treated as
                // coming from a push. The normal path clears it at the end instead.
                SPUtils.setSP(
                    context,
                    "projectID",
                    "isFromPush",
                    false
                )
                return
            }
        }
        // With an empty project name the banner is not made visible here and gets no click
        // handler.
        if (projectName.length > 0) {
            textView.visibility = View.VISIBLE
            textView.text = String.format("所属项目：%s", projectName)
            textView.setOnClickListener {
                val intent = Intent(
                    mActivity,
                    Class.forName("com.example.retrofitproject.ProjectDetailActivity")
                )
                intent.putExtra("TITLE", projectName)
                intent.putExtra("projectId", projectOID)
                intent.putExtra("CooperationId", oID)
                intent.putExtra("CODE", "project")
                intent.putExtra("Flag", "project")
                startActivity(intent)
            }
        }
        // Clearing here covers the non-push path and the push path with an empty title.
        SPUtils.setSP(
            context,
            "projectID",
            "isFromPush",
            false
        )
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_task_detail
    }

    /**
     * Binds every view the fragment uses. It then installs the listeners and the time picker,
     * which need those views. The picker must exist before any start or end row click calls show
     * on it.
     */
    override fun findViewById() {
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
        projectAttendanceTvTitle = mView.findViewById(R.id.project_attendance_tvTitle)
        taskDynamicRecycleView = mView.findViewById(R.id.task_dynamic)
        taskName = mView.findViewById(R.id.task_name)
        tvTaskName = mView.findViewById(R.id.tv_task_name)
        statusTv = mView.findViewById(R.id.status_tv)
        describeEd = mView.findViewById(R.id.describe_ed)
        deleteImg = mView.findViewById(R.id.delete_img)
        taskDynamicLl = mView.findViewById(R.id.add_comment)
        checkImg = mView.findViewById(R.id.check_img)
        fileRl = mView.findViewById(R.id.file_rl)
        from = mView.findViewById(R.id.from)
        fromTv = mView.findViewById(R.id.from_tv)
        turn = mView.findViewById(R.id.turn)
        commperationPicRecyclerView = mView.findViewById(R.id.commperation_pic_recyclerView)
        // The click streams read cooperationTaskDetailData only when they fire, so installing them
        // before the data arrives is fine.
        initListener()
        showTimePicker()
        initEditTextCursor(describeEd)
        initEditTextCursor(taskName)

        // This reads whatever data is held when the views are bound; showRefreshData repeats the
        // switch once the data arrives.
        if (cooperationTaskDetailData.editAuth == 0) {
            taskName.visibility = View.GONE
            tvTaskName.visibility = View.VISIBLE
            tvTaskName.isSelected = true
        }
    }

    // Touching the field shows the cursor again after an editor action hid it
    @SuppressLint("ClickableViewAccessibility")
    private fun initEditTextCursor(editText: TextView) {
        editText.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                editText.isCursorVisible = true
            }
            false
        }
    }

    /**
     * Adds one FileBean (id and name) per file to fileIdList, so the file picker opens with these
     * as selected. It then shows the list in the document adapter.
     */
    override fun showRefreshFile(list: List<FileInfoJava>) {
        for (s in list) {
            var fileBean = FileBean()
            fileBean.id = s.id
            fileBean.name = s.name
            fileIdList.add(fileBean)
        }
        taskDetailCommonAdapter.setNewData(list)
    }

    /**
     * Subscribes the fragment's click and editor-action streams. Each click stream passes only the
     * first click in a 300 ms window, so a double tap opens one picker or dialog. Every edit
     * action except opening the comment publisher checks editAuth == 0 first and shows a toast
     * instead of acting.
     */
    @SuppressLint("CheckResult")
    fun initListener() {
        // This click only shows a short toast through T.
        RxView.clicks(projectAttendancetvRight)
            .throttleFirst(300L, TimeUnit.MILLISECONDS)
            .subscribe {
                T.showShort(mActivity,"删除")

            }

        RxView.clicks(projectAttendanceLeft)
            .throttleFirst(300L, TimeUnit.MILLISECONDS)
            .subscribe {
                mActivity.onBackPressed()
            }
        // Opens the status dialog with the current name field text as the prompt and the loaded
        // id, name and version. No editAuth check is made here; the dialog's confirm handler makes
        // it.
        RxView.clicks(checkImg).throttleFirst(300L, TimeUnit.MILLISECONDS)
            .subscribe {
                // Copies the loaded status. The dialog's confirm handler overwrites it with the
                // toggled value before saving.
                taskStatus = cooperationTaskDetailData.taskStatus
                showChangeDialog(
                    taskName.text.toString().trim(),
                    "确定",
                    "取消",
                    cooperationTaskDetailData.oID,
                    isCheck,
                    cooperationTaskDetailData.taskName,
                    cooperationTaskDetailData.version
                )
            }
        // Opens task creation with the current task's id as the only non-null argument.
        RxView.clicks(addChildTask)
            .throttleFirst(300L, TimeUnit.MILLISECONDS)
            .subscribe {
                if (cooperationTaskDetailData.editAuth == 0) {
                    Toast.makeText(mActivity, "无权限", Toast.LENGTH_SHORT).show()
                    return@subscribe
                }
                mPresenter.jumpToAddTask(cooperationTaskDetailData.oID, null, null)
            }


        // Opens the person picker for principals. The picker gets userType "2", fromType 3, the
        // project and task ids, and the current user's unit id. Request code 0 routes the result
        // to the principal branch of onActivityResult.
        RxView.clicks(principalPeopleRl)
            .throttleFirst(300L, TimeUnit.MILLISECONDS)
            .subscribe {
                if (cooperationTaskDetailData.editAuth == 0) {
                    Toast.makeText(mActivity, "无权限", Toast.LENGTH_SHORT).show()
                    return@subscribe
                }
                val intent = Intent(mActivity, PickPersonActivity::class.java)
                val pickPeopleTransferData = PickPeopleTransferData()
                mPresenter.setFirstStatus(false)
                pickPeopleTransferData.fromType = 3
                pickPeopleTransferData.userType = "2"
                pickPeopleTransferData.projectOID = projectOID
                pickPeopleTransferData.userOID = BaseApplication.getInstance().userBean.unitId
                pickPeopleTransferData.meetingOID = cooperationTaskDetailData.oID
                // The principal picker reopens with its own last returned selection.
                pickPeopleTransferData.personList = principalResultList
                intent.putExtra("id", pickPeopleTransferData)
                // Started on the host activity, so the result reaches onActivityResult here only
                // through that activity.
                mActivity.startActivityForResult(intent, 0)




            }
        // Participant picker: the same setup as the principal picker, but with userType "1", the
        // participant selection, and request code 1.
        RxView.clicks(participantPeopleRl)
            .throttleFirst(300L, TimeUnit.MILLISECONDS)
            .subscribe {
                if (cooperationTaskDetailData.editAuth == 0) {
                    Toast.makeText(mActivity, "无权限", Toast.LENGTH_SHORT).show()
                    return@subscribe
                }
                val intent = Intent(mActivity, PickPersonActivity::class.java)

                val pickPeopleTransferData = PickPeopleTransferData()

                mPresenter.setFirstStatus(false)
                pickPeopleTransferData.fromType = 3
                pickPeopleTransferData.userType = "1"
                pickPeopleTransferData.projectOID = projectOID
                pickPeopleTransferData.userOID = BaseApplication.getInstance().userBean.unitId
                pickPeopleTransferData.meetingOID = cooperationTaskDetailData.oID
                pickPeopleTransferData.personList = participantResultList
                intent.putExtra("id", pickPeopleTransferData)
                mActivity.startActivityForResult(intent, 1)



            }

        // Opens the file picker scoped to the project and preloaded with fileIdList. Its result
        // comes back under REQUEST_CODE_COOPERATION_FILE.
        RxView.clicks(fileRl)
            .throttleFirst(300L, TimeUnit.MILLISECONDS)
            .subscribe {
                if (cooperationTaskDetailData.editAuth == 0) {
                    Toast.makeText(mActivity, "无权限", Toast.LENGTH_SHORT).show()
                    return@subscribe
                }
                val intent = Intent()
                intent.setClass(mActivity, PickFileActivity::class.java)
                val fileTransferData = FileTransferData()
                mPresenter.setFirstStatus(false)
                fileTransferData.projectid= projectOID
                fileTransferData.fileIdList = fileIdList
                intent.putExtra("id", fileTransferData)
                mActivity.startActivityForResult(intent, BaseSubmitPresenter.REQUEST_CODE_COOPERATION_FILE)



            }

        // Marks the selection as the start time before showing the shared picker, so the picker's
        // listener writes to the start field.
        RxView.clicks(startTimeRl)
            .throttleFirst(300L, TimeUnit.MILLISECONDS)
            .subscribe {
                if (cooperationTaskDetailData.editAuth == 0) {
                    Toast.makeText(mActivity, "无权限", Toast.LENGTH_SHORT).show()
                    return@subscribe
                }
                selectDateType = "1"
                mTimePickerView.show()
            }
        // Marks the selection as the end time. The picker then checks the chosen value against the
        // start text before it saves.
        RxView.clicks(endTimeRl)
            .throttleFirst(300L, TimeUnit.MILLISECONDS)
            .subscribe {
                if (cooperationTaskDetailData.editAuth == 0) {
                    Toast.makeText(mActivity, "无权限", Toast.LENGTH_SHORT).show()
                    return@subscribe
                }
                selectDateType = "2"
                mTimePickerView!!.show()
            }
        // Asks for confirmation before the presenter deletes the whole task, identified by the
        // loaded oID.
        RxView.clicks(deleteImg)
            .throttleFirst(300L, TimeUnit.MILLISECONDS)
            .subscribe {
                if (cooperationTaskDetailData.editAuth == 0) {
                    Toast.makeText(mActivity, "无编辑权限", Toast.LENGTH_SHORT).show()
                    return@subscribe
                }
                showDeleteTaskDialog(cooperationTaskDetailData.oID)
            }
        // Opens the comment publisher for this task with no reply target and no mentions. Unlike
        // the edit actions, it has no editAuth check.
        RxView.clicks(taskDynamicLl)
            .throttleFirst(300L, TimeUnit.MILLISECONDS)
            .subscribe {
                mPresenter.jumpToPublish(
                    cooperationTaskDetailData.oID,
                    null,
                    null,
                    null,
                    null
                )
            }

        // Saves the description when the keyboard action is pressed. debounce collapses actions
        // within 300 ms into one, and because RxJava runs debounce on its computation scheduler,
        // observeOn moves the toast and view work back to the main thread.
        RxTextView
            .editorActions(describeEd)
            .debounce(300L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<Int> {
                if (it != null) {
                    // 6 is EditorInfo.IME_ACTION_DONE; other keyboard actions are ignored.
                    if (it == 6) {
                        describeEd.isCursorVisible = false
                        // The cursor is hidden even when the save is refused. The field's touch
                        // listener shows it again on the next press.
                        if (cooperationTaskDetailData.editAuth == 0) {
                            Toast.makeText(mActivity, "无编辑权限", Toast.LENGTH_SHORT).show()
                            return@Consumer
                        }
                        val taskRemind = cooperationTaskDetailData.taskRemind
                        val taskRemindBuilder = StringBuffer()
                        if (taskRemind.size > 0) {
                            for (bean in taskRemind) {
                                taskRemindBuilder.append(bean.OID + ",")
                            }
                            // Slot 4 carries the loaded task name, slot 5 the trimmed description,
                            // and slot 18 the loaded version. The two branches send the same
                            // arguments.
                            mPresenter.updateTaskStatus(
                                cooperationTaskDetailData.oID,
                                projectOID,null,
                                cooperationTaskDetailData.taskName,
                                describeEd.text.toString().trim(), null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                cooperationTaskDetailData.version
                            )
                        } else {
                            mPresenter.updateTaskStatus(
                                cooperationTaskDetailData.oID,
                                projectOID,null,
                                cooperationTaskDetailData.taskName,
                                describeEd.text.toString().trim(), null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                cooperationTaskDetailData.version
                            )
                        }
                    }
                }
            })
        // Same flow as the description, for the task name field.
        RxTextView
            .editorActions(taskName)
            .debounce(300L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer<Int> {
                if (it != null) {
                    if (it == 6) {
                        taskName.isCursorVisible = false
                        if (cooperationTaskDetailData.editAuth == 0) {
                            Toast.makeText(mActivity, "无编辑权限", Toast.LENGTH_SHORT).show()
                            return@Consumer
                        }
                        val taskRemind = cooperationTaskDetailData.taskRemind
                        val taskRemindBuilder = StringBuffer()
                        if (taskRemind.size > 0) {
                            for (bean in taskRemind) {
                                taskRemindBuilder.append(bean.OID + ",")
                            }
                            // Here slot 4 carries the trimmed text of the name field and slot 5
                            // stays null.
                            mPresenter.updateTaskStatus(
                                cooperationTaskDetailData.oID,
                                projectOID,null,
                                taskName.text.toString().trim(),
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                cooperationTaskDetailData.version
                            )
                        } else {
                            mPresenter.updateTaskStatus(
                                cooperationTaskDetailData.oID,
                                projectOID,null,
                                taskName.text.toString().trim(),
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                cooperationTaskDetailData.version
                            )
                        }
                    }
                }
            })


    }

    /**
     * Shows a confirm dialog whose title includes the given message. On confirm it inverts the
     * passed check state and saves it as status "1" or "0" in slot 17, with slot 4 holding the
     * given task name. Cancel does nothing. The button labels are fixed in the call, so positive
     * and negative are not read.
     */
    fun showChangeDialog(
        message: String,
        positive: String,
        negative: String,
        oID: String,
        isCheck: Boolean,
        taskName: String,
        version: String
    ) {
        val showDialog = AlertDialog(mActivity, R.style.InfoDialogTheme).setDialogTitle(
            "是否考虑改变" + message + "任务状态"
        ).setCancelView().setTvtypeface(
            "确定",
            "取消"
        ).setOKListener {
            // The fragment's flag is set from the value captured when the dialog opened, not from
            // the current field. Example: opened with isCheck = false, confirming sets true and
            // sends "1".
            this.isCheck = !isCheck
            if (this.isCheck) {
                taskStatus = "1"
            } else {
                taskStatus = "0"
            }
            val taskRemind = cooperationTaskDetailData.taskRemind
            if (cooperationTaskDetailData.editAuth == 0) {
                Toast.makeText(mActivity, "无编辑权限", Toast.LENGTH_SHORT).show()
                return@setOKListener
            }
            val taskRemindBuilder = StringBuffer()
            if (taskRemind.size > 0) {
                for (bean in taskRemind) {
                    taskRemindBuilder.append(bean.OID + ",")
                }


                // Sends the id and version passed to the dialog rather than rereading the loaded
                // data.
                mPresenter.updateTaskStatus(
                    oID,
                    projectOID,null,
                    taskName,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null, null,
                    null, taskStatus,
                    version
                )
            } else {
                mPresenter.updateTaskStatus(
                    oID,
                    projectOID,null,
                    taskName,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null, null,
                    null, taskStatus,
                    version
                )
            }
        }.setCancelListener { }
        showDialog.show()
    }

    /**
     * Confirms before mPresenter.deleteTask runs; cancel leaves the task untouched.
     */
    fun showDeleteTaskDialog(oID: String) {
        val showDialog =
            AlertDialog(mActivity, R.style.InfoDialogTheme).setDialogTitle("是否删除").setCancelView()
                .setTvtypeface("确定", "取消").setOKListener {
                    mPresenter.deleteTask(oID)
                }.setCancelListener { }
        showDialog.show()
    }

    /**
     * Same confirm flow for a comment: mPresenter.deleteComment receives the comment id.
     */
    fun showDeleteDialog(oID: String) {
        val showDialog =
            AlertDialog(mActivity, R.style.InfoDialogTheme).setDialogTitle("是否删除").setCancelView()
                .setTvtypeface("确定", "取消").setOKListener {
                    mPresenter.deleteComment(oID)
                }.setCancelListener { }
        showDialog.show()
    }

    /**
     * Converts the picked display time to a seconds string with getDateString and saves it.
     * timeType 1 puts it in slot 9 (start), and any other value puts it in slot 10 (end). Without
     * edit permission it only shows a toast.
     */
    fun editTime(Time: String, timeType: Int) {
        val startTimeStamp = getDateString(Time)
        if (cooperationTaskDetailData.editAuth == 0) {
            Toast.makeText(mActivity, "无编辑权限", Toast.LENGTH_SHORT).show()
            return

        } else {
            if (timeType == 1) {
                // Start time in slot 9; slot 4 keeps the loaded task name and slot 18 the loaded
                // version.
                mPresenter.updateTaskStatus(
                    cooperationTaskDetailData.oID,
                    projectOID,null,
                    cooperationTaskDetailData.taskName,
                    null,
                    null,
                    null,
                    null,
                    startTimeStamp,
                    null, null, null, null,
                    null, null, null, null,
                    cooperationTaskDetailData.version
                )
            } else {
                // End time in slot 10; otherwise the same as the start-time call.
                mPresenter.updateTaskStatus(
                    cooperationTaskDetailData.oID,
                    projectOID,null,
                    cooperationTaskDetailData.taskName,
                    null,
                    null,
                    null,
                    null,
                    null,
                    startTimeStamp, null, null, null,
                    null, null, null, null,
                    cooperationTaskDetailData.version
                )
            }

        }

    }


    /**
     * Builds the single picker shared by the start and end rows. It has date and time columns,
     * starts at the current time, and scrolls cyclically.
     */
    private fun showTimePicker() {
        mTimePickerView = TimePickerView(mActivity, TimePickerView.Type.ALL)
        //控制时间范围
        val calendar1 = Calendar.getInstance()
        mTimePickerView.setCyclic(true)
        mTimePickerView.setTextSize(5f)
        // Years from the current one through ten years later.
        mTimePickerView.setRange(calendar1.get(Calendar.YEAR), calendar1.get(Calendar.YEAR) + 10)
        mTimePickerView.setTime(Date())
        // selectDateType, set by the row click, decides which field receives the choice. Both
        // fields use the "yyyy-MM-dd HH:mm" pattern, which is the format getDateString later
        // parses back.
        mTimePickerView.setOnTimeSelectListener { date ->
            when (selectDateType) {
                "1" -> {
                    val format =
                        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
                    val timeString = format.format(date)
                    startTime.text = timeString
                    // Picking a new start blanks the end text, so an end time picked earlier is
                    // not kept next to the new start. Only the start is saved.
                    endTime.text = ""
                    editTime(startTime.text.toString(), 1)
                }
                "2" -> {
                    // When DateUtils.compare_date returns 1 for (start text, chosen end), an error
                    // is shown and neither the field nor the server is updated.
                    if(DateUtils.compare_date(startTime.text.trim().toString(),SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date))==1){
                        showError("结束时间不能小于开始时间")
                    }else{
                        val format =
                            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
                        val timeString = format.format(date)
                        endTime.text = timeString
                        editTime(endTime.text.toString(), 2)
                    }

                }
            }
        }


    }

    /**
     * Returns an empty string for empty input. Otherwise it divides DateUtils.getStringToDate's
     * value by 1000 with Long division and returns it as text. Example: a value of 1234567 becomes
     * "1234".
     */
    fun getDateString(time: String): String {
        var endTimeStamp = ""
        if (time.length > 0) {
            val timeStamp = DateUtils.getStringToDate(time) / 1000
            endTimeStamp = timeStamp.toString()
        }
        return endTimeStamp
    }

    /**
     * Creates the four lists: pictures, documents, subtasks, and task dynamics. Click handlers
     * read cooperationTaskDetailData when they fire, so they follow later refreshes.
     */
    fun initAdapter() {
        commperationPicRecyclerView.setHasFixedSize(true)
        //设置布局管理器
        val linearLayoutManager =
            LinearLayoutManager(mActivity)
        // Pictures scroll sideways in a single row.
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        commperationPicRecyclerView.layoutManager = linearLayoutManager
        // The application's access token is handed to the picture adapter when it is built. A
        // token that changes later is not passed on here.
        var accessToken =
            (mActivity.application as BaseApplication).tokenBean.accessToken
        commperationPicAdapter = CooperationPicAdapter(
            accessToken,
            R.layout.list_cooperation_pic_item
        )
        commperationPicRecyclerView.adapter = commperationPicAdapter
        taskDetailCommonRecyclerView.layoutManager = LinearLayoutManager(mActivity)
        arrayListOf(PlanWorkOrderData(), PlanWorkOrderData(), PlanWorkOrderData())
        taskDetailCommonAdapter =
            CooperationDocAdapter(this, R.layout.list_cooperation_doc_item)
        taskDetailCommonRecyclerView.adapter = taskDetailCommonAdapter

        commperationSubtaskRecyclerView.layoutManager = LinearLayoutManager(mActivity)
        commperationSubtaskAdapter =
            SubtaskAdapter(
                this,
                R.layout.list_subtask_item
            )
        commperationSubtaskRecyclerView.adapter = commperationSubtaskAdapter
        // Subtask positions index cooperationTaskDetailData.childtask. showRefreshData gives this
        // adapter that same list, so a tapped row maps to its child's OID.
        commperationSubtaskAdapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, view, position ->

                mPresenter.ArouterTaskInfo(cooperationTaskDetailData.childtask.get(position).OID)
            }
        // The dynamics adapter gets the presenter and type "0". Its row and child clicks only
        // clear the description field's focus.
        val adapter = ProjectTaskDetailAdapter(
            ArrayList<ProjectTaskDetailItem>(), mActivity
        )
        adapter.mPresenter = mPresenter
        adapter.setType("0")
        adapter.setOnClickListener {
            clearFocus()
        }
        adapter.setOnChildClickListener {
            clearFocus()
        }
        taskDynamicAdapter = adapter

        taskDynamicRecycleView.layoutManager = LinearLayoutManager(mActivity)
        taskDynamicRecycleView.adapter = taskDynamicAdapter
        taskDynamicAdapter= taskDynamicRecycleView.adapter as ProjectTaskDetailAdapter
        // Tapping a dynamic opens the comment publisher as a reply. Item types other than 0 and 1
        // do nothing.
        taskDynamicAdapter.onItemClickListener =
            BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
                val taskDetail = taskDynamicAdapter.getData()
                // Guards against a position past the current data, which can happen if the list is
                // replaced before the click is handled.
                if (taskDetail.size > position) {
                    val taskDetails=taskDynamicAdapter.data.get(position)
                    // Type 0 items take the reply author from the comment the item holds.
                    if(taskDetails.itemType==0){
                        // Maps each mentioned user's userOID to their Name. A repeated userOID
                        // keeps the last name seen.
                        val data_bundle = ParcelableMap()
                        data_bundle.map = HashMap<String, String>()
                        if(taskDetails.appointUsers.isNotEmpty()){
                            for (userBean in taskDetails.appointUsers) {
                                data_bundle.map[userBean.userOID] = userBean.Name
                            }
                        }
                        mPresenter.jumpToPublish(
                            cooperationTaskDetailData.oID,
                            taskDetails.commentList.OID,
                            taskDetails.commentList.addUserOID,
                            taskDetails.commentList.addUserName,
                            data_bundle
                        )
                    }else if(taskDetails.itemType==1){
                        // Type 1 items take their mentions from childAppointUsers and the reply
                        // target from replyUid and replyName, rather than from the comment's
                        // author.
                        val data_bundle = ParcelableMap()
                        data_bundle.map = HashMap<String, String>()
                        if(taskDetails.childAppointUsers.isNotEmpty()){
                            for (userBean in taskDetails.childAppointUsers) {
                                data_bundle.map[userBean.userOID] = userBean.Name
                            }
                        }
                        mPresenter.jumpToPublish(
                            cooperationTaskDetailData.oID,
                            taskDetails.commentList.OID,
                            taskDetails.commentList.replyUid,
                            taskDetails.commentList.replyName,
                            data_bundle
                        )
                    }

                }


            }
    }

    /**
     * Hands the base class the injected presenter that this view is attached to.
     */
    override fun getPresenter(): IPresenter<ProjectTaskDetailContract.View> {
        return mPresenter
    }

    /**
     * Replaces the dynamics and expands all expandable items, so replies show without a tap.
     */
    override fun showRefreshList(list: List<ProjectTaskDetailItem>) {
        taskDynamicAdapter.setNewData(list)
        taskDynamicAdapter.expandAll()
    }

    /**
     * Keeps the data as the current task and fills every view from it. Status "0" shows the open
     * icon and any other value shows the done icon. It also switches between the editable and
     * read-only name, decodes the stored times, summarises the people, and rebuilds the picture
     * list with its viewer handler.
     */
    override fun showRefreshData(data: CooperationTaskDetailData) {
        this.cooperationTaskDetailData = data
        commperationSubtaskAdapter.setNewData(data.childtask)
        projectAttendanceTvTitle.text = data.taskName
        if (data.taskStatus == "0") {
            checkImg.setImageResource(R.mipmap.circle)
        } else {
            checkImg.setImageResource(R.mipmap.ischeck)

        }
        // A task with a parent shows the parent name row and hides the add-child button. A task
        // without a parent changes nothing here.
        if(data.parentOID==null||data.parentOID.length==0){
        }else{
            from.visibility=View.VISIBLE
            fromTv.visibility=View.VISIBLE
            turn.visibility=View.VISIBLE
            fromTv.text=data.parentName
            addChildTask.visibility=View.GONE
        }
        taskName.setText(data.taskName)
        tvTaskName.text = data.taskName
        // Without edit permission the name shows as selected text instead of the EditText. With
        // permission the EditText is shown again, which undoes the switch findViewById may have
        // made.
        if (data.editAuth == 0) {
            taskName.visibility = View.GONE
            tvTaskName.visibility = View.VISIBLE
            tvTaskName.isSelected = true
        } else {
            taskName.visibility = View.VISIBLE
            tvTaskName.visibility = View.GONE
        }
        // Only taskType "0" gets the first label; any other value, including null, gets the
        // second.
        statusTv.text = if (data.taskType != null) {
            if ("0" == data.taskType) {
                "普通"
            } else {
                "紧急"
            }
        } else {
            "紧急"
        }
        describeEd.setText(data.content)
        val list = ArrayList<String>()
        val list2 = ArrayList<String>()
        val list3 = ArrayList<String>()
        val list4 = ArrayList<String>()
        // The stored times are treated as seconds: "000" is appended and the result is parsed as a
        // Long before formatting. Example: 1234 becomes 1234000. A null time leaves the field
        // empty, and getDateString then returns "" for it.
        if(cooperationTaskDetailData.startTime!=null){
            val format = DateUtils.formatDataTime((cooperationTaskDetailData.startTime.toString() + "000").toLong())
            startTime.text = format
        }else{
            startTime.text = ""
        }
        if(cooperationTaskDetailData.endTime!=null){
            val format = DateUtils.formatDataTime((cooperationTaskDetailData.endTime.toString()+"000") .toLong())
            endTime.text = format
        }else{
            endTime.text = ""
        }
        // With no charge users the principal text and principalPeopleId keep their previous
        // values.
        if (data.taskChargeUser.size > 0) {
            for (bean in data.taskChargeUser) {
                // Up to three names are kept while every id is collected. Five users give "A,B,C"
                // followed by the suffix and "5" and the closing word; exactly three give "A,B,C"
                // alone.
                if (list.size <= 2) {
                    list.add(bean.Name!!)
                }
                list3.add(bean.userOID!!)
            }
            principalPeopleId = list3.joinToString(",")
            val names: String = if (list3.size > 3) {
                list.joinToString(",") + "等" + list3.size + "人"
            } else {
                list.joinToString(",")
            }

            principalPeople.text = names
        }
        if (data.taskPartUser.size > 0) {
            for (bean in data.taskPartUser) {
                if (list2.size <= 2) {
                    list2.add(bean.Name!!)
                }
                list4.add(bean.userOID!!)
            }
            participantPeopleId = list4.joinToString(",")
            val names: String = if (list4.size > 3) {
                list2.joinToString(",") + "等" + list4.size + "人"
            } else {
                list2.joinToString(",")
            }

            participantPeople.text = names
        }
        // imgID is one id or a comma list. Splitting "a,,b" yields "a", "" and "b", and the empty
        // part is dropped, leaving two ids.
        val imgIds = ArrayList<String>()
        if (data.imgID != null) {
            if (!data.imgID.contains(",")) {
                imgIds.add(data.imgID)
            } else {
                val temp =
                    data.imgID.split(",").toTypedArray()
                for (i in temp) {
                    if (i != "") {
                        imgIds.add(i)
                    }
                }
            }
        }
        val urlList = ArrayList<String>()
        val accessToken = (mActivity.application as BaseApplication).tokenBean.accessToken
        // Each id becomes a 480 by 480 image URL through ShowHelp.picIdToUrl, using the current
        // access token.
        if (imgIds.size > 0) {
            for (i in imgIds) {
                urlList.add(ShowHelp.picIdToUrl(i, accessToken, "img", "480", "480"))
            }
        }
        // The handler is replaced on every refresh, so it always captures the urlList built for
        // the ids shown. The tapped position opens at that index in the zoom viewer.
        commperationPicAdapter.setOnItemClickListener { adapter, view, position ->
            //查看照片
            val intent = Intent(mActivity, ZoomViewPagerActivity::class.java)
            intent.putExtra("index", position)
            intent.putStringArrayListExtra("imageUrls", urlList)
            intent.putExtra("max", urlList.size)
            intent.putExtra("isShow", 1)
            mActivity.startActivity(intent)
        }
        // The adapter receives the raw ids; the URL list is only used by the viewer.
        commperationPicAdapter.setNewData(imgIds)
    }

    /**
     * Saves the file selection by sending fileId in slot 13, with the loaded id, name and version.
     * Both branches send the same arguments, and no editAuth check is made here.
     */
    fun EditInfo() {
        val taskRemindBuilder = StringBuffer()
        val taskRemind = cooperationTaskDetailData.taskRemind
        if (taskRemind.size > 0) {
            for (bean in taskRemind) {
                taskRemindBuilder.append(bean.OID + ",")
            }

            mPresenter.updateTaskStatus(
                cooperationTaskDetailData.oID,
                projectOID,null,
                cooperationTaskDetailData.taskName,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                fileId,
                null,
                null,
                null,
                null,
                cooperationTaskDetailData.version
            )
        } else {
            mPresenter.updateTaskStatus(
                cooperationTaskDetailData.oID,
                projectOID,null,
                cooperationTaskDetailData.taskName,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                fileId,
                null,
                null,
                null,
                null,
                cooperationTaskDetailData.version
            )
        }

    }


    /**
     * Routes picker results by request code: 0 for principals, 1 for participants,
     * REQUEST_CODE_COOPERATION_FILE for files. Every branch reads a Serializable list under
     * "TAG_RESULT", updates the view, and then saves.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result without an Intent, such as a picker closed without a result, changes nothing.
        if (data == null) {
            return
        }

        if (requestCode == 0) {
            val principlePeopleNames = ArrayList<String>()
            val principlePeopleIds = ArrayList<String>()
            // An unchecked cast; a missing or differently typed extra fails here at run time.
            resultList =
                data.getSerializableExtra("TAG_RESULT") as ArrayList<PersonBeanList>
            principalResultList = resultList
            val taskRemind = cooperationTaskDetailData.taskRemind
            val taskRemindBuilder = StringBuffer()
            if (taskRemind.size > 0) {
                for (bean in taskRemind) {
                    taskRemindBuilder.append(bean.OID + ",")

                }
            }
            // A user counts as picked only if their group is checked and their own select is "1".
            // With a checked group holding users marked "1", "0" and "1", two users are picked.
            for (personBeanList in resultList) {
                for (bean in personBeanList.userList) {
                    if (personBeanList.checked && bean.select == "1") {
                        if (principlePeopleNames.size <= 2) {
                            principlePeopleNames.add(bean.userName)
                        }
                        principlePeopleIds.add(bean.userId)
                    }
                }
            }
            // Same three-name summary as showRefreshData: more than three ids adds the count
            // suffix.
            val names: String = if (principlePeopleIds.size > 3) {
                principlePeopleNames.joinToString(",") + "等" + principlePeopleIds.size + "人"
            } else {
                principlePeopleNames.joinToString(",")
            }
            principalPeopleId = principlePeopleIds.joinToString(",")
            principalPeople.text = names
            var startTime1 = getDateString(startTime.text.toString())
            var endTime1 = getDateString(endTime.text.toString())
            val taskRemindBuilder1 = StringBuffer()
            val taskRemind1 = cooperationTaskDetailData.taskRemind
            // Without edit permission the summary and ids are still updated locally, but nothing
            // is sent.
            if (cooperationTaskDetailData.editAuth == 0) {
                Toast.makeText(mActivity, "无编辑权限", Toast.LENGTH_SHORT).show()
            } else if (taskRemind1.size > 0) {
                for (bean in taskRemind1) {
                    taskRemindBuilder1.append(bean.OID + ",")
                }


                // Principal ids go in slot 14.
                mPresenter.updateTaskStatus(
                    cooperationTaskDetailData.oID,
                    projectOID,null,
                    cooperationTaskDetailData.taskName,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    principalPeopleId, null,
                    null, null,
                    cooperationTaskDetailData.version
                )
            } else {
                mPresenter.updateTaskStatus(
                    cooperationTaskDetailData.oID,
                    projectOID,null,
                    cooperationTaskDetailData.taskName,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    principalPeopleId, null,
                    null, null,
                    cooperationTaskDetailData.version
                )
            }
        }
        // Mirror of the principal branch for participants.
        if (requestCode == 1) {
            val participants = ArrayList<String>()
            val participantIds = ArrayList<String>()
            resultList =
                data.getSerializableExtra("TAG_RESULT") as ArrayList<PersonBeanList>
            participantResultList = resultList
            // Same selection rule: checked group and select "1".
            for (personBeanList in resultList) {
                for (bean in personBeanList.userList) {
                    if (personBeanList.checked && bean.select == "1") {
                        if (participants.size <= 2) {
                            participants.add(bean.userName)
                        }
                        participantIds.add(bean.userId)
                    }
                }
            }

            val taskRemindBuilder = StringBuffer()
            val taskRemind = cooperationTaskDetailData.taskRemind
            val names: String = if (participantIds.size > 3) {
                participants.joinToString(",") + "等" + participantIds.size + "人"
            } else {
                participants.joinToString(",")
            }
            participantPeopleId = participantIds.joinToString(",")
            participantPeople.text = names
            // As with principals, the local text changes even when the save is refused.
            if (cooperationTaskDetailData.editAuth == 0) {
                Toast.makeText(mActivity, "无编辑权限", Toast.LENGTH_SHORT).show()
            } else if (taskRemind.size > 0) {
                for (bean in taskRemind) {
                    taskRemindBuilder.append(bean.OID + ",")
                }

                // Participant ids go in slot 15.
                mPresenter.updateTaskStatus(
                    cooperationTaskDetailData.oID,
                    projectOID,null,
                    cooperationTaskDetailData.taskName,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    participantPeopleId, null,
                    null,
                    cooperationTaskDetailData.version
                )
            } else {
                mPresenter.updateTaskStatus(
                    cooperationTaskDetailData.oID,
                    projectOID,null,
                    cooperationTaskDetailData.taskName,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    participantPeopleId, null,
                    null,
                    cooperationTaskDetailData.version
                )
            }

        }
        // Replaces the file selection with the picker's list, shows it, and saves the joined ids
        // through EditInfo.
        if (requestCode == BaseSubmitPresenter.REQUEST_CODE_COOPERATION_FILE) {
            val fileBeanList =
                data.getSerializableExtra("TAG_RESULT") as ArrayList<FileBean>
            // The next file picker opens with exactly this selection.
            fileIdList = fileBeanList
            val fileInfoJavaList = ArrayList<FileInfoJava>()
            for (fileBean in fileBeanList) {
                val fileInfoJava = FileInfoJava()
                fileInfoJava.id = fileBean.id
                fileInfoJava.name = fileBean.name
                fileInfoJavaList.add(fileInfoJava)
            }
            // The converted list is copied into a new mutable list.
            fileList = fileInfoJavaList.toMutableList()
            // ids stays null when nothing was picked, and fileId then becomes an empty string.
            var ids:String?=null
            if (fileInfoJavaList.isNotEmpty()){
                val mutableList = mutableListOf<String>()
              for(i in fileInfoJavaList.indices){
                  mutableList.add(fileInfoJavaList.get(i).id)
              }
              ids = mutableList.joinToString(",")
            }
            fileId= ids ?: ""
            // The document list shows the picked files, with id and name filled in, before the
            // save is sent.
            taskDetailCommonAdapter.setNewData(fileInfoJavaList)
            EditInfo()
        }
    }
}

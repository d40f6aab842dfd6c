/*
 * Drives the screen that shows one meeting's details and edits it in place: title, description,
 * address, start and end times, organizers, participants, attached files, photos, meeting minutes
 * and a threaded comment list. The presenter pushes data in through showRefreshData,
 * showRefreshList and showRefreshFile, and the fragment copies those values into the views and
 * into cooperationDesignatedDetailData plus the comma-joined id strings. Every change the user
 * makes, whether from the IME action on a text field, a time pick, a person or file picker result,
 * goes back through mPresenter.editMeetingComment. That call takes the whole current snapshot each
 * time, so the id strings and time fields must already hold the latest values. Click handlers
 * check editStatus and show a toast when it is 0.
 */
package com.project.module_project_cooperation.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.EditText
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
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxTextView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.di.TO
import com.telbelix.tfkj.lib.helpercommon.help.ShowHelp
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.telbelix.tfkj.lib.helpercommon.presenter.BaseSubmitPresenter
import com.telbelix.tfkj.lib.helpercommon.widget.AlertDialog
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationDesignatedDetailData
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationMeetingList
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationTaskDetailData
import com.telbelix.tfkj.lib_model.data.cooperation.FileBean
import com.telbelix.tfkj.lib_model.data.cooperation.FileInfoJava
import com.telbelix.tfkj.lib_model.data.cooperation.PersonBeanList
import com.telbelix.tfkj.lib_model.data.cooperation.meetingMinutes
import com.project.module_project_cooperation.R
import com.project.module_project_cooperation.activity.PickFileActivity
import com.project.module_project_cooperation.activity.PickPersonActivity
import com.project.module_project_cooperation.bean.FileTransferData
import com.project.module_project_cooperation.bean.PickPeopleTransferData
import com.project.module_project_cooperation.contract.ProjectConferenceDetailContract
import com.project.module_project_cooperation.holder.ProjectConferenceDetailItem
import com.project.module_project_cooperation.presenter.ProjectConferenceDetailPresenter
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.bean.ParcelableMap
import com.altavik.module.basecommon.common.ZoomViewPagerActivity
import com.altavik.module.basecommon.util.DateUtils
import com.altavik.module.basecommon.util.SPUtils
import com.altavik.project.module_project_cooperation.adapter.ProjectConferenceDetailAdapter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Injected into the activity scope. Its views come from R.layout.activity_conference_detail, and
 * it also serves as the contract View that the presenter calls back.
 */
@ActivityScoped
class ProjectConferenceDetailFragment @Inject constructor() :
    BasePresenterFragment<String, ProjectConferenceDetailContract.View, ProjectConferenceDetailContract.Presenter>(),
    ProjectConferenceDetailContract.View {

    @DTO
    @Inject
    lateinit var projectOID: String

    @TO
    @Inject
    lateinit var oID: String

    lateinit var commperationPicRecyclerView: RecyclerView
    lateinit var commperationPicAdapter: BaseQuickAdapter<String, ItemAdaptHolder>
    lateinit var commperationSubtaskRecyclerView: RecyclerView
    lateinit var commperationSubtaskAdapter: BaseQuickAdapter<meetingMinutes, ItemAdaptHolder>
    lateinit var taskDynamicRecyclew: RecyclerView
    lateinit var fileRecyclerView: RecyclerView
    lateinit var fileAdapter: BaseQuickAdapter<FileInfoJava, ItemAdaptHolder>
    /**
     * Multi-type adapter for the comment list. Item type 1 is a top-level comment and type 2 is a
     * reply; the click handler in initcommperationAdapter branches on that type.
     */
    lateinit var commperationConferenceDetailAdapter: BaseMultiItemQuickAdapter<ProjectConferenceDetailItem, ItemAdaptHolder>

    lateinit var projectAttendanceTvTitle: TextView
    lateinit var projectAttendanceTvRight: TextView
    lateinit var conferenceAddress: EditText
    lateinit var organizationPeople: TextView
    lateinit var participationPeople: TextView
    lateinit var startTime: TextView
    lateinit var endTime: TextView
    lateinit var conferenceTitle: EditText
    lateinit var describeEd: TextView
    lateinit var signRecord: TextView
    lateinit var projectAttendanceLeft: TextView
    lateinit var addMeetingSummary: TextView
    /**
     * Presenter that receives every edit, navigation and delete request from this fragment.
     * getPresenter also hands it back to the base class.
     */
    lateinit var mPresenter: ProjectConferenceDetailContract.Presenter

    lateinit var organizationPeopleRl: RelativeLayout
    lateinit var participationPeopleRl: RelativeLayout
    lateinit var startTimeRl: RelativeLayout
    lateinit var endTimeRl: RelativeLayout
    lateinit var taskDynamicLl: LinearLayout
    lateinit var fileRl: LinearLayout
    lateinit var signRecordRl: RelativeLayout
    /**
     * One picker shared by the start and end rows. selectDateType decides which field a picked
     * date goes to.
     */
    lateinit var mTimePickerView: TimePickerView
    /**
     * Comma-joined organizer ids, for example "u1,u2". They are sent with every editMeetingComment
     * call, so they must be set before any other field is edited.
     */
    var organizationPeopleId = ""
    var participationPeopleId = ""
    /**
     * Last group lists returned by the organizer and participant pickers. Each list is handed back
     * to its picker on the next open through data.personList.
     */
    var resultListZuzhi = ArrayList<PersonBeanList>()
    var resultListCanyu = ArrayList<PersonBeanList>()
    /**
     * Organizer and participant ids taken from the loaded meeting in showRefreshData. They are
     * passed to the pickers as userIdList.
     */
    var userIdListZuzhi: ArrayList<String> = ArrayList()
    var userIdListCanyu: ArrayList<String> = ArrayList()
    @ID
    @Inject
    lateinit var cooperationMeetingList: CooperationMeetingList
    //来自于推送的标志
    private var come = false

    /**
     * Starts as an empty object so the permission checks in click handlers have something to read
     * before the first showRefreshData. It is replaced wholesale when data arrives.
     */
    var cooperationDesignatedDetailData = CooperationDesignatedDetailData()

    /**
     * "1" routes the next picked date to the start time and "2" routes it to the end time. It is
     * set by the row that opened the picker.
     */
    private var selectDateType = "1"
    /**
     * The adapters are built here, and the comment list adapter first, because showRefresh* calls
     * setNewData on them and that would fail on uninitialised lateinit fields.
     */
    override fun initView() {
         super.initView()
        // Reads the push-origin flag, with a default of false. The same key is reset to false at
        // the end of this method, so the flag only affects one opening of the screen.
        var sp = SPUtils.getSp(
            context,
            "projectID",
            "isFromPush",
            false
        )
        come = sp as Boolean
        //标题隐藏
        mActivity.hideLeft()
        mActivity.hideTitle()
        //评论列表
        initcommperationAdapter()
        //图片、附件和会议纪要
        initAdapter()
        //显示时间选择器
        showTimePicker()

        val mtv = mView.findViewById<TextView>(R.id.push_text)
        // The "Project: name" link appears only when the meeting belongs to a named project.
        // Otherwise push_text keeps its layout visibility.
        if (cooperationMeetingList.projectName.isNotEmpty()) {
            mtv.visibility = View.VISIBLE
            mtv.setText("所属项目：" + cooperationMeetingList.projectName)

            mtv.setOnClickListener({
                // The target activity is resolved by class name at runtime, so this module needs
                // no compile-time dependency on it. The project name, project id and meeting oID
                // go along as extras.
                var ite = Intent(mActivity, Class.forName("com.example.retrofitproject.ProjectDetailActivity"))
                ite.putExtra("TITLE", cooperationMeetingList.projectName)
                ite.putExtra("projectId", projectOID)
                ite.putExtra("CooperationId", cooperationMeetingList.oID)
                ite.putExtra("CODE", "project")
                ite.putExtra("Flag", "project")
                startActivity(ite);
            })

        }

        // Clears the push flag that was read above, so a later normal opening does not look like
        // it came from a push.
        SPUtils.setSP(
            context,
            "projectID",
            "isFromPush",
            false
        )
    }

    /**
     * Layout inflated by the base fragment. Every id looked up in findViewById must exist in it.
     */
    override fun initLayoutId() = R.layout.activity_conference_detail

    /**
     * Binds every view field. It has to run before initListener and the adapter setup, because
     * both dereference these lateinit views.
     */
    override fun findViewById() {
        fileRecyclerView = mView.findViewById(R.id.task_detail_pic_recyclerView)
        commperationSubtaskRecyclerView = mView.findViewById(R.id.commperation_subtask_recyclerView)
        taskDynamicRecyclew = mView.findViewById(R.id.task_dynamic)
        commperationPicRecyclerView = mView.findViewById(R.id.commperation_pic_recyclerView)
        projectAttendanceTvTitle = mView.findViewById(R.id.project_attendance_tvTitle)
        projectAttendanceTvRight = mView.findViewById(R.id.project_attendance_tvRight)
        conferenceAddress = mView.findViewById(R.id.conference_address)
        organizationPeople = mView.findViewById(R.id.organization_people)
        participationPeople = mView.findViewById(R.id.participation_people)
        startTime = mView.findViewById(R.id.startTime)
        endTime = mView.findViewById(R.id.endTime)
        conferenceTitle = mView.findViewById(R.id.conference_title)
        describeEd = mView.findViewById(R.id.describe_ed)
        signRecord = mView.findViewById(R.id.sign_record)
        projectAttendanceLeft = mView.findViewById(R.id.project_attendance_tvLeft)
        addMeetingSummary = mView.findViewById(R.id.add_meeting_summary)

        organizationPeopleRl = mView.findViewById(R.id.organization_people_rl)
        participationPeopleRl = mView.findViewById(R.id.participation_people_rl)
        startTimeRl = mView.findViewById(R.id.startTime_rl)
        endTimeRl = mView.findViewById(R.id.endTime_rl)
        taskDynamicLl = mView.findViewById(R.id.add_comment_ll)
        fileRl = mView.findViewById(R.id.file_rl)
        signRecordRl = mView.findViewById(R.id.sign_record_rl)

        // Listeners are attached only after all the views above are bound, since each
        // RxView.clicks call needs a non-null view.
        initListener()

        // The same touch handling is applied to the three text fields that send edits on their IME
        // action.
        initEditTextCursor(conferenceTitle)
        initEditTextCursor(conferenceAddress)
        initEditTextCursor(describeEd)


    }

    /**
     * EditText获取焦点并显示软键盘
     */
    private fun initEditTextCursor(tv: TextView) {
        // The listener is created for the given view and then registered as that view's own touch
        // listener.
        EditTextCursorTouchListener(tv).apply {
            tv.setOnTouchListener(this)
        }
    }

    /**
     * Re-submits the whole meeting after a time change. It does nothing while the organizer field
     * is empty, and shows a toast when editStatus is 0.
     */
    fun editTime() {
        // Both displayed times are turned into second-level timestamp strings. An empty field
        // becomes "".
        var nowFinishStartTime = getDateString(startTime.getText().toString())
        var nowFinishEndTime = getDateString(endTime.getText().toString())
        if (null != cooperationDesignatedDetailData) {
            if (null == organizationPeople.getText() || organizationPeople.text.toString() == "") return
            if (cooperationDesignatedDetailData.editStatus == 0) {
                Toast.makeText(mActivity, "无编辑权限", Toast.LENGTH_SHORT).show()
                return
            }
            // Title, contents and address come from the last loaded data, not from the EditTexts,
            // so unsent text edits are not included. The final null means no file ids are sent.
            mPresenter.editMeetingComment(
                cooperationDesignatedDetailData.meetingOID,
                cooperationDesignatedDetailData.title,
                cooperationDesignatedDetailData.contents,
                cooperationDesignatedDetailData.address,
                cooperationDesignatedDetailData.type.toString(),
                organizationPeopleId,
                participationPeopleId,
                nowFinishStartTime,
                nowFinishEndTime,
                cooperationDesignatedDetailData.remindRule.toString(),
                cooperationDesignatedDetailData.version,
                cooperationDesignatedDetailData,null
            )
        }
    }


    /**
     * Builds the date-time picker once. Both time rows reuse it through mTimePickerView.show().
     */
    @SuppressLint("SimpleDateFormat")
    private fun showTimePicker() {
        mTimePickerView = TimePickerView(mActivity, TimePickerView.Type.ALL)
        mTimePickerView.setCyclic(true)
        mTimePickerView.setTextSize(5.0F)
        val calendar = Calendar.getInstance()
        // Only years from the current one up to ten years ahead can be picked. For example, if the
        // current year is Y, the range is Y to Y+10.
        mTimePickerView.setRange(calendar.get(Calendar.YEAR), calendar.get(Calendar.YEAR) + 10)
        mTimePickerView.setTime(Date())
        // Picked dates are formatted as "yyyy-MM-dd HH:mm", the same text format that
        // getDateString later parses back into a timestamp.
        mTimePickerView.setOnTimeSelectListener { date ->
            when (selectDateType) {
                "1" -> {
                    // With no end time set yet, any start time is accepted and submitted at once.
                    if (TextUtils.isEmpty(endTime.text.toString().trim())) {
                        startTime.setText(SimpleDateFormat("yyyy-MM-dd HH:mm").format(date))
                        editTime()
                    } else {
                        //开始时间不能大于结束时间
                        if (DateUtils.compare_date_minutes(
                                endTime.text.toString().trim(),
                                SimpleDateFormat("yyyy-MM-dd HH:mm").format(date)
                            ) == -1
                        ) {
                            // Reached when compare_date_minutes(end, picked) returns -1, which the
                            // code treats as the picked start being later than the current end.
                            // The field is left unchanged.
                            showError("开始时间不能大于结束时间");
                        } else {
                            startTime.setText(SimpleDateFormat("yyyy-MM-dd HH:mm").format(date))
                            editTime()
                        }
                    }
                }

                "2" -> {
                    //结束时间不能小于开始时间
                    if (DateUtils.compare_date_minutes(
                            startTime.text.toString().trim(),
                            SimpleDateFormat("yyyy-MM-dd HH:mm").format(date)
                        ) == 1
                    ) {
                        // Reached when compare_date_minutes(start, picked) returns 1, which the
                        // code treats as the picked end being earlier than the start. The field is
                        // left unchanged.
                        showError("结束时间不能小于开始时间");
                    } else {
                        // The text field is updated before editTime is called, because editTime
                        // reads both times back from the views.
                        endTime.setText(SimpleDateFormat("yyyy-MM-dd HH:mm").format(date))
                        editTime()
                    }
                }
            }

        }
    }

    /**
     * Wires every clickable row. throttleFirst(300 ms) lets the first click through and drops
     * repeats inside that window, so a double tap cannot open two pickers or send two requests.
     */
    fun initListener() {
        //查看签到记录
        RxView.clicks(signRecordRl).throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe(
                object : Consumer<Any> {
                    override fun accept(o: Any) {

                        // Viewing sign-in records requires edit permission. A user with editStatus
                        // 0 only gets a toast.
                        if (cooperationDesignatedDetailData.editStatus == 0) {
                            Toast.makeText(mActivity, "无权限", Toast.LENGTH_SHORT).show()
                            return
                        }
                        // orEmpty turns a missing meetingOID into "" before the jump.
                        mPresenter.jumpToSignRecord(cooperationDesignatedDetailData?.meetingOID.orEmpty())
                    }
                })

        //签到
        RxView.clicks(projectAttendanceTvRight).throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe(
                object : Consumer<Any> {
                    override fun accept(o: Any) {
                        // Signing in has no editStatus check, so any viewer can reach it.
                        mPresenter.ArouterMeetingSign()
                    }
                })
        //返回
        RxView.clicks(projectAttendanceLeft).throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe(
                object : Consumer<Any> {
                    override fun accept(o: Any) {
                        mActivity.onBackPressed()
                    }
                })

        // The button label also serves as state: showRefreshData sets it to add or edit depending
        // on whether minutes exist, and this handler branches on that text.
        RxView.clicks(addMeetingSummary).throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe(
                object : Consumer<Any> {
                    override fun accept(o: Any) {
                        // Adding minutes (mode 0) needs no permission. Editing existing minutes
                        // (mode 1) requires editStatus other than 0.
                        if (addMeetingSummary.text.toString().trim() == "添加会议纪要") {
                            mPresenter.jumpToAddMetting(cooperationDesignatedDetailData, 0)
                        } else {
                            if (cooperationDesignatedDetailData.editStatus == 0) {
                                Toast.makeText(mActivity, "无权限", Toast.LENGTH_SHORT).show()
                                return
                            }
                            mPresenter.jumpToAddMetting(cooperationDesignatedDetailData, 1)
                        }
                    }
                })

        //组织人选择
        RxView.clicks(organizationPeopleRl).throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe(
                object : Consumer<Any> {
                    override fun accept(o: Any) {
                        if (cooperationDesignatedDetailData.editStatus == 0) {
                            Toast.makeText(mActivity, "无权限", Toast.LENGTH_SHORT).show()
                            return
                        }
                        // Tells the presenter the screen is leaving for a picker before the
                        // activity result arrives.
                        mPresenter.setFirstStatus(false)
                        val intent = Intent(mActivity, PickPersonActivity::class.java)
                        var data = PickPeopleTransferData()
                        // Organizer picker request. userType "2" is used here and "1" for the
                        // participant picker.
                        data.fromType = 2
                        data.userType = "2"
                        data?.title = "选择人员"
                        data.projectOID = projectOID
                        // The current user's unitId is read with !!, so a missing user bean throws
                        // here.
                        data.userOID = BaseApplication.getInstance().getUserBean()!!.unitId
                        // Passes the previous picker result and the loaded organizer ids so the
                        // picker can show the current selection.
                        data.personList = resultListZuzhi
                        data.userIdList = userIdListZuzhi
                        data.meetingOID = cooperationDesignatedDetailData.meetingOID
                        intent.putExtra("id", data)
                        // Request code 0 identifies organizers in onActivityResult. The
                        // participant picker uses 1.
                        mActivity.startActivityForResult(intent, 0)
                    }
                })

        //参与人选择
        RxView.clicks(participationPeopleRl).throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe(
                object : Consumer<Any> {
                    override fun accept(o: Any) {
                        if (cooperationDesignatedDetailData.editStatus == 0) {
                            Toast.makeText(mActivity, "无权限", Toast.LENGTH_SHORT).show()
                            return
                        }
                        mPresenter.setFirstStatus(false)
                        val intent = Intent(mActivity, PickPersonActivity::class.java)
                        var data = PickPeopleTransferData()
                        data.fromType = 2
                        data.userType = "1"
                        data?.title = "选择人员"
                        data.projectOID = projectOID
                        data.personList = resultListCanyu
                        data.userIdList = userIdListCanyu
                        data.userOID = BaseApplication.getInstance().getUserBean()!!.unitId
                        data.meetingOID = cooperationDesignatedDetailData.meetingOID
                        intent.putExtra("id", data)
                        // Request code 1 sends the result to the participant branch of
                        // onActivityResult.
                        mActivity.startActivityForResult(intent, 1)
                    }
                })
        //文件选择
        RxView.clicks(fileRl).throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe(
                object : Consumer<Any> {
                    override fun accept(o: Any) {
                        if (cooperationDesignatedDetailData.editStatus == 0) {
                            Toast.makeText(mActivity, "无权限", Toast.LENGTH_SHORT).show()
                            return
                        }
                        mPresenter.setFirstStatus(false)
                        val intent = Intent()
                        intent.setClass(mActivity, PickFileActivity::class.java)
                        val data = FileTransferData()
                        data.projectid = projectOID
                        // Sends the current file selection to the file picker. Its result replaces
                        // fileIdList in onActivityResult.
                        data.fileIdList = fileIdList
                        intent.putExtra("id", data)
                        // The shared request code from BaseSubmitPresenter is matched in
                        // onActivityResult.
                        mActivity.startActivityForResult(
                            intent,
                            BaseSubmitPresenter.REQUEST_CODE_COOPERATION_FILE
                        )
                    }
                })

        //选择开始时间
        RxView.clicks(startTimeRl).throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe(
                object : Consumer<Any> {
                    override fun accept(o: Any) {

                        if (cooperationDesignatedDetailData.editStatus == 0) {
                            Toast.makeText(mActivity, "无权限", Toast.LENGTH_SHORT).show()
                            return
                        }
                        // Marks the next picked date as a start time. The picker listener reads
                        // this value when a date is chosen.
                        selectDateType = "1"
                        mTimePickerView.show()
                    }
                })

        //选择结束时间
        RxView.clicks(endTimeRl).throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe(
                object : Consumer<Any> {
                    override fun accept(o: Any) {
                        if (cooperationDesignatedDetailData.editStatus == 0) {
                            Toast.makeText(mActivity, "无权限", Toast.LENGTH_SHORT).show()
                            return
                        }
                        // Marks the next picked date as an end time. The picker listener reads
                        // this value when a date is chosen.
                        selectDateType = "2"
                        mTimePickerView.show()
                    }
                })

        //进入新增评论
        RxView.clicks(taskDynamicLl).throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe(
                object : Consumer<Any> {
                    override fun accept(o: Any) {
                        // Opens a new top-level comment: parent comment id "0" and no reply target
                        // or mentioned users.
                        mPresenter.jumpToPublish(
                            cooperationDesignatedDetailData.meetingOID,
                            "0",
                            null,
                            null,
                            null
                        )
                    }
                })


        // debounce(300 ms) collapses repeated IME actions and emits on a background scheduler.
        // observeOn brings the handler back to the main thread before it touches views or shows a
        // Toast.
        RxTextView.editorActions(describeEd)
            .debounce(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<Int?> {
                override fun accept(integer: Int?) {
                    // Only editor action code 6 sends the edit. Other IME actions are ignored.
                    if (integer == 6) {
                        // The cursor is hidden before the permission check, so it is hidden even
                        // when the edit is refused.
                        describeEd.setCursorVisible(false);
                        if (cooperationDesignatedDetailData.editStatus == 0) {
                            Toast.makeText(mActivity, "无编辑权限", Toast.LENGTH_SHORT).show()
                            return
                        }
                        var nowFinishStartTime = getDateString(startTime.getText().toString())
                        var nowFinishEndTime = getDateString(endTime.getText().toString())
                        if (null != cooperationDesignatedDetailData) {
                            // Only the contents argument comes from the live field. Title and
                            // address still come from the last loaded data.
                            mPresenter.editMeetingComment(
                                cooperationDesignatedDetailData.meetingOID,
                                cooperationDesignatedDetailData.title,
                                describeEd.getText().toString().trim(),
                                cooperationDesignatedDetailData.address,
                                cooperationDesignatedDetailData.type.toString(),
                                organizationPeopleId,
                                participationPeopleId,
                                nowFinishStartTime,
                                nowFinishEndTime,
                                cooperationDesignatedDetailData.remindRule.toString(),
                                cooperationDesignatedDetailData.version,
                                cooperationDesignatedDetailData,null
                            )
                        }
                    }
                }
            })


        RxTextView.editorActions(conferenceTitle)
            .debounce(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<Int?> {
                override fun accept(integer: Int?) {
                    if (integer == 6) {
                        conferenceTitle.setCursorVisible(false);
                        if (cooperationDesignatedDetailData.editStatus == 0) {
                            Toast.makeText(mActivity, "无编辑权限", Toast.LENGTH_SHORT).show()
                            return
                        }
                        var nowFinishStartTime = getDateString(startTime.getText().toString())
                        var nowFinishEndTime = getDateString(endTime.getText().toString())
                        if (null != cooperationDesignatedDetailData) {
                            // Only the title argument comes from the live field. Contents and
                            // address still come from the last loaded data.
                            mPresenter.editMeetingComment(
                                cooperationDesignatedDetailData.meetingOID,
                                conferenceTitle.getText().toString().trim(),
                                cooperationDesignatedDetailData.contents,
                                cooperationDesignatedDetailData.address,
                                cooperationDesignatedDetailData.type.toString(),
                                organizationPeopleId,
                                participationPeopleId,
                                nowFinishStartTime,
                                nowFinishEndTime,
                                cooperationDesignatedDetailData.remindRule.toString(),
                                cooperationDesignatedDetailData.version,
                                cooperationDesignatedDetailData,null
                            )
                        }
                    }
                }
            })


        RxTextView.editorActions(conferenceAddress)
            .debounce(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<Int?> {
                override fun accept(integer: Int?) {
                    if (integer == 6) {
                        conferenceAddress.setCursorVisible(false);
                        if (cooperationDesignatedDetailData.editStatus == 0) {
                            Toast.makeText(mActivity, "无编辑权限", Toast.LENGTH_SHORT).show()
                            return
                        }
                        var nowFinishStartTime = getDateString(startTime.getText().toString())
                        var nowFinishEndTime = getDateString(endTime.getText().toString())
                        if (null != cooperationDesignatedDetailData) {
                            // Only the address argument comes from the live field. Title and
                            // contents still come from the last loaded data.
                            mPresenter.editMeetingComment(
                                cooperationDesignatedDetailData.meetingOID,
                                cooperationDesignatedDetailData.title,
                                cooperationDesignatedDetailData.contents,
                                conferenceAddress.getText().toString().trim(),
                                cooperationDesignatedDetailData.type.toString(),
                                organizationPeopleId,
                                participationPeopleId,
                                nowFinishStartTime,
                                nowFinishEndTime,
                                cooperationDesignatedDetailData.remindRule.toString(),
                                cooperationDesignatedDetailData.version,
                                cooperationDesignatedDetailData,null
                            )
                        }
                    }
                }
            })
    }

    /**
     * 将时间字符串转换为秒级时间戳
     */
    fun getDateString(time: String): String {
        // Empty text returns "" instead of calling DateUtils. Start and end times that were never
        // set are sent as empty strings.
        if (time.length > 0) {
            // Integer division drops the milliseconds. For example, 1,700,000,123,456 ms becomes
            // "1700000123".
            var nowFinishTime = DateUtils.getStringToTime(time) / 1000
            return nowFinishTime.toString()
        }
        return ""
    }

    //设置适配器
    fun initAdapter() {
        //图片列表
        commperationPicRecyclerView.setHasFixedSize(true)
        // Photos scroll horizontally in a single row.
        val manager = LinearLayoutManager(mActivity)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        commperationPicRecyclerView.layoutManager = manager
        // The adapter holds photo id strings. showRefreshData fills it with ids split from imgID.
        commperationPicAdapter = PicAdapter(R.layout.list_cooperation_pic_item)
        commperationPicRecyclerView.adapter = commperationPicAdapter

        //附件列表
        fileRecyclerView.layoutManager = LinearLayoutManager(mActivity)
        var taskDynamicAdapter = arrayListOf(
            CooperationTaskDetailData(),
            CooperationTaskDetailData(),
            CooperationTaskDetailData()
        )

        // The document adapter receives this fragment along with the item layout.
        fileAdapter = DocAdapter(this, R.layout.list_cooperation_doc_item)
        fileRecyclerView.adapter = fileAdapter

        //会议纪要列表
        commperationSubtaskRecyclerView.layoutManager = LinearLayoutManager(mActivity)
        // Each minutes row shows the meeting title followed by "会议纪要", the recorder, and the
        // minutes time formatted as "yyyy-MM-dd HH:mm". Null items or holders are skipped.
        commperationSubtaskAdapter =
            object : BaseQuickAdapter<meetingMinutes, ItemAdaptHolder>(R.layout.list_child_task_item) {
                override fun convert(helper: ItemAdaptHolder?, item: meetingMinutes?) {
                    item?.let {
                        helper?.apply {
                            setText(
                                R.id.conference_info,
                                cooperationDesignatedDetailData.title + "会议纪要"
                            )
                            setText(R.id.principal_people, it.recorder)
                            setText(
                                R.id.record_date,
                                DateUtils.timeStamp2Date(it.meetingMinutesTime, "yyyy-MM-dd HH:mm")
                            )
                        }
                    }

                }
            }
        commperationSubtaskRecyclerView.adapter = commperationSubtaskAdapter
    }

    //设置评论列表适配器
    fun initcommperationAdapter() {
        // The comment adapter starts empty. showRefreshList fills it after the presenter loads
        // comments.
        commperationConferenceDetailAdapter =
            ProjectConferenceDetailAdapter(arrayListOf(), mActivity).apply {
                // Inside apply, this hands the fragment's presenter to the adapter.
                mPresenter = this@ProjectConferenceDetailFragment.mPresenter
                setType("0")
                // Click and child-click actions get both the adapter and this fragment.
                setOnClick(OnClickAction(this, this@ProjectConferenceDetailFragment))
                setOnChildClick(OnChildClickAction(this, this@ProjectConferenceDetailFragment))
            }
        taskDynamicRecyclew.layoutManager = LinearLayoutManager(mActivity)
        taskDynamicRecyclew.adapter = commperationConferenceDetailAdapter
        // The index is checked against data.size before get, so a click that arrives after the
        // list shrinks is ignored.
        commperationConferenceDetailAdapter.setOnItemClickListener { adapter, view, i ->
            if (null != commperationConferenceDetailAdapter.data && commperationConferenceDetailAdapter.data.size > i) {
                var dto = commperationConferenceDetailAdapter.data.get(i)
                //回复
                if (dto.getItemType() == 1) {
                    // Collects the users mentioned on the parent comment as an id-to-name map.
                    // Duplicate ids keep the last name.
                    var map = ParcelableMap()
                    map.map = HashMap<String, String>()
                    if (!dto.parentAppointUsers.isEmpty()) {
                        dto.parentAppointUsers.forEach {
                            map.map.put(it.appointUserOID, it.appointUserName)
                        }
                    }
                    // Replies to a top-level comment, using that comment's meetingCommentOID as
                    // the parent and no specific reply target.
                    mPresenter.jumpToPublish(
                        cooperationDesignatedDetailData.meetingOID,
                        dto.meetingComment.meetingCommentOID,
                        null,
                        null,
                        map
                    )
                } else if (dto.getItemType() == 2) {//点击的是子item
                    // For a reply row the map is filled from that reply's appointUsers instead of
                    // the parent's.
                    var map = ParcelableMap()
                    (map.map) = HashMap<String, String>()
                    if (!dto.appointUsers.isEmpty()) {
                        dto.appointUsers.forEach {
                            map.map.put(it.appointUserOID, it.appointUserName)
                        }
                    }
                    // Replies to a reply. It passes the reply's comment OID, the top-level
                    // commenter and the reply's replayUid as the target.
                    mPresenter.jumpToPublish(
                        cooperationDesignatedDetailData.meetingOID,
                        dto.replyList.meetingCommentOID,
                        dto.meetingComment.commentUserOID,
                        dto.replyList.replayUid,
                        map
                    )
                }
            }
        }
    }

    /**
     * Confirmation dialog. Only the OK button sends deleteComment for the given comment oID.
     */
    fun showDeleteDialog(oID: String) {
        AlertDialog(mActivity, R.style.InfoDialogTheme)
            .setDialogTitle("是否删除")
            .setCancelView()
            .setTvtypeface("确定", "取消")
            .setOKListener { mPresenter.deleteComment(oID) }
            .setCancelListener(DeleteDialogCancelAction)
            .show()
    }


    /**
     * When the activity was started from a deep-link URI with push=1, the presenter's project id
     * and meeting oID are overwritten with the projectid and meetingOID query values before the
     * presenter is returned.
     */
    override fun getPresenter(): IPresenter<ProjectConferenceDetailContract.View> {
        val intent = mActivity.intent
        val data = intent.getData()
        var projectId = ""
        var cooperationId = ""
        if (null != data) {
            // Any other push value, or a launch without URI data, leaves the presenter as it was.
            if (TextUtils.equals("1", data.getQueryParameter("push"))) {
                projectId = data.getQueryParameter("projectid")
                cooperationId = data.getQueryParameter("meetingOID")
                (mPresenter as ProjectConferenceDetailPresenter).projectOID = projectId
                (mPresenter as ProjectConferenceDetailPresenter).cooperationMeetingList.oID = cooperationId
            }
        }
        return mPresenter
    }

    /**
     * 评论列表刷新数据后显示
     */
    override fun showRefreshList(list: List<ProjectConferenceDetailItem>) {
        // An empty result leaves the previous comments on screen instead of clearing them.
        // Non-empty lists are fully expanded so replies show under their comments.
        if (list.size > 0) {
            commperationConferenceDetailAdapter.setNewData(list)
            commperationConferenceDetailAdapter.expandAll()
        }

    }

    /**
     * Saves the snapshot first so later edits and permission checks use it, then fills every field
     * from it.
     */
    override fun showRefreshData(data: CooperationDesignatedDetailData) {
        cooperationDesignatedDetailData = data
        // 显示数据
        projectAttendanceTvTitle.text = data.title
        var meetingSummary = arrayListOf<meetingMinutes>()
        // At most one minutes entry is listed, and only when it exists and has a non-empty
        // meetingMinutesOID.
        if (data.meetingMinutes != null && data.meetingMinutes.meetingMinutesOID != "")
            meetingSummary.add(data.meetingMinutes)
        // Shows the edit label when minutes exist and the add label when none do. The
        // addMeetingSummary click handler depends on this text.
        if (meetingSummary.size > 0) addMeetingSummary.text = "修改会议纪要" else addMeetingSummary.text =
            "添加会议纪要"
        commperationSubtaskAdapter.setNewData(meetingSummary)
        conferenceTitle.setText(data.title)
        describeEd.setText(data.contents)
        conferenceAddress.setText(data.address)
        //秒级时间戳补齐为毫秒后格式化显示
        val beginTime = DateUtils.formatDataTime((data.startTime.toString() + "000").toLong())
        startTime.setText(beginTime)
        val finishTime = DateUtils.formatDataTime((data.endTime.toString() + "000").toLong())
        endTime.setText(finishTime)
        // signNum is set directly as the sign-in count text.
        signRecord.setText(data.signNum)
        var showPersonList = arrayListOf<String>()
        var persons = arrayListOf<String>()
        var showPersonList1 = arrayListOf<String>()
        var persons1 = arrayListOf<String>()
        // Adds every participant id to the picker selection and the submitted id string, but keeps
        // at most three names for display because names are added only while the list has two or
        // fewer.
        data.participantList.forEach {
            userIdListCanyu.add(it.participantID)
            if (showPersonList.size <= 2) showPersonList.add(it.participantName)
            persons.add(it.participantID)
        }
        var persondata = ""
        // Five participants A to E show as "A,B,C等5人". Exactly three show as "A,B,C" without a
        // count.
        persondata = if (data.participantList.size > 3)
            (showPersonList.joinToString(",") + "等" + data.participantList.size + "人") else
             showPersonList.joinToString(",")
        participationPeople.setText(persondata)
        participationPeopleId = persons.joinToString(",")
        // Organizers get the same three-name display rule as participants, with userOID as the id.
        data.organizerList.forEach {
            userIdListZuzhi.add(it.userOID)
            if (showPersonList1.size <= 2) showPersonList1.add(it.organizerName)
            persons1.add(it.userOID)
        }
        organizationPeopleId = persons1.joinToString(",")
        var persondata1 = ""
        persondata1 = if (data.organizerList.size > 3)
            (showPersonList1.joinToString(",") + "等" + data.organizerList.size + "人") else
            showPersonList1.joinToString(",")
        organizationPeople.setText(persondata1)
        //照片列表
        var imgids = arrayListOf<String>()
        //照片
        if (data.imgID != null) {
            // A value without commas is one id. Otherwise empty parts are dropped, so "a,,b" gives
            // ids a and b.
            if (!data.imgID.contains(",")) {
                imgids.add(data.imgID)
            } else {
                val imgarray = data.imgID.split(",")
                imgarray.forEach {
                    if (it != "") {
                        imgids.add(it)
                    }
                }
            }
            // Builds 480×480 image URLs carrying the current access token, in the same order as
            // imgids, so the clicked position matches a URL.
            var bigImgUrls = arrayListOf<String>()
            imgids.forEach {
                bigImgUrls.add(
                    ShowHelp.picIdToUrl(
                        it,
                        (mActivity.application as BaseApplication).tokenBean.accessToken,
                        "img",
                        "480",
                        "480"
                    )
                )
            }
            // The click listener is replaced on each refresh so it always uses the latest URL
            // list. It opens the zoom viewer at the tapped index.
            commperationPicAdapter.setOnItemClickListener(object :
                BaseQuickAdapter.OnItemClickListener {
                override fun onItemClick(
                    adapter: BaseQuickAdapter<Any, BaseViewHolder>?,
                    view: View?,
                    i: Int
                ) {
                    var intent = Intent(mActivity, ZoomViewPagerActivity::class.java)
                    intent.putExtra("index", i)
                    intent.putStringArrayListExtra("imageUrls", bigImgUrls)
                    intent.putExtra("max", bigImgUrls.size)
                    intent.putExtra("isShow", 1)
                    mActivity.startActivity(intent)
                }

            })
            // Photos are set only when imgID is non-null. A null imgID leaves the earlier photos
            // in place.
            commperationPicAdapter.setNewData(imgids)
        }
    }

    //已选文件列表
    var fileIdList = arrayListOf<FileBean>()
    //文件列表
    override fun showRefreshFile(list: List<FileInfoJava>) {
        // Copies each file's id and name into fileIdList, which the file picker receives as the
        // current selection.
        list.forEach {
            var fileBean = FileBean()
            fileBean.id = it.id
            fileBean.name = it.name
            fileIdList.add(fileBean)
        }
        fileAdapter.setNewData(list)
    }

    /**
     * Files shown after the last file-picker result, rebuilt from fileIdList each time.
     */
    var fileList = mutableListOf<FileInfoJava>()
    /**
     * Comma-joined ids of the picked files. It is the only value that editInfo sends in the file
     * slot.
     */
    var fileId = ""
    /**
     * 文件改变后提交会议信息
     */
    fun editInfo() {
        // Same submit as editTime but with fileId in the last argument, and without the
        // empty-organizer check.
        var nowFinishStartTime = getDateString(startTime.getText().toString())
        var nowFinishEndTime = getDateString(endTime.getText().toString())
        if (null != cooperationDesignatedDetailData) {
            if (cooperationDesignatedDetailData.editStatus == 0) {
                Toast.makeText(mActivity, "无编辑权限", Toast.LENGTH_SHORT).show()
                return
            }
            // Sends the full meeting snapshot along with the newly picked file ids.
            mPresenter.editMeetingComment(
                cooperationDesignatedDetailData.meetingOID,
                cooperationDesignatedDetailData.title,
                cooperationDesignatedDetailData.contents,
                cooperationDesignatedDetailData.address,
                cooperationDesignatedDetailData.type.toString(),
                organizationPeopleId,
                participationPeopleId,
                nowFinishStartTime,
                nowFinishEndTime,
                cooperationDesignatedDetailData.remindRule.toString(),
                cooperationDesignatedDetailData.version,
                cooperationDesignatedDetailData,
                fileId
            )
        }
    }

    /**
     * Handles the three picker results: 0 for organizers, 1 for participants, and the shared file
     * code. A cancelled picker that returns no Intent changes nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (data == null) {
            return
        }
        // Only users whose group is checked and whose select flag is "1" count. Each one adds its
        // userId, or userOID when userId is null.
        if (requestCode == 0) {//选择组织者
            //          选中人员
            var showName = arrayListOf<String>()
            var persons = arrayListOf<String>()
            // The cast assumes the picker always puts an ArrayList of PersonBeanList under
            // TAG_RESULT.
            resultListZuzhi =
                data.getSerializableExtra("TAG_RESULT") as ArrayList<PersonBeanList>
            var persondata: String
            if (resultListZuzhi != null) {
                var nowFinishStartTime =
                    getDateString(startTime.getText().toString())
                var nowFinishEndTime =
                    getDateString(endTime.getText().toString())
                resultListZuzhi.forEach { group ->
                    group.userList.forEach {
                        if (group.checked && it.select == "1") {
                            // Display names are capped at three, the same as in showRefreshData.
                            if (showName.size <= 2) showName.add(it.userName)
                            if (it.userId == null) persons.add(it.userOID)
                            else persons.add(it.userId)
                        }
                    }
                }
                // Four picked users show as the first three names followed by "等4人". Three or
                // fewer show only the names.
                if (persons.size > 3) {
                    persondata = showName.joinToString(",") + "等" + persons.size + "人"
                } else {
                    persondata = showName.joinToString(",")
                }
                // The id string is updated before the submit below, which reads
                // organizationPeopleId.
                organizationPeopleId = persons.joinToString(",")
                organizationPeople.setText(persondata)
                if (null != cooperationDesignatedDetailData) {
                    // The edit is sent only when the organizer field is not empty and editStatus
                    // is not 0. Otherwise the labels change locally.
                    if (null != organizationPeople.getText() && organizationPeople.text.toString() != "") {
                        if (cooperationDesignatedDetailData.editStatus == 0) {
                            Toast.makeText(mActivity, "无编辑权限", Toast.LENGTH_SHORT).show()
                        } else {
                            mPresenter.editMeetingComment(
                                cooperationDesignatedDetailData.meetingOID,
                                cooperationDesignatedDetailData.title,
                                cooperationDesignatedDetailData.contents,
                                cooperationDesignatedDetailData.address,
                                cooperationDesignatedDetailData.type.toString(),
                                organizationPeopleId,
                                participationPeopleId,
                                nowFinishStartTime,
                                nowFinishEndTime,
                                cooperationDesignatedDetailData.remindRule.toString(),
                                cooperationDesignatedDetailData.version,
                                cooperationDesignatedDetailData,null
                            )
                        }
                    }
                }
            }
        }
        // Same selection rules as the organizer branch, but the result goes to the participant
        // fields.
        if (requestCode == 1) {//选择参与人
            //          选中人员
            var showName = arrayListOf<String>()
            var persons = arrayListOf<String>()
            // The cast assumes TAG_RESULT holds an ArrayList of PersonBeanList, as in the
            // organizer branch.
            resultListCanyu =
                data.getSerializableExtra("TAG_RESULT") as ArrayList<PersonBeanList>
            if (resultListCanyu != null) {
                var persondata: String
                resultListCanyu.forEach { group ->
                    group.userList.forEach {
                        if (group.checked && it.select == "1") {
                            if (showName.size <= 2) showName.add(it.userName)
                            if (it.userId == null) persons.add(it.userOID)
                            else persons.add(it.userId)
                        }
                    }
                }
                var nowFinishStartTime = getDateString(startTime.getText().toString())
                var nowFinishEndTime = getDateString(endTime.getText().toString())
                if (persons.size > 3) {
                    persondata = showName.joinToString(",") + "等" + persons.size + "人"
                } else {
                    persondata = showName.joinToString(",")
                }
                participationPeopleId = persons.joinToString(",")
                participationPeople.setText(persondata)
                if (null != cooperationDesignatedDetailData) {
                    // The organizer field, not the participant field, has to be non-empty before
                    // participant changes are submitted.
                    if (null != organizationPeople.getText() && organizationPeople.text.toString() != "") {
                        if (cooperationDesignatedDetailData.editStatus == 0) {
                            Toast.makeText(mActivity, "无编辑权限", Toast.LENGTH_SHORT).show()
                        } else {
                            mPresenter.editMeetingComment(
                                cooperationDesignatedDetailData.meetingOID,
                                cooperationDesignatedDetailData.title,
                                cooperationDesignatedDetailData.contents,
                                cooperationDesignatedDetailData.address,
                                cooperationDesignatedDetailData.type.toString(),
                                organizationPeopleId,
                                participationPeopleId,
                                nowFinishStartTime,
                                nowFinishEndTime,
                                cooperationDesignatedDetailData.remindRule.toString(),
                                cooperationDesignatedDetailData.version,
                                cooperationDesignatedDetailData,null
                            )
                        }
                    }
                }
            }
        }
        // A file result replaces the whole selection. Both the list on screen and fileId are
        // rebuilt from it.
        if (requestCode == BaseSubmitPresenter.REQUEST_CODE_COOPERATION_FILE) {//选择文件后调用
            // The cast assumes TAG_RESULT holds an ArrayList of FileBean.
            fileIdList =
                data.getSerializableExtra("TAG_RESULT") as ArrayList<FileBean>
            // A fresh list is created so files from earlier picks do not stay on screen.
            fileList = mutableListOf()
            fileIdList.forEach {
                var java1 = FileInfoJava()
                java1.id = it.id
                java1.name = it.name
                fileList.add(java1)
            }
            if (fileList.isNotEmpty()) {
                var ids = arrayListOf<String>()
                fileList.forEach {
                    ids.add(it.id)
                }
                // For example, picked ids "f1" and "f2" give "f1,f2". An empty pick gives "",
                // which editInfo still sends.
                fileId = ids.joinToString(",")
            } else fileId = ""
            //修改列表所显示的文件
            fileAdapter.setNewData(fileList)
            // Submits right away with the new fileId. With editStatus 0 the list on screen still
            // changes, but only a toast appears.
            editInfo()
        }
    }

}

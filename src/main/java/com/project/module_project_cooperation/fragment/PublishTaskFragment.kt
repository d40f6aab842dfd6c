/*
 * Fragment for creating a cooperation task: it gathers a title, responsible and participant
 * people, a group, start and end times, reminders and attachments, and writes each choice into
 * fields of the injected presenter. The presenter submits the task when the title bar's right
 * button is tapped. Throttled click handlers send the user to picker screens through the
 * presenter. The results come back in onActivityResult, keyed by request code and by routerType.
 * Presenter callbacks (showFileList, showRemindRule, showGroupDownSelect, backDate) update the
 * views. Times go to the presenter as seconds-since-epoch strings. Attachment ids go as one
 * comma-joined string kept in step with fileList.
 */
package com.project.module_project_cooperation.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airsaid.pickerviewlibrary.TimePickerView
import com.norvonor.common.base.interf.IPresenter
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.helpercommon.di.TO
import com.telbelix.tfkj.lib.helpercommon.fragment.BaseSubmitFragment
import com.telbelix.tfkj.lib.helpercommon.presenter.BaseSubmitPresenter
import com.telbelix.tfkj.lib.helpercommon.widget.edittext.EditTextFilters
import com.telbelix.tfkj.lib_model.data.IMContentBean
import com.telbelix.tfkj.lib_model.data.cooperation.CooperationRemind
import com.telbelix.tfkj.lib_model.data.cooperation.FileBean
import com.telbelix.tfkj.lib_model.data.cooperation.GroupModel
import com.telbelix.tfkj.lib_model.data.cooperation.PersonBeanList
import com.project.module_project_cooperation.R
import com.project.module_project_cooperation.adapter.PublishFileAdapter
import com.project.module_project_cooperation.contract.PublishTaskContract
import com.project.module_project_cooperation.presenter.PublishTaskPresenter
import com.altavik.module.basecommon.bean.UploadBackBean
import com.altavik.module.basecommon.util.AutoFindTimeData
import com.altavik.module.basecommon.util.DateUtils
import com.altavik.module.basecommon.util.TextInterface
import com.altavik.module.basecommon.widget.BottomListDialog

import io.reactivex.functions.Consumer

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Acts as the contract's View and as a TextInterface, so AutoFindTimeData can report a date found
 * in the message text back through backDate.
 */
class PublishTaskFragment @Inject constructor() : BaseSubmitFragment<Any, PublishTaskContract.View, PublishTaskContract.Presenter>(), PublishTaskContract.View, TextInterface {

    /**
     * Gives the presenter the host activity before returning it, so it can route screens once the
     * base class has it; the cast to the View-typed interface is unchecked.
     */
    override fun getPresenter(): IPresenter<PublishTaskContract.View> {
        mPresenter.mActivity = mActivity
        return mPresenter as IPresenter<PublishTaskContract.View>
    }

    @Inject
    lateinit var mPresenter: PublishTaskPresenter
    /**
     * A new picker is built on every showTimePicker call, so nothing carries over between
     * openings.
     */
    private lateinit var mTimePickerView: TimePickerView
    @Inject
    @TO
    lateinit var imContentBean: IMContentBean
    /**
     * Maps the checked button to mPresenter.taskType: "0" for notice_normal, "1" for any other
     * button.
     */
    private lateinit var noticeGroup: RadioGroup
    // 成员类型：1 责任人，2 参与人
    private lateinit var memberType: String
    // 任务标题
    private lateinit var taskTitleEdit: EditText
    // 责任人
    private lateinit var tvDuty: TextView
    // 参与人
    private lateinit var tvJoin: TextView
    // 所属项目
    lateinit var mTvProjectName: TextView
    // 分组
    private var groupList: List<GroupModel> = listOf()
    /**
     * Shows the name of the group picked in showBootSheet.
     */
    private lateinit var tvSections: TextView
    private lateinit var tvStartTime: TextView
    private lateinit var tvEndTime: TextView
    /**
     * Holds R.id.tv_scan_start or R.id.tv_scan_end, set by the click handler just before
     * showTimePicker, so the select listener knows which time to update; 0 until the first pick.
     */
    private var timeType: Int = 0
    // 提醒
    private lateinit var tvRemind: TextView
    // 附件
    private lateinit var fileAdapter: PublishFileAdapter
    private lateinit var fileRecyclerView: RecyclerView
    /**
     * Attachments shown by fileAdapter; showFileList and onActivityResult may replace it with a
     * new list, which is then passed to the adapter again through setNewData.
     */
    private var fileList: MutableList<FileBean> = mutableListOf()
    /**
     * Set to "1" before the member picker and "2" before the file picker; onActivityResult handles
     * a result only when both the request code and this value match.
     */
    private var routerType = "1"
    /**
     * Files returned by the file picker, passed back to routeToFile on the next open; the delete
     * handler keeps it in step with fileList.
     */
    var fileIdList = arrayListOf<FileBean>()

    override fun initLayoutId(): Int = R.layout.fragment_publish_task

    override fun initView() {
        super.initView()
        // The view is attached before groupDropDownSelect runs, so its result can reach
        // showGroupDownSelect.
        presenter.takeView(this)
        mPresenter.groupDropDownSelect()
        mActivity.setTitle("新建任务")
        mActivity.getTvRight()?.setTextColor(mActivity.resources.getColor(com.telbelix.tfkj.lib.helpercommon.R.color.submit))
        // The title is copied into the presenter before submit is called, so the submit sees the
        // current text, not the text from when the view was built.
        mActivity.setTitleRight("完成", Consumer<Any> {
            mPresenter.taskTitle = taskTitleEdit.text.toString().trim()
            (presenter as PublishTaskPresenter).submit(edtSubmit.text.toString().trim())
        })
        // This screen reuses the shared submit layout: the location and call rows are hidden and
        // the attachment row is shown.
        layoutLocation.visibility = View.GONE
        layoutCall.visibility = View.GONE
        layoutCallLine.visibility = View.GONE
        layoutAttachment.visibility = View.VISIBLE
        layoutAttachmentLine.visibility = View.VISIBLE
        noticeGroup = mView.findViewById<RadioGroup>(R.id.notice_type)
        // The listener is attached after check(), so this default choice does not write taskType
        // here.
        noticeGroup.check(R.id.notice_normal)
        noticeGroup.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                mPresenter.taskType = if (checkedId == R.id.notice_normal) "0" else "1"
            }
        })
        if(!TextUtils.isEmpty(imContentBean.projectName)){
            this.mTvProjectName.text = "所属项目：" + imContentBean.projectName
            this.mTvProjectName.visibility = View.VISIBLE
        }else{
            this.mTvProjectName.visibility = View.GONE
        }
        // Defaults both times to now. A non-empty imContentBean.time is read as seconds and
        // scaled, e.g. "120" becomes 120000 ms; a non-numeric value makes toLong throw.
        var currentTime = System.currentTimeMillis()
        if (imContentBean.time.isNotEmpty()){
            //需要的是时间戳毫秒级别
            currentTime = imContentBean.time.toLong() * 1000
        }
        tvStartTime.text = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(currentTime)
        tvEndTime.text = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(currentTime)
        // The presenter holds seconds, so the milliseconds are divided back; start and end begin
        // equal.
        mPresenter.startTime = (currentTime/1000).toString()
        mPresenter.endTime = (currentTime/1000).toString()
        mPresenter.isCanSelectVideo(false)
    }

    override fun findViewById() {
        super.findViewById()
        taskTitleEdit = mView.findViewById<EditText>(R.id.et_title)
        // Applies EditTextFilters with 20 to the title field.
        EditTextFilters.set(mActivity, taskTitleEdit, 20)
        tvDuty = mView.findViewById(R.id.tv_duty_select)
        tvJoin = mView.findViewById(R.id.tv_scan_join)
        tvSections = mView.findViewById(R.id.tv_scan_group)

        tvStartTime = mView.findViewById(R.id.tv_scan_start)
        tvEndTime = mView.findViewById(R.id.tv_scan_end)
        tvRemind = mView.findViewById<TextView>(R.id.tv_remind)
        // 附件
        fileRecyclerView = mView.findViewById<RecyclerView>(R.id.file_recyclerView)
        val manager = LinearLayoutManager(mActivity)
        manager.isAutoMeasureEnabled = true
        fileRecyclerView.setHasFixedSize(true)
        fileRecyclerView.layoutManager = manager
        // initView reads mTvProjectName, so it has to be bound here.
        this.mTvProjectName = mView.findViewById(R.id.tv_project_name)

    }

    /**
     * Turns each upload result into a FileBean (uuid as id, plus name). Entries whose id is
     * already in fileList are skipped. The presenter's fileId is rebuilt from the whole list. E.g.
     * ids [a,b] plus upload [b,c] gives fileId "a,b,c"; an empty list gives null.
     */
    override fun showFileList(uploadList: MutableList<out UploadBackBean>) {
        val uploadFileList = mutableListOf<FileBean>()
        if (uploadList.isNotEmpty()) {
            for (item in uploadList) {
                val fileBean = FileBean()
                fileBean.id = item.uuid
                fileBean.name = item.name
                uploadFileList.add(fileBean)
            }
        }
        val filterlist = mutableListOf<FileBean>()
        if (fileList.isNotEmpty()) {
            for (item in uploadFileList) {
                val fliterId = fileList.map { it.id }
                if (!fliterId.contains(item.id)) {
                    filterlist.add(item)
                }
            }
            if (filterlist.isNotEmpty()) {
                fileList.addAll(filterlist)
            }
        } else {
            // With nothing shown yet, the converted list is copied in as a whole.
            fileList = uploadFileList.toMutableList()
        }
        var nameFileList: String? = null
        if (fileList.isNotEmpty()) {
            val fileIds = arrayListOf<String>()
            for (fileItem in fileList) {
                fileIds.add(fileItem.id)
            }
            nameFileList = fileIds.joinToString(",")
        }
        mPresenter.fileId = nameFileList
        fileAdapter.setNewData(fileList)
    }

    @SuppressLint("CheckResult")
    override fun setListener() {
        super.setListener()
        // throttleFirst keeps only the first click in each 200 ms window; the subscriptions are
        // not kept, hence the CheckResult suppression.
        RxView.clicks(layoutAttachment).throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe (object : Consumer<Any> {
                    override fun accept(t: Any) {
                        // Marks the next file-request result as one this screen should merge.
                        routerType = "2"
                        mPresenter.routeToFile(mActivity, fileIdList)
                    }
                })
        RxView.clicks(mView.findViewById(R.id.ll_duty_person))
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(object : Consumer<Any> {
                    override fun accept(t: Any) {
                        // memberType tells onActivityResult whether the picked people fill the
                        // responsible field ("1") or the participant field ("2").
                        memberType = "1"
                        routerType = "1"
                        mPresenter.routeToMember(mActivity, memberType)
                    }
                })
        RxView.clicks(mView.findViewById(R.id.ll_join_person))
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(object : Consumer<Any> {
                    override fun accept(t: Any) {
                        memberType = "2"
                        routerType = "1"
                        mPresenter.routeToMember(mActivity, memberType)
                    }
                })
        RxView.clicks(mView.findViewById(R.id.ll_group))
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(object : Consumer<Any> {
                    override fun accept(t: Any) {
                        showBootSheet()
                    }
                })
        RxView.clicks(mView.findViewById(R.id.ll_start_time))
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(object : Consumer<Any> {
                    override fun accept(t: Any) {
                        // Tells the shared picker listener that the start time is being edited.
                        timeType = R.id.tv_scan_start
                        showTimePicker()
                    }
                })
        RxView.clicks(mView.findViewById(R.id.ll_end_time))
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(object : Consumer<Any> {
                    override fun accept(t: Any) {
                        timeType = R.id.tv_scan_end
                        showTimePicker()
                    }
                })
        RxView.clicks(mView.findViewById(R.id.ll_remind))
                .throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe(object : Consumer<Any> {
                    override fun accept(t: Any) {
                        mPresenter.routerToRemind(mActivity)
                    }
                })
    }

    override fun setAdapter() {
        super.setAdapter()
        // fileAdapter is created here; showFileList and the file branch of onActivityResult use
        // it, so they must not run before setAdapter.
        fileAdapter = PublishFileAdapter(R.layout.list_publish_file_item)
        fileRecyclerView.adapter = fileAdapter
        fileAdapter.setNewData(fileList)
        fileAdapter.setOnItemChildClickListener({ adapter, view, position ->
            if (view.id == R.id.iv_delete) {
                // position is used as an index into fileList. The list is then shown again and the
                // ids are rebuilt here.
                val removed = fileList.removeAt(position)
                // Also dropped from fileIdList, so the file picker is not handed the removed file
                // on its next open.
                fileIdList.removeAll { it.id == removed.id }
                adapter.setNewData(fileList)
                // Keeps the presenter's id string matching what is shown; null once no files
                // remain.
                mPresenter.fileId = if (fileList.isNotEmpty()) fileList.map { it.id }.joinToString(",") else null
            }
        })
        // Prefills the submit text field with the message content carried in imContentBean.
        showEdtSubmit(imContentBean.content)
    }

    override fun showRemindRule(remindList: List<CooperationRemind>) {
        // More than one rule shows "查看全部"; exactly one shows its remindRule; an empty list leaves
        // the text as it was.
        if (remindList.isNotEmpty() && remindList.size > 1) {
            tvRemind.text = "查看全部"
        } else if (remindList.size == 1) {
            tvRemind.text = remindList[0].remindRule
        }
    }

    override fun showGroupDownSelect(groupList: List<GroupModel>) {
        // Cached for showBootSheet; refreshed when the group screen returns with request code 9.
        this.groupList = groupList
    }

    private fun showTimePicker() {
        mTimePickerView = TimePickerView(mActivity, TimePickerView.Type.ALL)
        mTimePickerView.isCyclic = true
        mTimePickerView.setTextSize(5f)
        val calendar = Calendar.getInstance()
        // Years run from the current year to ten years on; the picker opens at now, not at the
        // time shown.
        mTimePickerView.setRange(calendar.get(Calendar.YEAR), calendar.get(Calendar.YEAR) + 10)// 年范围
        mTimePickerView.setTime(Date())
        mTimePickerView.setOnTimeSelectListener(object : TimePickerView.OnTimeSelectListener {
            override fun onTimeSelect(date: Date?) {
                // Picking a start resets the end to its placeholder and sets endTime to "", so an
                // end has to be chosen again against the new start.
                if (timeType == R.id.tv_scan_start) {
                    tvStartTime.text = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date)
                    tvEndTime.text = "选择截止时间"
                    // The date is formatted to minutes and parsed back by DateUtils, so seconds
                    // are dropped before the value is turned into a seconds string.
                    mPresenter.startTime = (DateUtils.getStringToTime(SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date))/1000).toString()
                    mPresenter.endTime = ""
                } else {
                    val startTime = tvStartTime.text
                    val endTime = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date)
                    // Compares the start text shown with the chosen end. Only a result of 1
                    // rejects the choice: an error is shown and the end time stays unchanged.
                    val result = DateUtils.compare_date(startTime.trim().toString(), endTime)
                    if (result == 1) {
                        showError("结束时间不能小于开始时间")
                    } else {
                        tvEndTime.text = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date)
                        mPresenter.endTime = (DateUtils.getStringToTime(SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date))/1000).toString()
                    }
                }
            }
        })
        mTimePickerView.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or empty return carries no data and is ignored.
        if (data == null) return
        if (requestCode == BaseSubmitPresenter.REQUEST_CODE_COOPERATION_PERSON) {
            if (routerType == "1") {
                // The picker's "TAG_RESULT" extra is cast unchecked to a list of PersonBeanList.
                val result : List<PersonBeanList> = data.getSerializableExtra("TAG_RESULT") as List<PersonBeanList>
                // Index 0 holds the display text and index 1 the comma-joined user ids; both stay
                // "" when the result is empty.
                val personId = arrayListOf("","")
                val nameList = arrayListOf<String?>()
                if(result.isNotEmpty()){
                    val idList = arrayListOf<String?>()
                    for (item in result) {
                        for (userItem in item.userList!!){
                            // A user counts only when its group is checked and the user's select
                            // is "1"; a null userList or checked throws.
                            if (item.checked!!  && userItem.select == "1") {
                                // The size check lets at most three names in, while idList gathers
                                // every selected id.
                                if(nameList.size <= 2) nameList.add(userItem.userName)
                                idList.add(userItem.userId)
                            }
                        }
                    }
                    // More than three people gives the names plus "等N人", e.g. five selected shows
                    // "A,B,C等5人"; three or fewer shows just the names.
                    personId[0] = if (idList.size > 3)  nameList.joinToString(",") + "等"  + idList.size + "人" else nameList.joinToString(",")
                    personId[1] = idList.joinToString(",")
                }
                if (memberType == "1") {
                    tvDuty.text = personId[0]
                    mPresenter.taskChargeUserIds = personId[1]
                    // The whole returned list is kept, including unselected users, so the
                    // presenter keeps the picker's full state.
                    mPresenter.chargeUsers = result.toMutableList()
                } else {
                    tvJoin.text = personId[0]
                    mPresenter.taskPartUserIds = personId[1]
                    mPresenter.partUsers = result.toMutableList()
                }
            }
        } else if (requestCode ==  BaseSubmitPresenter.REQUEST_CODE_COOPERATION_FILE) {
            if (routerType == "2") {
                val fileListData = data.getSerializableExtra("TAG_RESULT") as List<FileBean>
                // fileIdList gathers each file returned by the picker once and is handed back to it
                // on the next open.
                fileIdList.addAll(fileListData.filter { back -> fileIdList.none { it.id == back.id } })
                val filterList = arrayListOf<FileBean>()
                // Same merge as showFileList: only ids not already in fileList are appended, then
                // the id string and adapter are rebuilt.
                if (fileList.isNotEmpty()) {
                    for(item in fileListData){
                        val fliterId = fileList.map { it.id }
                        if (!fliterId.contains(item.id)) {
                            filterList.add(item)
                        }
                    }
                    if (filterList.isNotEmpty()) {
                        fileList.addAll(filterList)
                    }
                } else {
                    fileList = fileListData.toMutableList()
                }
                var nameFileList: String? = null
                if (fileList.isNotEmpty()) {
                    val fileIds = arrayListOf<String>()
                    for (fileItem in fileList) {
                        fileIds.add(fileItem.id)
                    }
                    nameFileList = fileIds.joinToString(",")
                }
                mPresenter.fileId = nameFileList
                fileAdapter.setNewData(fileList)
            }
        } else if (requestCode == 9) {
            // 刷新分组列表
            mPresenter.groupDropDownSelect()
        }
    }

    private fun showBootSheet() {
        val list = arrayListOf<String>()
        // groupList stays empty until showGroupDownSelect fills it, so the sheet then offers only
        // "新建分组". A null groupName throws.
        if(groupList.isNotEmpty()){
            for (item in groupList) {
                list.add(item.groupName!!)
            }
        }
        // Appended last, so its index always equals groupList.size; the listener relies on this to
        // tell it apart from real groups.
        list.add("新建分组")
        val bottomListDialog = BottomListDialog(mActivity, null, list)
        bottomListDialog.setSheetListener(object : BottomListDialog.OnSheetListener {
            override fun onItemListListener(position: Int) {
                // The last entry opens the group screen; that screen's return (request code 9)
                // reloads groupList.
                if (position == groupList.size) {
                    mPresenter.routeToGroup(mActivity)
                } else {
                    // The group's OID is what the presenter submits; the name is only shown.
                    mPresenter.groupId = groupList[position].OID
                    tvSections.text = groupList[position].groupName
                }

            }
        })
        // Shows the dialog only if it is not already open.
        if (!bottomListDialog.isShowing) {
            bottomListDialog.show()
        }
    }

    override fun setCurrentTime() {
        // AutoFindTimeData scans the message content and reports any date it finds to backDate on
        // this fragment.
        val timeFind = AutoFindTimeData(this)
        timeFind.findDate(imContentBean.content)
    }


    override fun backDate(time: Long, isHaveTime: Boolean) {
        // A non-positive time means no date was found, and the defaults from initView stay. The
        // time comes in milliseconds; start and end are both set to it, as whole seconds in the
        // presenter.
        if (time > 0) {
            val dateTime = DateUtils.timeStamp2Date(time.toString(), "yyyy-MM-dd HH:mm")
            mPresenter.startTime = (time/1000).toString()
            mPresenter.endTime = (time/1000).toString()
            tvStartTime.text = dateTime
            tvEndTime.text = dateTime
        }
    }


}

/*
 * Builds the form for publishing a meeting and hands every entered value to the injected
 * PublishMeetingPresenter, whose fields hold the state that submit() later sends. Views are bound
 * in findViewById and then used by initView, setListener and setAdapter. Row taps open pickers or
 * dialogs. Member and file pickers are started through the presenter, and their results return in
 * onActivityResult, where routerType and memberType route them to the right label and presenter
 * field. Attachments live in fileList and are merged by id, and every change is mirrored into the
 * adapter and into mPresenter.fileId as a comma-joined id string.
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
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.helpercommon.di.TO
import com.telbelix.tfkj.lib.helpercommon.fragment.BaseSubmitFragment
import com.telbelix.tfkj.lib.helpercommon.presenter.BaseSubmitPresenter
import com.telbelix.tfkj.lib.helpercommon.widget.edittext.EditTextFilters
import com.telbelix.tfkj.lib_model.data.IMContentBean
import com.telbelix.tfkj.lib_model.data.cooperation.FileBean
import com.telbelix.tfkj.lib_model.data.cooperation.PersonBeanList
import com.project.module_project_cooperation.R
import com.project.module_project_cooperation.adapter.PublishFileAdapter
import com.project.module_project_cooperation.contract.PublishMeetingContract
import com.project.module_project_cooperation.presenter.PublishMeetingPresenter
import com.altavik.module.basecommon.bean.UploadBackBean
import com.altavik.module.basecommon.util.AutoFindTimeData
import com.altavik.module.basecommon.util.DateUtils
import com.altavik.module.basecommon.util.TextInterface
import com.altavik.module.basecommon.widget.BottomListDialog
import io.reactivex.functions.Consumer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * 发布会议
 */
class PublishMeetingFragment  @Inject constructor(): BaseSubmitFragment<Any,PublishMeetingContract.View,PublishMeetingContract.Presenter>() ,PublishMeetingContract.View, TextInterface{

    override fun getPresenter(): IPresenter<PublishMeetingContract.View> = mPresenter.apply {
            // The activity is reattached to the presenter on every call.
            mActivity = this@PublishMeetingFragment.mActivity
        }

    override fun initLayoutId(): Int {
        return R.layout.fragment_publish_meeting
    }

    @Inject
    lateinit var mPresenter: PublishMeetingPresenter

    /**
     * These lateinit views are assigned only in findViewById, so any method that touches them must
     * run after it.
     */
    private lateinit var meetingTitleEdit: EditText
    private lateinit var mMeetingAddress: EditText
    private lateinit var tvOrganize: TextView
    private lateinit var tvJoin: TextView
    private lateinit var tvStartTime: TextView
    private lateinit var tvEndTime: TextView
    private lateinit var tvRemind: TextView
    lateinit var mTvProjectName: TextView

    /**
     * Holds the view id of the time row whose tap opened the picker; it stays 0 until the first
     * tap.
     */
    private var timeType=0
    /**
     * "1" means participants and "2" means organizers; the value is assigned only by the two
     * member row taps.
     */
    private lateinit var memberType: String
    private var routerType="1"//跳转类型 1选择人员，2选择附件
    /**
     * Current attachments. When the list is empty it is replaced by a new instance rather than
     * filled, which is why each update passes fileList to the adapter again.
     */
    private var fileList= mutableListOf<FileBean>()

    @Inject
    @TO
    lateinit var imContentBean: IMContentBean
    private lateinit var mTimePickerView: TimePickerView
    private lateinit var noticeGroup: RadioGroup
    private lateinit var fileAdapter: PublishFileAdapter
    private lateinit var fileRecyclerView: RecyclerView


    override fun initView() {
        super.initView()
        mActivity.setTitle("新建会议")
        mActivity.tvRight?.setTextColor(mActivity.resources.getColor(com.telbelix.tfkj.lib.helpercommon.R.color.submit))
        // Title and address are read and trimmed only when "完成" is tapped, not as the user types;
        // submit then receives the trimmed edtSubmit text.
        mActivity.setTitleRight("完成",Consumer {
            val title=meetingTitleEdit.text.toString().trim()
            mPresenter.meetingTitle = title
            val address=mMeetingAddress.text.toString().trim()
            mPresenter.mAddress = address
            (presenter as PublishMeetingPresenter).submit(edtSubmit.text.toString().trim())
        })
        layoutLocation.visibility = View.GONE
        layoutCall.visibility = View.GONE
        layoutCallLine.visibility = View.GONE
        layoutAttachmentLine.visibility = View.VISIBLE
        layoutAttachment.visibility = View.VISIBLE
        noticeGroup = mView.findViewById(R.id.notice_type)
        // The default is checked before the listener is attached, so this initial check does not
        // write meetingType to the presenter.
        noticeGroup.check(R.id.notice_normal)
        noticeGroup.setOnCheckedChangeListener { _, i ->
            //1 普通会议，2 紧急会议
            mPresenter.meetingType = if (i == R.id.notice_normal) "1" else "2"
        }

        // The project label is shown only when imContentBean.projectName is non-empty.
        if(!TextUtils.isEmpty(imContentBean.projectName)){
            mTvProjectName.text="所属项目："+imContentBean.projectName
            mTvProjectName.visibility=View.VISIBLE
        }else{
            mTvProjectName.visibility=View.GONE
        }
        // The time is kept in seconds. The current time, truncated to the minute, is parsed to
        // milliseconds and divided by 1000. A non-empty imContentBean.time overrides it and must
        // be a numeric string, since toLong throws otherwise.
        var time=(DateUtils.getStringToTime(DateUtils.getCurrentTimeBuyMinute())/1000)
        if(imContentBean.time.isNotEmpty()){
            time=imContentBean.time.toLong()
        }
        // Seconds are multiplied back to milliseconds for display, e.g. 1700000000 becomes
        // "1700000000000". Start and end begin with the same value.
        tvStartTime.text = DateUtils.timeStamp2Date("${time*1000}", "yyyy-MM-dd HH:mm")
        tvEndTime.text = DateUtils.timeStamp2Date("${time*1000}", "yyyy-MM-dd HH:mm")
        mPresenter.startTime = "${time}"
        mPresenter.endTime = "${time}"
        mPresenter.isCanSelectVideo(false)
    }

    override fun findViewById() {
        super.findViewById()
        meetingTitleEdit = mView.findViewById(R.id.et_title)
        mMeetingAddress= mView.findViewById(R.id.meeting_pos)
        EditTextFilters.set(mActivity,meetingTitleEdit,20)
        tvJoin= mView.findViewById(R.id.tv_scan_join)
        tvOrganize= mView.findViewById(R.id.tv_scan_organize)
        tvStartTime= mView.findViewById(R.id.tv_scan_start)
        tvEndTime= mView.findViewById(R.id.tv_scan_end)
        tvRemind= mView.findViewById(R.id.tv_scan_notice)
        fileRecyclerView=mView.findViewById(R.id.file_recyclerView)
        val layoutManager= LinearLayoutManager(mActivity).apply {
            isAutoMeasureEnabled=true
        }
        fileRecyclerView.apply {
            setHasFixedSize(true)
            this.layoutManager=layoutManager
        }
        mTvProjectName= mView.findViewById(R.id.tv_project_name)
    }

    /**
     * Converts upload results into FileBean (uuid becomes id, name is kept) and merges them into
     * fileList. Example: existing ids [a,b] plus uploads [b,c] give [a,b,c] and fileId "a,b,c".
     */
    override fun showFileList(uploadList: List<UploadBackBean>) {
        val list=ArrayList<FileBean>()
        if(uploadList.isNotEmpty()){
            for (bean in uploadList){
                val fileBean=FileBean().apply {
                    id=bean.uuid
                    name=bean.name
                }
                list.add(fileBean)
            }
        }
        val fileStringList=ArrayList<FileBean>()
        if(fileList.isNotEmpty()){
            // New items are checked only against ids already in fileList, not against each other,
            // so an id repeated inside the incoming list is kept twice.
            val set=fileList.map { it.id }
            for(bean in list){
                if(!set.contains(bean.id)){
                    fileStringList.add(bean)
                }
            }
            if(fileStringList.isNotEmpty()){
                fileList.addAll(fileStringList)
            }
        }else{
            fileList=list.toMutableList()
        }

        // An empty list sets fileId to null, not to an empty string.
        val ids=if(fileList.isNotEmpty()){ fileList.map { it.id }.joinToString(",") }else{ null }
        mPresenter.fileId = ids
        fileAdapter.setNewData(fileList)
    }

    @SuppressLint("CheckResult")
    override fun setListener() {
        super.setListener()
        // throttleFirst keeps only the first tap in each 200 ms window, so a double tap opens one
        // picker.
        RxView.clicks(layoutAttachment)
            .throttleFirst(200,TimeUnit.MILLISECONDS)
            .subscribe{
                // Marks the pending result as a file selection; onActivityResult ignores file
                // results unless routerType is "2".
                routerType="2"
                mPresenter.routeToFile(mActivity,fileList)

            }
        RxView.clicks(mView.findViewById(R.id.ll_join_person))
            .throttleFirst(200,TimeUnit.MILLISECONDS)
            .subscribe{
                // memberType and routerType must both be set before routing, because the person
                // result is applied only when routerType is "1" and its target is chosen by
                // memberType.
                memberType="1"
                routerType="1"
                mPresenter.routeToMember(mActivity,memberType)
            }
        RxView.clicks(mView.findViewById(R.id.ll_organize))
            .throttleFirst(200,TimeUnit.MILLISECONDS)
            .subscribe{
                memberType="2"
                routerType="1"
                mPresenter.routeToMember(mActivity,memberType)
            }
        RxView.clicks(mView.findViewById(R.id.ll_start_time))
            .throttleFirst(200,TimeUnit.MILLISECONDS)
            .subscribe{
                // The picker callback compares timeType against R.id.tv_scan_start to decide which
                // time the selection sets.
                timeType=R.id.tv_scan_start
                showTimePicker()
            }
        RxView.clicks(mView.findViewById(R.id.ll_end_time))
            .throttleFirst(200,TimeUnit.MILLISECONDS)
            .subscribe{
                timeType=R.id.tv_scan_end
                showTimePicker()
            }
        RxView.clicks(mView.findViewById(R.id.ll_remind))
            .throttleFirst(200,TimeUnit.MILLISECONDS)
            .subscribe{
                showBootSheet()
            }
        showEdtSubmit(imContentBean.content)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A null Intent, for example from a cancelled picker, leaves all state unchanged.
        data?:return
        if (requestCode== BaseSubmitPresenter.REQUEST_CODE_COOPERATION_PERSON){
            if(routerType=="1"){
                val mData = data.getSerializableExtra("TAG_RESULT") as List<PersonBeanList>
                //[0] 显示的人名，[1] 人员id
                val personResult = if (mData.isNotEmpty()) {
                    val names = ArrayList<String>()
                    val ids = ArrayList<String>()
                    for (personList in mData) {
                        for (bean in personList.userList) {
                            if (personList.checked && bean.select == "1") {
                                if (names.size <= 2) {
                                    names.add(bean.userName)
                                }
                                if (bean.userId.isNullOrEmpty()) {
                                    ids.add(bean.userOID)
                                    continue
                                }
                                ids.add(bean.userId)
                            }
                        }
                    }
                    // Example: five selected users give "A,B,C等5人". Three or fewer give just the
                    // joined names.
                    arrayListOf(
                        if (ids.size > 3) names.joinToString(",") + "等" + ids.size + "人" else names.joinToString(","),
                        ids.joinToString(",")
                    )
                } else {
                    // An empty result clears the label and sets the id string to "".
                    arrayListOf("", "")
                }
                // The presenter gets the id string and also the full returned group list for the
                // chosen role.
                if (memberType == "1") {
                    tvJoin.text = personResult[0]
                    mPresenter.partUserIds = personResult[1]
                    mPresenter.partUserList = mData.toMutableList()
                } else {
                    tvOrganize.text = personResult[0]
                    mPresenter.organizeUserIds = personResult[1]
                    mPresenter.organizerList = mData.toMutableList()
                }
            }

        }else if(requestCode== BaseSubmitPresenter.REQUEST_CODE_COOPERATION_FILE){
            if(routerType=="2"){
                // Uses the same id-based merge as showFileList: existing files stay and only
                // unseen ids are appended.
                val list=data.getSerializableExtra("TAG_RESULT")as List<FileBean>
                val fileStringList=ArrayList<FileBean>()
                if(fileList.isNotEmpty()){
                    val set=fileList.map { it.id }
                    for(bean in list){
                        if(!set.contains(bean.id)){
                            fileStringList.add(bean)
                        }
                    }
                    if(fileStringList.isNotEmpty()){
                        fileList.addAll(fileStringList)
                    }
                }else{
                    fileList=list.toMutableList()
                }

                val ids=if(fileList.isNotEmpty()){ fileList.map { it.id }.joinToString(",") }else{ null }
                mPresenter.fileId = ids
                fileAdapter.setNewData(fileList)
            }
        }
    }

    override fun setAdapter() {
        super.setAdapter()
        fileAdapter= PublishFileAdapter(R.layout.list_publish_file_item)
        fileRecyclerView.adapter=fileAdapter
        fileAdapter.setNewData(fileList)
        // Only taps on iv_delete act. The position is used directly as an index into fileList,
        // which relies on the adapter listing fileList in the same order.
        fileAdapter.onItemChildClickListener= BaseQuickAdapter.OnItemChildClickListener { adapter, view, position ->
            if(view.id==R.id.iv_delete){
                fileList.removeAt(position)
                // fileId is recomputed after each removal and becomes null once the last file is
                // gone.
                mPresenter.fileId = if(fileList.isNotEmpty()){ fileList.map { it.id }.joinToString(",") }else{ null }
                (adapter as PublishFileAdapter).setNewData(fileList)
            }
        }
    }

    //显示时间
    private fun showTimePicker() {
        // A new picker is built on every open. It is cyclic, limited to the current year through
        // ten years ahead, and always starts at the present time rather than the last chosen
        // value.
        mTimePickerView =TimePickerView(mActivity, TimePickerView.Type.ALL)
        mTimePickerView.setCyclic(true)
        mTimePickerView.setTextSize(5f)
        val calendar = Calendar.getInstance()
       val  maxYear=calendar.get(Calendar.YEAR)+10
        mTimePickerView.setRange(calendar.get(Calendar.YEAR), maxYear)

        mTimePickerView.setTime(Date())
        mTimePickerView.setOnTimeSelectListener { date ->
            if (timeType == R.id.tv_scan_start) {
                tvStartTime.text = SimpleDateFormat("yyyy-MM-dd HH:mm").format(date)
                tvEndTime.text = "请选择截止时间"
                // The date is formatted and parsed back, which drops seconds, then divided by 1000
                // to store seconds like the initial value.
                mPresenter.startTime = "${ DateUtils.getStringToTime(SimpleDateFormat("yyyy-MM-dd HH:mm").format(date))/1000}"
                mPresenter.endTime = ""
            } else {
                // The comparison uses the start label's text. A result of 1 is rejected as an end
                // time before the start, and the previous end value is kept.
                val compareTime= DateUtils.compare_date_minutes(tvStartTime.text.trim().toString(),SimpleDateFormat("yyyy-MM-dd HH:mm").format(date))
                if (compareTime==1){
                    showError("截止时间不能小于开始时间")
                }else{
                    tvEndTime.text=SimpleDateFormat("yyyy-MM-dd HH:mm").format(date)
                    mPresenter.endTime = "${DateUtils.getStringToTime(SimpleDateFormat("yyyy-MM-dd HH:mm").format(date))/1000}"
                }
            }

        }

        mTimePickerView.show()
    }
    //显示提醒时间
    private fun showBootSheet() {
        // List order sets the stored code: position + 1, so "提前1天" at position 3 stores "4".
        val  typeList= ArrayList<String>().apply {
            add("提前1小时")
            add("提前3小时")
            add("提前6小时")
            add("提前1天")
        }
        val bottomListSheetBuilder = BottomListDialog(mActivity, null, typeList)
        bottomListSheetBuilder.setSheetListener { position ->
            tvRemind.text= typeList[position]
            mPresenter.remindules = (position+1).toString()
        }
        if (!bottomListSheetBuilder.isShowing){
            bottomListSheetBuilder.show()
        }
    }

    /**
     * Scans imContentBean.content for a date through AutoFindTimeData, passing this fragment as
     * the TextInterface callback that receives backDate.
     */
    override fun setCurrentTime() {
        val data=AutoFindTimeData(this)
        data.findDate(imContentBean.content)
    }

    /**
     * The time is treated as milliseconds: it is formatted directly and divided by 1000 for the
     * presenter. Values of 0 or less leave the current times in place.
     */
    override fun backDate(time: Long, haveTime: Boolean) {
        if(time>0){
            val times=DateUtils.timeStamp2Date("$time","yyyy-MM-dd HH:mm")
            // Start and end are both set to the same detected moment, just as initView does.
            mPresenter.startTime = "${time/1000}"
            mPresenter.endTime = "${time/1000}"
            tvStartTime.text = times
            tvEndTime.text = times
        }

    }


}

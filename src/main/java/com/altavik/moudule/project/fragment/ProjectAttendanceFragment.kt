/*
 * Shows one project's attendance for a date range. It has three parts: a unit picker, six status
 * tiles with counts, and an expandable list of people. Every query goes to the presenter and uses
 * three pieces of state: the current unit, the current start and end dates, and the current status
 * tile. The presenter answers through the view callbacks, which fill the unit list, the tile
 * counts and the people list. The date range is edited in a PopTime popup backed by
 * DatePickerDialog, and compareDate checks it before it is applied. initView must set the date
 * range before any click handler or popup reads it.
 */
package com.altavik.moudule.project.fragment

import android.app.DatePickerDialog
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.norvonor.common.base.fragment.BasePresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.arouter.ARouterProject
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DATE
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.dialog.PopTime
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.telbelix.tfkj.lib_model.data.project.monthly_report.ProjectAttendanceCompanyListData
import com.telbelix.tfkj.lib_model.data.project.monthly_report.ProjectAttendanceListData
import com.altavik.module.basecommon.util.DateUtils
import com.altavik.moudule.project.R
import com.altavik.moudule.project.adapter.ProjectAttendanceAdapter
import com.altavik.moudule.project.contract.ProjectAttendanceContract
import com.altavik.moudule.project.holder.PeopleAttendanceItem
import com.altavik.moudule.project.holder.ProjectAttendanceTextItem
import com.zhy.autolayout.AutoLinearLayout

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

@ActivityScoped
class ProjectAttendanceFragment @Inject constructor() : BasePresenterFragment<String, ProjectAttendanceContract.View,
        ProjectAttendanceContract.Presenter>(), ProjectAttendanceContract.View {
    /**
     * Returned to the base class by getPresenter; every query and date change in this fragment
     * goes through it.
     */
    @Inject
    lateinit var mPresenter: ProjectAttendanceContract.Presenter
    /**
     * Unit to preselect when the unit list arrives. It is also the id of the single fallback entry
     * built when the server returns no units.
     */
    @ID
    @Inject
    lateinit var unitId: String
    @DTO
    @Inject
    lateinit var projectId: String
    /**
     * Used only as the label of the fallback unit entry built in showProjectAttendanceData when
     * the unit list is empty.
     */
    @DATE
    @Inject
    lateinit var unitName: String

    /**
     * Holds the status code of the last chosen tile, null for the normal tile. compareDate reuses
     * it when the range changes.
     */
    var currentStatus: String? = null
    /**
     * Index of the last tapped row in the people list, written by the people-list click listener.
     */
    var currentPosition: Int = 0
    /**
     * Shown and hidden by taps on attendanceProject; each tap flips it between VISIBLE and GONE.
     */
    lateinit var mPopLL: LinearLayout

    private lateinit var attendanceCompanyList: RecyclerView
    private lateinit var attendanceNameList: RecyclerView
    lateinit var attendanceProject: TextView
    lateinit var normal: TextView
    lateinit var belate: TextView
    lateinit var early: TextView
    lateinit var lackCard: TextView
    lateinit var position: TextView
    lateinit var device: TextView
    lateinit var normalNum: TextView
    lateinit var belateNum: TextView
    lateinit var earlyNum: TextView
    lateinit var lackCardNum: TextView
    lateinit var positionNum: TextView
    lateinit var deviceNum: TextView
    lateinit var mListView: ListViewForAutoLoad
    lateinit var companyAttendanceAdapter: BaseQuickAdapter<ProjectAttendanceCompanyListData, ItemAdaptHolder>
    lateinit var projectAttendanceAdapter: ProjectAttendanceAdapter
    /**
     * Empty until showProjectAttendanceData finds the injected unit or the user taps a unit. It is
     * sent with every query and passed to the detail screen.
     */
    var currentUnitId: String = ""
    /**
     * Today's date as formatted by DateUtils, used as both ends of the first range.
     */
    var date: String = ""

    override fun initLayoutId(): Int {
        return R.layout.activity_project_attendance
    }

    /**
     * setShowTime has to run before initListener. It sets the lateinit currentStartTime and
     * currentEndTime, which tile, unit and popup handlers read; reading them earlier would throw.
     */
    override fun initView() {
        super.initView()
        setShowTime()
        mActivity.hideLeft()
        mActivity.hideTitle()
        mActivity.setTitleRightShow(false)
        initListener()
    }

    override fun setTitle(title: String) {
        projectAttendanceTvMiddle.text = title
    }

    /**
     * Sets the first range to today only, because setSelectTime receives the same value for both
     * start and end. It does not query; the first query is sent once the unit list arrives.
     */
    fun setShowTime(){
        date = DateUtils.getFormatDate()

        val pattern = "yyyy-MM-dd"
        val calendar = Calendar.getInstance()
        val simpleDateFormat = SimpleDateFormat(pattern)
        calendar.timeInMillis = Date().time
        calendar.add(Calendar.DATE, -7)
        val weekAgo = simpleDateFormat.format(calendar.time)
        setSelectTime(date, date)
    }

    /**
     * Replaces the people list wholesale and then expands every group, so each person's rows are
     * visible without a tap.
     */
    override fun showdata(arrayList: MutableList<out MultiItemEntity>) {
        projectAttendanceAdapter.setNewData(arrayList)
        projectAttendanceAdapter.notifyDataSetChanged()
        projectAttendanceAdapter.expandAll()
    }

    /**
     * Fills the header count and the tile counts from one response and keeps the response in
     * projectAttendanceListData. Only the normal count is reset first. Any other tile keeps its
     * previous text when the response has no entry for its code.
     */
    override fun showRefreshView(projectAttendanceListData: ProjectAttendanceListData, exceptionNum: String) {
        peopleAttendanceAmount.text = "($exceptionNum" + "人)"
        this.projectAttendanceListData = projectAttendanceListData
        // Starts at zero; the loop below sets it when an entry with code "1" exists.
        normalNum.text = "0"
        todayTvException.text = projectAttendanceListData.abnormalTimesOfToday
        // Each status code goes to one tile: 0 lack card, 1 normal, 2 late, 4 early, 5 position, 6
        // device. Entries with any other code are ignored. If a code appears twice, the later
        // entry's times wins.
        for (unitAttendStatusData in projectAttendanceListData.unitAttendStatusData) {
            when (unitAttendStatusData.attendStatus) {
                "0" -> lackCardNum.text = unitAttendStatusData.times
                "1" -> normalNum.text = unitAttendStatusData.times
                "2" -> belateNum.text = unitAttendStatusData.times
                "4" -> earlyNum.text = unitAttendStatusData.times
                "5" -> positionNum.text = unitAttendStatusData.times
                "6" -> deviceNum.text = unitAttendStatusData.times
            }
        }
    }

    override fun showRefreshDataList(list: MutableList<MultiItemEntity>) {
        val item = projectAttendanceAdapter.getItem(currentPosition) as PeopleAttendanceItem
    }

    lateinit var projectAttendanceListData: ProjectAttendanceListData
    lateinit var projectAttendanceTvLeft: TextView
    lateinit var projectAttendanceTvMiddle: TextView
    lateinit var projectAttendanceTvRight: TextView
    lateinit var selectDateLayout: AutoLinearLayout
    lateinit var startDate: TextView
    lateinit var endDate: TextView
    /**
     * Both ends of the range are set only by setSelectTime. compareDate updates them only after
     * validation passes.
     */
    lateinit var currentStartTime: String
    lateinit var currentEndTime: String
    /**
     * Holds the last date picked in the dialog, in yyyy-MM-dd form.
     */
    lateinit var currentChooseTimeTxt: String
    /**
     * Kept as a field so the date picker callback can write the picked date into the open popup.
     * showPop must therefore run before any picker callback.
     */
    lateinit var popTime: PopTime
    lateinit var normalLl: LinearLayout
    lateinit var belateLl: LinearLayout
    lateinit var lackCardLl: LinearLayout
    lateinit var earlyLl: LinearLayout
    lateinit var positionLl: LinearLayout
    lateinit var deviceLl: LinearLayout
    lateinit var todayTvException: TextView
    lateinit var todayExceptionNum: TextView
    lateinit var peopleAttendance: TextView
    lateinit var peopleAttendanceAmount: TextView

    /**
     * The tile views pair up by suffix: title1, tv_number1 and lin_state1 form the normal tile,
     * then 2 late, 3 early, 4 lack card, 5 position and 6 device. The click handlers and
     * showRefreshView rely on this pairing.
     */
    override fun findViewById() {
        super.findViewById()
        attendanceCompanyList = mView.findViewById(R.id.attendance_project_recyclerView)
        attendanceNameList = mView.findViewById(R.id.attendance_project_name_recyclerView)
        attendanceProject = mView.findViewById(R.id.attendance_project)
        selectDateLayout = mView.findViewById(R.id.select_date_layout_new)
        startDate = mView.findViewById(R.id.start_date_tv_new)
        endDate = mView.findViewById(R.id.end_date_tv_new)
        normal = mView.findViewById(R.id.title1)
        belate = mView.findViewById(R.id.title2)
        early = mView.findViewById(R.id.title3)
        lackCard = mView.findViewById(R.id.title4)
        position = mView.findViewById(R.id.title5)
        device = mView.findViewById(R.id.title6)
        normalNum = mView.findViewById(R.id.tv_number1)
        belateNum = mView.findViewById(R.id.tv_number2)
        earlyNum = mView.findViewById(R.id.tv_number3)
        lackCardNum = mView.findViewById(R.id.tv_number4)
        positionNum = mView.findViewById(R.id.tv_number5)
        deviceNum = mView.findViewById(R.id.tv_number6)
        normalLl = mView.findViewById(R.id.lin_state1)
        belateLl = mView.findViewById(R.id.lin_state2)
        earlyLl = mView.findViewById(R.id.lin_state3)
        lackCardLl = mView.findViewById(R.id.lin_state4)
        positionLl = mView.findViewById(R.id.lin_state5)
        deviceLl = mView.findViewById(R.id.lin_state6)
        projectAttendanceTvLeft = mView.findViewById(R.id.project_attendance_tvLeft)
        projectAttendanceTvMiddle = mView.findViewById(R.id.project_attendance_tvTitle)
        projectAttendanceTvRight = mView.findViewById(R.id.project_attendance_tvRight)
        todayTvException= mView.findViewById(R.id.today_exception_num)
        projectAttendanceTvRight.text = "今日异常"
        peopleAttendanceAmount = mView.findViewById(R.id.people_attendance_amount)
        peopleAttendance = mView.findViewById(R.id.people_attendance)
        mPopLL = mView.findViewById(R.id.ll_pop)
    }

    /**
     * Layout managers are set before the adapters are built, and both adapters exist before any
     * click handler can fire. Each tile handler follows the same order: reset all backgrounds,
     * highlight its own tile, query with its status code, remember that code, and retitle the
     * people header.
     */
    private fun initListener() {
        attendanceCompanyList.layoutManager = LinearLayoutManager(mActivity)
        attendanceNameList.layoutManager = LinearLayoutManager(mActivity)
        initCompanyListAdapter()
        initPeopleAttendanceAdapter()
        // throttleFirst keeps the first tap and drops further taps within the window, so a quick
        // double tap toggles the popup only once.
        RxView.clicks(attendanceProject).throttleFirst(200, TimeUnit.MILLISECONDS)
                .subscribe {
                    if (mPopLL.visibility == View.VISIBLE) {
                        mPopLL.visibility = View.GONE
                    } else {
                        mPopLL.visibility = View.VISIBLE
                    }
                }
        RxView.clicks(projectAttendanceTvLeft!!).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe { mActivity.onBackPressed() }
        // Opens the exception screen for this project, with the other two arguments left empty.
        RxView.clicks(projectAttendanceTvRight).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe { ARouterProject.todayExceptionActivity(projectId,"","") }
        RxView.clicks(selectDateLayout).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe { showPop() }
        // The normal tile only resets the backgrounds and does not highlight itself. It queries
        // with a null status and clears currentStatus, so later unit or date changes also query
        // without a status.
        RxView.clicks(normalLl).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    setChooseView()
                    selectProjectAttendance(currentUnitId, currentStartTime, currentEndTime, null)
                    currentStatus = null
                    peopleAttendance.text = "人员考勤"
                }
        // Picking late stores "2". The next unit tap or date change calls selectProjectAttendance
        // with that code again, so the filter stays until another tile is chosen.
        RxView.clicks(belateLl).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    setChooseView()
                    belateLl.setBackgroundResource(R.mipmap.number_status_bg_choose)
                    selectProjectAttendance(currentUnitId, currentStartTime, currentEndTime, "2")
                    currentStatus = "2"
                    peopleAttendance.text = belate.text.toString() + "统计"
                }
        RxView.clicks(earlyLl).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    setChooseView()
                    earlyLl.setBackgroundResource(R.mipmap.number_status_bg_choose)
                    selectProjectAttendance(currentUnitId, currentStartTime, currentEndTime, "4")
                    currentStatus = "4"
                    peopleAttendance.text = early.text.toString() + "统计"
                }
        RxView.clicks(lackCardLl).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    setChooseView()
                    lackCardLl.setBackgroundResource(R.mipmap.number_status_bg_choose)
                    selectProjectAttendance(currentUnitId, currentStartTime, currentEndTime, "0")
                    currentStatus = "0"
                    peopleAttendance.text = lackCard.text.toString() + "统计"
                }
        RxView.clicks(positionLl).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    setChooseView()
                    positionLl.setBackgroundResource(R.mipmap.number_status_bg_choose)
                    selectProjectAttendance(currentUnitId, currentStartTime, currentEndTime, "5")
                    currentStatus = "5"
                    peopleAttendance.text = position.text.toString() + "统计"
                }
        RxView.clicks(deviceLl).throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe {
                    setChooseView()
                    deviceLl.setBackgroundResource(R.mipmap.number_status_bg_choose)
                    selectProjectAttendance(currentUnitId, currentStartTime, currentEndTime, "6")
                    currentStatus = "6"
                    peopleAttendance.text = device.text.toString() + "统计"
                }
    }

    /**
     * Puts all six tiles back to the unchosen background; callers then highlight at most one tile.
     */
    fun setChooseView() {
        normalLl.setBackgroundResource(R.mipmap.number_status_bg)
        belateLl.setBackgroundResource(R.mipmap.number_status_bg)
        earlyLl.setBackgroundResource(R.mipmap.number_status_bg)
        lackCardLl.setBackgroundResource(R.mipmap.number_status_bg)
        positionLl.setBackgroundResource(R.mipmap.number_status_bg)
        deviceLl.setBackgroundResource(R.mipmap.number_status_bg)
    }


    /**
     * The unit list shown in the picker. It is assigned only in showProjectAttendanceData, and the
     * unit click listener checks whether it has been set yet.
     */
    lateinit var projectAttendanceCompanyListData: List<ProjectAttendanceCompanyListData>

    /**
     * A null status is sent for the normal tile and when the unit list first loads; any other
     * value is one of the tile codes.
     */
    fun selectProjectAttendance(unitId: String, startTime: String, endTime: String, status: String?) {
        mPresenter.queryProjectAttendance(unitId, startTime, endTime, status)
    }

    /**
     * Seeds five empty entries so the picker shows five rows before the server answers. Taps on
     * these rows do nothing, because the click guard returns while the real unit list is unset.
     */
    fun initCompanyListAdapter() {
        var arrayList= ArrayList<ProjectAttendanceCompanyListData>()
        arrayList.add(ProjectAttendanceCompanyListData())
        arrayList.add(ProjectAttendanceCompanyListData())
        arrayList.add(ProjectAttendanceCompanyListData())
        arrayList.add(ProjectAttendanceCompanyListData())
        arrayList.add(ProjectAttendanceCompanyListData())
        companyAttendanceAdapter = object : BaseQuickAdapter<ProjectAttendanceCompanyListData, ItemAdaptHolder>(
                R.layout.list_conpany_attendance_item, arrayList) {
            override fun convert(helper: ItemAdaptHolder, item: ProjectAttendanceCompanyListData) {
                // The row's selected state follows isChoose, so the row drawable marks the chosen
                // unit. The name is written only if the row root is a TextView.
                helper.itemView.isSelected = item.isChoose
                (helper.itemView as? TextView)?.text = item.unitName
            }
        }
        attendanceCompanyList.adapter = companyAttendanceAdapter
        (attendanceCompanyList.adapter as BaseQuickAdapter<ProjectAttendanceCompanyListData, ItemAdaptHolder>).notifyDataSetChanged()
        (attendanceCompanyList.adapter as BaseQuickAdapter<ProjectAttendanceCompanyListData, ItemAdaptHolder>).onItemClickListener =
                BaseQuickAdapter.OnItemClickListener { adapter, view, i ->
            if (!::projectAttendanceCompanyListData.isInitialized) return@OnItemClickListener
            // Clears every mark first so exactly one unit is chosen. It then sets the label and
            // currentUnitId, rebinds the list and queries again, keeping the current status and
            // dates.
            resetOnClickStatus()
            projectAttendanceCompanyListData[i].isChoose = true
            attendanceProject.text = projectAttendanceCompanyListData[i].unitName
            currentUnitId = projectAttendanceCompanyListData[i].unitID
            companyAttendanceAdapter.setNewData(projectAttendanceCompanyListData)
            (attendanceCompanyList.adapter as BaseQuickAdapter<ProjectAttendanceCompanyListData, ItemAdaptHolder>).notifyDataSetChanged()
            selectProjectAttendance(currentUnitId, currentStartTime, currentEndTime, currentStatus)
        }
    }

    //    重置单位的状态
    fun resetOnClickStatus() {
        // Throws if projectAttendanceCompanyListData is unset; the only caller checks that before
        // calling.
        for (itemBean in projectAttendanceCompanyListData) {
            itemBean.isChoose = false
        }
    }

    /**
     * An empty response is replaced by one entry built from the injected unitId and unitName. The
     * result becomes the picker data, and the entry matching unitId is marked. The method then
     * queries with no status, even if a tile was chosen earlier.
     */
    override fun showProjectAttendanceData(projectAttendanceCompanyListData: List<ProjectAttendanceCompanyListData>) {
        if (projectAttendanceCompanyListData.size == 0) {
            val listData = ArrayList<ProjectAttendanceCompanyListData>()
            listData.add(ProjectAttendanceCompanyListData())
            listData[0].unitName = unitName
            listData[0].isChoose = false
            listData[0].unitID = unitId
            this.projectAttendanceCompanyListData = listData

        } else {
            this.projectAttendanceCompanyListData = projectAttendanceCompanyListData
        }
        companyAttendanceAdapter.setNewData(this.projectAttendanceCompanyListData)
        // Stops at the first entry whose unitID equals unitId. Each non-matching entry before it
        // sets the label to the first unit's name. Example: for units A, B and unitId = B, the
        // label becomes A, then B, and B is marked chosen. If nothing matches, the label stays on
        // the first unit, nothing is marked, and currentUnitId keeps its previous value.
        for (itemBean in this.projectAttendanceCompanyListData) {
            if (itemBean.unitID == unitId) {
                attendanceProject.text = itemBean.unitName
                currentUnitId = itemBean.unitID
                itemBean.isChoose = true
                break
            } else {
                attendanceProject.text = this.projectAttendanceCompanyListData[0].unitName
            }
        }
        projectAttendanceAdapter.notifyDataSetChanged()
        selectProjectAttendance(currentUnitId, currentStartTime, currentEndTime, null)
    }

    /**
     * Starts the people list empty; showdata fills it later. The listener is attached right after
     * the adapter, because that listener reads the adapter back from the RecyclerView.
     */
    fun initPeopleAttendanceAdapter() {
        var baseQuickAdapter = ProjectAttendanceAdapter(ArrayList<MultiItemEntity>())
        baseQuickAdapter.setType("0")
        projectAttendanceAdapter = baseQuickAdapter
        if (attendanceNameList.adapter != null) {
            attendanceNameList.setHasFixedSize(true)
        }
        attendanceNameList.adapter = projectAttendanceAdapter
        setPeopleAttendanceAdapterClicklistener()
        projectAttendanceAdapter.expandAll()
    }

    fun setPeopleAttendanceAdapterClicklistener() {
        (attendanceNameList.adapter as ProjectAttendanceAdapter).onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>?,
                                     view: View?, i: Int) {
                // Recorded before the bounds check, so an index past the end is still stored.
                currentPosition = i
                val adapter1 = attendanceNameList.adapter as ProjectAttendanceAdapter
                val data = adapter1.data
                // The size check guards against a tap landing while the data has just shrunk.
                if (data != null && data.size > i) {
                    val multiItem = data[i]
                    if (multiItem is PeopleAttendanceItem) {

                        // A person row toggles its own children: it collapses if expanded and
                        // expands otherwise.
                        if (multiItem.isExpanded) {
                            (attendanceNameList.adapter as ProjectAttendanceAdapter).collapse(i)
                        } else {
                            (attendanceNameList.adapter as ProjectAttendanceAdapter).expand(i)
                        }

                    } else if (multiItem is ProjectAttendanceTextItem) {
                        var item = multiItem.data

                        // A detail row opens the per-person screen with the user id, the unit, the
                        // project id and the current range. The start date travels under "DATE"
                        // and the end date under "TYPE".
                        ARouter.getInstance().build("/moduleproject/PeopleAttendanceActivity")
                                .withString("dto",item.userID)
                                .withString("TO",currentUnitId)
                                .withString("DATE",currentStartTime)
                                .withString("TYPE",currentEndTime)
                                .withString("projectOID",projectId)
                                .navigation()
                    }
                }

            }
        }
    }

    override fun getPresenter(): IPresenter<ProjectAttendanceContract.View> {
        return mPresenter
    }

    /**
     * The start and end fields each open a date picker, and OK hands both strings to compareDate.
     * Cancel does nothing. The popup opens with the current range and is anchored below
     * selectDateLayout.
     */
    fun showPop() {
        val popWindow = layoutInflater.inflate(R.layout.popu_patrollingrecord, null)
        popTime = PopTime(popWindow, AutoLinearLayout.LayoutParams.MATCH_PARENT,
                AutoLinearLayout.LayoutParams.WRAP_CONTENT, true).backgroundDrawable()
                .setTimeStartDate { showDatePickerDialog("StartDate") }
                .setTimeEndDate { showDatePickerDialog("EndDate") }
                .setOKListener({ startDate, endDate -> compareDate(startDate, endDate) })
                .setCancelListener { }
                .setTimeStartDate(currentStartTime).setTimeEndDate(currentEndTime)
                .setShowAsDropDown(selectDateLayout)
    }

    /**
     * The dialog opens on today's date. value decides which popup field receives the picked date;
     * any other value only updates currentChooseTimeTxt.
     */
    fun showDatePickerDialog(value: String) {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        val month = Calendar.getInstance().get(Calendar.MONTH)
        val day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        DatePickerDialog(mActivity, DatePickerDialog.THEME_DEVICE_DEFAULT_LIGHT,
                DatePickerDialog.OnDateSetListener { datePicker, year, monthOfYear, dayOfMonth ->
                    var month = (monthOfYear + 1).toString()
                    // DatePicker months are zero-based, so 1 is added first. Month and day are
                    // then zero-padded: month index 2 becomes "03" and day 5 becomes "05", giving
                    // the yyyy-MM-dd form used elsewhere.
                    month = if (month.length > 1) "" + month else "0" + month
                    var day = dayOfMonth.toString()
                    day = if (day.length > 1) "" + day else "0" + day
                    val date = "" + year + "-" + month + "-" + day
                    currentChooseTimeTxt = date
                    when (value) {
                        "StartDate" -> popTime.setTimeStartDate(date)
                        "EndDate" -> popTime.setTimeEndDate(date)
                    }
                }, year, month, day).show()
    }



    /**
     * Checks run in order: both dates present, then the order check, then the 15-day span check.
     * Only a range that passes all three replaces the current one and triggers a query; on any
     * error the old range stays.
     */
    fun compareDate(TimeStartdate: String, TimeEnddate: String) {
        if (TimeStartdate.isNotEmpty() && TimeEnddate.isNotEmpty()) {
            // A result of 1 from compare_date rejects the range before the span check runs.
            if (DateUtils.compare_date(TimeStartdate, TimeEnddate) == 1) {
                showError("开始日期不能大于结束日期时间")
            } else if (DateUtils.compare_date_to_harf_to_month(TimeStartdate, TimeEnddate, 15) == 1) {
                showError("只能查询间隔15天的记录")
            } else {
                // The range must be stored first, because the query on the next line reads
                // currentStartTime and currentEndTime, not the arguments.
                setSelectTime(TimeStartdate, TimeEnddate)
                selectProjectAttendance(currentUnitId, currentStartTime, currentEndTime, currentStatus)
            }
        } else {
            showError("参数错误")
        }

    }

    /**
     * Called both from this fragment and as a view callback. It stores the range, shows it in the
     * two date labels and reports it to the presenter, but never queries by itself.
     */
    override fun setSelectTime(TimeStartdate: String, TimeEnddate: String) {
        this.currentStartTime = TimeStartdate
        this.currentEndTime = TimeEnddate
        startDate.text = TimeStartdate
        endDate.text = TimeEnddate
        mPresenter.getCurrentDate(this.currentStartTime, this.currentEndTime)
    }
}

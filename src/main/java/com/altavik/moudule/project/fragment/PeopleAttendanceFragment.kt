/*
 * Shows one person's attendance for a project over a date range: a header with name, role and
 * unit, six status counters, and a list of daily sign-in and sign-out records. The range starts as
 * the injected startTime and endTime. Tapping the date bar opens a PopTime popup whose start and
 * end fields each open a DatePickerDialog. On OK, compareDate checks the range; if it passes,
 * setSelectTime stores it and the presenter is asked to query again. Results for the header and
 * counters arrive through showRefreshDataList, while list rows are drawn by the adapter built in
 * setAdapter.
 */
package com.altavik.moudule.project.fragment

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.DATE
import com.telbelix.tfkj.lib.helpercommon.di.DTO
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.di.TO
import com.telbelix.tfkj.lib.helpercommon.di.TYPE
import com.telbelix.tfkj.lib.helpercommon.dialog.PopTime
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.telbelix.tfkj.lib_model.data.project.monthly_report.userAttendStatusData
import com.telbelix.tfkj.lib_model.data.project.monthly_report.userDailyAttendInfo
import com.altavik.module.basecommon.util.DateUtils
import com.altavik.moudule.project.R
import com.altavik.moudule.project.contract.PeopleAttendanceContract
import com.zhy.autolayout.AutoLinearLayout

import io.reactivex.functions.Consumer

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * 项目-人员考勤界面，添加日期选择控件
 */
@ActivityScoped
class PeopleAttendanceFragment @Inject constructor() :
    BaseListPresenterFragment<userDailyAttendInfo, ItemAdaptHolder, PeopleAttendanceContract.View, PeopleAttendanceContract.Presenter>(),
    PeopleAttendanceContract.View {
    /**
     * Injected under the DTO qualifier and passed as the first argument of every attendance query.
     */
    @DTO
    @Inject
    lateinit var userId: String
    /**
     * Injected under the ID qualifier and passed to the query as the project argument.
     */
    @ID
    @Inject
    lateinit var projectId: String
    /**
     * Injected under the TO qualifier and passed as the last query argument.
     */
    @TO
    @Inject
    lateinit var currentUnitId: String
    //开始日期
    @DATE
    @Inject
    lateinit var startTime: String
    //结束日期
    @TYPE
    @Inject
    lateinit var endTime: String
    /**
     * The tappable date bar, which opens the range popup and also anchors it.
     */
    lateinit var selectDateLayout: AutoLinearLayout
    /**
     * Label showing currentStartTime, written only through setSelectTime.
     */
    lateinit var startDate: TextView
    lateinit var endDate: TextView
    /**
     * Set in showPop; the date picker callbacks write the chosen dates into it.
     */
    lateinit var popTime: PopTime
    var date = ""
    var currentStatus: String? = null
    /**
     * The range currently shown and queried. It is seeded from the injected startTime and endTime
     * and replaced only when compareDate accepts a new range.
     */
    lateinit var currentStartTime: String
    lateinit var currentEndTime: String
    override fun initLayoutId(): Int {
        return R.layout.fragment_people_attendance
    }

    @Inject
    lateinit var mPresenter: PeopleAttendanceContract.Presenter
    /**
     * Calls setShowTime, whose setSelectTime writes to startDate and endDate, so findViewById must
     * already have bound those views.
     */
    override fun initView() {
        super.initView()
        //设置标题
        mActivity.setTitle("人员考勤")

        setShowTime()

        initListener()

    }

    /**
     * Titles of the six status blocks; they are bound here but their text is set by the layout.
     */
    lateinit var normal: TextView
    lateinit var belate: TextView
    lateinit var early: TextView
    lateinit var lackCard: TextView
    lateinit var position: TextView

    lateinit var device: TextView

    /**
     * Counter labels. showRefreshDataList fills them by status code: 0 lack card, 1 normal, 2
     * late, 4 early, 5 position, 6 device.
     */
    lateinit var normalNum: TextView
    lateinit var belateNum: TextView
    lateinit var earlyNum: TextView
    lateinit var lackCardNum: TextView
    lateinit var positionNum: TextView
    lateinit var deviceNum: TextView

    /**
     * Background blocks for the six statuses; setChooseView gives them all the same background.
     */
    lateinit var normalLl: LinearLayout
    lateinit var belateLl: LinearLayout
    lateinit var earlyLl: LinearLayout
    lateinit var lackCardLl: LinearLayout
    lateinit var positionLl: LinearLayout
    lateinit var deviceLl: LinearLayout


    /**
     * Header labels, filled from the name, role and unit passed to showRefreshDataList.
     */
    lateinit var peopleAttendanceName: TextView
    lateinit var peopleAttendanceInfo: TextView
    lateinit var peopleAttendanceCompany: TextView

    var currentPosition = -1


    /**
     * Stores DateUtils' formatted current date in date and shows the injected startTime/endTime as
     * the first range. The initial range comes from the injector, not from today's date.
     */
    fun setShowTime() {
        date = DateUtils.getFormatDate()
        var dfs = SimpleDateFormat("yyyy-MM-dd")
        val cal = Calendar.getInstance()
        cal.timeInMillis = Date().time
        cal.add(Calendar.DAY_OF_MONTH, -7)
        var sevenDay = dfs.format(cal.time)
        setSelectTime(startTime, endTime)
    }

    override fun findViewById() {
        super.findViewById()
        selectDateLayout =
            mView.findViewById<AutoLinearLayout>(R.id.select_date_layout_new)
        startDate = mView.findViewById<TextView>(R.id.start_date_tv_new)
        endDate = mView.findViewById<TextView>(R.id.end_date_tv_new)

        normal = mView.findViewById<TextView>(R.id.title1)
        belate = mView.findViewById<TextView>(R.id.title2)
        early = mView.findViewById<TextView>(R.id.title3)
        lackCard = mView.findViewById<TextView>(R.id.title4)
        position = mView.findViewById<TextView>(R.id.title5)
        device = mView.findViewById<TextView>(R.id.title6)

        normalNum = mView.findViewById<TextView>(R.id.tv_number1)
        belateNum = mView.findViewById<TextView>(R.id.tv_number2)
        earlyNum = mView.findViewById<TextView>(R.id.tv_number3)
        lackCardNum = mView.findViewById<TextView>(R.id.tv_number4)
        positionNum = mView.findViewById<TextView>(R.id.tv_number5)
        deviceNum = mView.findViewById<TextView>(R.id.tv_number6)

        normalLl = mView.findViewById<LinearLayout>(R.id.lin_state1)
        belateLl = mView.findViewById<LinearLayout>(R.id.lin_state2)
        earlyLl = mView.findViewById<LinearLayout>(R.id.lin_state3)
        lackCardLl = mView.findViewById<LinearLayout>(R.id.lin_state4)
        positionLl = mView.findViewById<LinearLayout>(R.id.lin_state5)
        deviceLl = mView.findViewById<LinearLayout>(R.id.lin_state6)


        peopleAttendanceName = mView.findViewById<TextView>(R.id.people_attendance_name)
        peopleAttendanceInfo = mView.findViewById<TextView>(R.id.people_attendance_info)
        peopleAttendanceCompany = mView.findViewById<TextView>(R.id.people_attendance_company)
    }

    //设置列表内容以及适配器
    override fun setAdapter() {
        // Each row shows one day's record: its attendDate, the sign-in status, time and optional
        // complaint, and the same three items for sign-out.
        mAdapter = object :
            BaseQuickAdapter<userDailyAttendInfo, ItemAdaptHolder>(R.layout.list_people_attendance_item) {
            override fun convert(helper: ItemAdaptHolder, item: userDailyAttendInfo) {
                // Clears what a recycled row showed for its earlier record.
                helper.setText(R.id.leave_early_item, "")
                helper.setText(R.id.sign_out_time_item, "")
                helper.getView<View>(R.id.signout_company_complain_content_ll).visibility = View.GONE
                helper.setText(R.id.company_belate_item, "")
                helper.setText(R.id.company_name_item, "")
                helper.getView<View>(R.id.signin_company_complain_content_ll).visibility = View.GONE

                // When signoutData or its attendStatus is null, the sign-out views stay as cleared
                // above.
                if (item.signoutData != null) {

                    if (item.signoutData.attendStatus != null) {
                        // The raw code is written first so that any code the when below does not
                        // map stays visible; for example "3" shows as "3". Sign-in has no such
                        // step, so an unmapped sign-in code shows blank.
                        helper.setText(R.id.leave_early_item, item.signoutData.attendStatus)
                        when (item.signoutData.attendStatus) {
                            "0" -> helper.setText(R.id.leave_early_item, "缺卡")
                            "1" -> helper.setText(R.id.leave_early_item, "正常")
                            "2" -> helper.setText(R.id.leave_early_item, "迟到")
                            "4" -> helper.setText(R.id.leave_early_item, "早退")
                            "5" -> helper.setText(R.id.leave_early_item, "位置异常")
                            "6" -> helper.setText(R.id.leave_early_item, "设备异常")
                        }
                        helper.setText(R.id.sign_out_time_item, item.signoutData.attendTime)
                        // The complaint block is only made visible when content is non-empty; an
                        // empty or null content leaves it hidden.
                        if (item.signoutData.content != "" && item.signoutData.content != null) {
                            helper.setVisible(R.id.signout_company_complain_content_ll, true)
                            helper.setText(
                                R.id.company_clock_info_item,
                                item.signoutData.content
                            )
                        }
                    }
                }

                // Sign-in rows use the same code-to-label mapping as sign-out. A missing
                // signinData leaves these views cleared.
                if (item.signinData != null && item.signinData.attendStatus != null) {
                    when (item.signinData.attendStatus) {
                        "0" -> helper.setText(R.id.company_belate_item, "缺卡")
                        "1" -> helper.setText(R.id.company_belate_item, "正常")
                        "2" -> helper.setText(R.id.company_belate_item, "迟到")
                        "4" -> helper.setText(R.id.company_belate_item, "早退")
                        "5" -> helper.setText(R.id.company_belate_item, "位置异常")
                        "6" -> helper.setText(R.id.company_belate_item, "设备异常")
                    }
                    helper.setText(R.id.company_name_item, item.signinData.attendTime)
                    if (item.signinData.content != "" && item.signinData.content != null) {
                        helper.setVisible(R.id.signin_company_complain_content_ll, true)
                        helper.setText(R.id.company_clock_item, item.signinData.content)
                    }
                }
                helper.setText(R.id.people_attendance_time, item.attendDate)
            }
        }

        // Row taps are accepted but do nothing.
        mAdapter!!.onItemClickListener =
            object : BaseQuickAdapter.OnItemClickListener {
                override fun onItemClick(
                    adapter: BaseQuickAdapter<*, *>,
                    view: View,
                    position: Int
                ) {
                }
            }
    }


    /**
     * Hands the injected presenter to the base class as its IPresenter.
     */
    override fun getPresenter(): IPresenter<PeopleAttendanceContract.View> =
        mPresenter as IPresenter<PeopleAttendanceContract.View>

    /**
     * 监听
     */
    @SuppressLint("ResourceAsColor")
    fun initListener() {
        // throttleFirst lets the first tap through and drops further taps for 300 ms, so a quick
        // double tap opens only one popup.
        RxView.clicks(selectDateLayout).throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe(object :
                Consumer<Any> {
                @Throws(Exception::class)
                override fun accept(t: Any) {
                    showPop()
                }
            })
    }
    //切换背景色
    fun setChooseView(){
            // Gives all six status blocks the same background, so none stays marked as selected.
            normalLl.setBackgroundResource(R.mipmap.number_status_bg)
            belateLl.setBackgroundResource(R.mipmap.number_status_bg)
            earlyLl.setBackgroundResource(R.mipmap.number_status_bg)
            lackCardLl.setBackgroundResource(R.mipmap.number_status_bg)
            positionLl.setBackgroundResource(R.mipmap.number_status_bg)
            deviceLl.setBackgroundResource(R.mipmap.number_status_bg)
    }


    fun showPop() {

        // The popup is prefilled with currentStartTime and currentEndTime. Its start and end
        // fields open the date picker, OK passes both texts to compareDate, and cancel changes
        // nothing.
        var builder = PopTime(
            layoutInflater.inflate(
                R.layout.popu_patrollingrecord,
                null
            ), -1, -2, true
        )
            .backgroundDrawable()
            .setTimeStartDate {
                showDatePickerDialog("StartDate")
            }
            .setTimeEndDate {
                showDatePickerDialog("EndDate")
            }
            .setOKListener { startTime, endTime ->
                compareDate(startTime, endTime)
            }
            .setCancelListener {
            }
            .setTimeStartDate(currentStartTime)
            .setTimeEndDate(currentEndTime)
            .setShowAsDropDown(selectDateLayout)

        // Kept in a field because showDatePickerDialog writes the chosen date back into this
        // popup. The picker can only be opened from the popup, so the field is set before that
        // happens.
        popTime = builder

    }

    fun showDatePickerDialog(value: String) {

        // The picker always opens at today's date, not at the date currently in the popup.
        var ca = Calendar.getInstance()
        val y = ca.get(Calendar.YEAR)
        val m = ca.get(Calendar.MONTH)
        val d = ca.get(Calendar.DATE)
        val datePickerDialog = DatePickerDialog(
            mActivity,
            AlertDialog.THEME_DEVICE_DEFAULT_LIGHT,
            DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                var monthOfYear = month + 1
                var newDate = ""
                if (monthOfYear.toString().length > 1) {
                    if (dayOfMonth.toString().length > 1) {

                        newDate = year.toString() + "-" + monthOfYear + "-" + dayOfMonth
                    } else {
                        newDate = year.toString() + "-" + monthOfYear + "-" + "0" + dayOfMonth
                    }
                } else {
                    if (dayOfMonth.toString().length > 1) {

                        newDate = year.toString() + "-" + "0" + monthOfYear + "-" + dayOfMonth
                    } else {
                        newDate =
                            year.toString() + "-" + "0" + monthOfYear + "-" + "0" + dayOfMonth
                    }
                }
                // The value argument decides which popup field receives the date; any value other
                // than these two discards it.
                when (value) {
                    "EndDate" -> {
                        popTime.setTimeEndDate(newDate)
                    }
                    "StartDate" -> {
                        popTime.setTimeStartDate(newDate)
                    }
                }

            },
            y,
            m,
            d
        )
        datePickerDialog.show()
    }


    /**
     * Validates a range picked in the popup, then stores it and requests fresh data. A rejected
     * range leaves currentStartTime, currentEndTime and the shown data unchanged.
     */
    fun compareDate(TimeStartdate: String, TimeEnddate: String) {
        // An empty start or end date is rejected before any comparison.
        if (TimeStartdate.length > 0 && TimeEnddate.length > 0) {

            var compareResult = DateUtils.compare_date(TimeStartdate, TimeEnddate)
            // A compare_date result of 1 is rejected with the start-after-end message; any other
            // result goes on to the span check.
            if (compareResult == 1) {
                showError("开始日期不能大于结束日期时间")
            } else {
                // A result of 1 from the span check with limit 90 is rejected with the 90-day
                // message.
                if (DateUtils.compare_date_to_harf_to_month(
                        TimeStartdate,
                        TimeEnddate,
                        90
                    ) == 1
                ) {
                    showError("只能查询间隔90天的记录")
                } else {
                    // The range is stored first because the query below reads currentStartTime and
                    // currentEndTime rather than the arguments.
                    setSelectTime(TimeStartdate, TimeEnddate)
                    // The fourth argument is always null here.
                    mPresenter.queryPeopleAttendance(
                        userId,
                        currentStartTime,
                        currentEndTime,
                        null,
                        projectId,
                        currentUnitId
                    )
                }

            }
        } else {
            showError("参数错误")
        }
    }

    /**
     * Keeps the stored range and the two date labels in step; every range change goes through
     * here.
     */
    override fun setSelectTime(TimeStartdate: String, TimeEnddate: String) {
        this.currentStartTime = TimeStartdate
        this.currentEndTime = TimeEnddate
        startDate.text = this.currentStartTime
        endDate.text = this.currentEndTime
    }

    override fun showTitle(title: String) {}

    override fun showdata(arrayList: List<MultiItemEntity>) {
        TODO("not implemented")
    }

    /**
     * Fills the header, then sets each counter whose status code appears in list. Codes outside 0,
     * 1, 2, 4, 5 and 6 are ignored. A status missing from list keeps whatever its counter showed
     * before.
     */
    override fun showRefreshDataList(
        list: List<userAttendStatusData>,
        userName: String,
        roleName: String,
        unitName: String
    ) {
        peopleAttendanceName.text = userName
        peopleAttendanceInfo.text = roleName
        peopleAttendanceCompany.text = unitName

        // If list holds the same code twice, the later entry's times wins.
        for (item in list) {
            when (item.attendStatus) {
                "0" -> lackCardNum.text = item.times
                "1" -> normalNum.text = item.times
                "2" -> belateNum.text = item.times
                "4" -> earlyNum.text = item.times
                "5" -> positionNum.text = item.times
                "6" -> deviceNum.text = item.times
            }
        }

    }
}

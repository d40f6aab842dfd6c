/*
 * Shows a refreshable, pageable list of patrolling records filtered by a date range, with last
 * week to today as the default. initView sets that default, copying it into both the header labels
 * and the presenter's data, then wires the date header to open a PopTime popup seeded from that
 * same presenter data. Each date field in the popup opens a DatePickerDialog that writes a
 * zero-padded yyyy-MM-dd string back into the popup. Confirming the popup runs compareDate, which
 * updates labels and presenter data and then asks the presenter to reload. The presenter's
 * TimeStartdate and TimeEnddate are the shared record of the current range.
 */
package com.altavik.estate.fragment

import android.app.DatePickerDialog
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.dialog.PopTime
import com.telbelix.tfkj.lib_model.data.estate.PatrollingRecordList
import com.altavik.estate.R
import com.altavik.estate.adapter.PatrollingRecordListAdapter
import com.altavik.estate.contract.PatrollingRecordListContract
import com.altavik.module.basecommon.util.DateUtils
import com.zhy.autolayout.AutoLinearLayout
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ActivityScoped
class EquipmentLedgerWatchFragment @Inject constructor() : BaseListPresenterFragment<PatrollingRecordList, BaseViewHolder, PatrollingRecordListContract.View, PatrollingRecordListContract.Presenter>(), PatrollingRecordListContract.View {
    /**
     * Injected presenter; its data object holds the selected range that setShowTime and
     * compareDate overwrite and showPop reads.
     */
    @Inject
    lateinit var mPresenter : PatrollingRecordListContract.Presenter
    override fun initLayoutId() = R.layout.fragment_equipment_ledger_watch

    /**
     * setShowTime and setListener use the lateinit views, so findViewById must already have
     * assigned them or these calls throw.
     */
    override fun initView() {
        super.initView()
        mRefreshLayout?.setEnableLoadMore(true)
        setShowTime()
        setListener()
    }

    override fun setTitleName(title: String) {
        mActivity.setTitle("${title}")
    }

    lateinit var selectDateLayout: AutoLinearLayout
    lateinit var arrowIvNew: ImageView
    lateinit var startDate: TextView
    lateinit var endDate: TextView
    override fun findViewById() {
        super.findViewById()
        selectDateLayout = mView.findViewById(R.id.select_date_layout_new)
        arrowIvNew = mView.findViewById(R.id.arrow_iv_new)
        startDate = mView.findViewById(R.id.start_date_tv_new)
        endDate = mView.findViewById(R.id.end_date_tv_new)
    }

    override fun setAdapter() {
        val futureAdapter = PatrollingRecordListAdapter(R.layout.list_patrolling_record_item)
        // The record is read from mAdapter.data at the tapped position and cast, so it relies on
        // mAdapter being this same adapter, assigned just below.
        futureAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, i: Int ->
            mPresenter.ARouterPatrollingInfo(
                mAdapter.data[i] as PatrollingRecordList
            )
        }
        mAdapter = futureAdapter
    }

    fun setListener() {
        // throttleFirst drops further taps within 300 ms of one that was handled, so a quick
        // double tap opens one popup.
        RxView.clicks(selectDateLayout).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            showPop()
        }
    }

    /**
     * Assigned anew by each showPop; the date-picker callbacks reach it only through popup
     * buttons, so it is set by the time they run.
     */
    lateinit var popTime: PopTime
    fun showPop() {
        val view = layoutInflater.inflate(R.layout.popu_patrollingrecord, null)
        popTime = PopTime(view, -1, -2, true).backgroundDrawable()
                .setTimeStartDate {
                    showDatePickerDialog("StartDate")
                }
                .setTimeEndDate {
                    showDatePickerDialog("EndDate")
                }
                .setOKListener { startDate, endDate ->
                    compareDate(startDate, endDate)
                }
                .setCancelListener {
                }
                .setTimeEndDateImage(mActivity.resources.getDrawable(R.mipmap.icon_timedata_arrowdown)).setTimeStartDateImage(mActivity.resources.getDrawable(R.mipmap.icon_timedata_arrowdown)).setTimeStartDate(mPresenter.data.TimeStartdate).setTimeEndDate(mPresenter.data.TimeEnddate)
                .setShowAsDropDown(selectDateLayout)
    }

    override fun setSelectTime(startDateString: String, endDateString: String) {
        startDate.text = startDateString
        endDate.text = endDateString
    }

    /**
     * value picks which popup field receives the chosen date; any string other than the two
     * handled ones is ignored by the when.
     */
    fun showDatePickerDialog(value:String) {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        val month = Calendar.getInstance().get(Calendar.MONTH)
        val day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        // The picker opens on today; months arrives zero-based, hence the +1 below.
        DatePickerDialog(mActivity, DatePickerDialog.OnDateSetListener { datePicker, years, months, dayOfMonths ->
            val comparsionDate = if((months + 1).toString().length > 1 ){
                if(dayOfMonths.toString().length > 1){
                    years.toString() + "-" + (months + 1) + "-" + dayOfMonths
                }else years.toString() + "-" + (months + 1) + "-" + "0" + dayOfMonths
            }else
                if(dayOfMonths.toString().length > 1){
                    years.toString() + "-" + "0" + (months + 1) + "-" + dayOfMonths
                }else years.toString() + "-" + "0" + (months + 1) + "-" + "0" +dayOfMonths
            when(value){
                "StartDate"->popTime.setTimeStartDate(comparsionDate)
                "EndDate"->popTime.setTimeEndDate(comparsionDate)
            }
        }, year, month, day).show()

    }
    /**
     * Start is today minus 7 days formatted as yyyy-MM-dd; end is whatever DateUtils.getFormatDate
     * returns.
     */
    fun setShowTime() {
        arrowIvNew.setImageDrawable(resources.getDrawable(R.mipmap.icon_timedata_arrowdown))
        val timeNow = DateUtils.getFormatDate()
        val calendar = Calendar.getInstance()
        val format = SimpleDateFormat("yyyy-MM-dd")
        calendar.timeInMillis = Date().getTime()
        calendar.add(Calendar.DAY_OF_MONTH, -7)
        val timeBefor = format.format(calendar.time)

        setSelectTime(timeBefor, timeNow)
        val dataInput = mPresenter.data
        dataInput.TimeStartdate = timeBefor
        dataInput.TimeEnddate = timeNow
    }

    /**
     * Empty values fail with an error; a compare_date result of 1 is treated as start after end,
     * showing an error and leaving labels and presenter data unchanged.
     */
    fun compareDate(startDate: String, endDate: String) {
        if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
            if (DateUtils.compare_date(startDate, endDate) == 1) {
                showError("开始日期不能大于结束日期时间")
            } else {
                // Labels and presenter data are updated before the reload request, so the next
                // popup reopens with this range.
                setSelectTime(startDate, endDate)
                val dataInput = mPresenter.data
                dataInput.TimeStartdate = startDate
                dataInput.TimeEnddate = endDate

                mPresenter.selectTimeData(startDate, endDate)
            }
        } else {
            showError("参数错误")
        }
    }

    override fun getPresenter(): IPresenter<PatrollingRecordListContract.View> {
        return mPresenter
    }
}

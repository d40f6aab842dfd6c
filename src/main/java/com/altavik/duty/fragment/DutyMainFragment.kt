/*
 * A duty-roster screen in which a month-only calendar drives a list of duty entries loaded through
 * the injected presenter. Selecting a date stores it on the presenter and asks it for duty info.
 * The view-contract methods take scheme dates, a date to jump to, the search-control state and a
 * table label. initView binds every lateinit view and registers the calendar listeners, so it must
 * run before any callback. Title-bar clicks are throttled and routed by view id to back, year
 * picker, today and a right-side search popup that shares the presenter.
 */
package com.altavik.duty.fragment

import android.annotation.SuppressLint
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.norvonor.common.base.fragment.BaseListPresenterFragment
import com.norvonor.common.base.interf.IPresenter
import com.example.module_duty_management.R
import com.haibin.calendarviewduty.Calendar
import com.haibin.calendarviewduty.CalendarLayout
import com.haibin.calendarviewduty.CalendarView
import com.jakewharton.rxbinding2.view.RxView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.telbelix.tfkj.lib_model.bean.dutyManager.DutyInfoItem
import com.altavik.duty.adapter.DutyMainAdapter
import com.altavik.duty.constract.DutyMainContract
import com.altavik.duty.presenter.DutyMainPresenter
import com.altavik.duty.widget.ChooseDutyPop
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@ActivityScoped
class DutyMainFragment @Inject constructor() : BaseListPresenterFragment<DutyInfoItem, ItemAdaptHolder, DutyMainContract.View, DutyMainContract.Present>(), DutyMainContract.View,
    CalendarView.OnCalendarSelectListener, CalendarView.OnYearChangeListener, CalendarView.OnYearViewChangeListener {


    /**
     * The same presenter is returned by getPresenter, drives each date selection and is handed to
     * the search popup.
     */
    @Inject
    lateinit var mPersent: DutyMainPresenter

    private lateinit var mCalendarLayout: CalendarLayout //日历碎片

    private lateinit var mCalendarView: CalendarView

    private lateinit var barBack : TextView

    private lateinit var barCurrentDay : TextView

    private lateinit var barDutySearch : TextView

    private lateinit var barYear : TextView

    private lateinit var barMonth : TextView

    private lateinit var barDate: LinearLayout

    private lateinit var duyTableIfo : TextView

    private lateinit var frgRecycle: FrameLayout

    private lateinit var llDutyTableInfo: LinearLayout

    /**
     * Set once in initView to today's year and month and not changed by later selections. The year
     * picker and the calendar range end use these values.
     */
    var year = 0
    var month = 0

    override fun getPresenter(): IPresenter<DutyMainContract.View> {
        return mPersent
    }

    override fun setScheme(map: MutableMap<String, Calendar>) {
        mCalendarView.setSchemeDate(map)
    }

    override fun switchDate(year: Int, month: Int, day: Int) {
        mCalendarView.scrollToCalendar(year, month, day)
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {

    }

    /**
     * calendar is unwrapped with !!, so a null selection throws here. takeView runs on every
     * selection so the presenter holds this view before getDutyInfo is called.
     */
    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        requireView().findViewById<TextView>(R.id.tv_year).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tv_year).text = String.format("%s年", calendar!!.year)
        requireView().findViewById<TextView>(R.id.tv_month).text = String.format("%s月", calendar.month)
        mPersent.selCalendar = calendar
        mPersent.takeView(this)
        mPersent.getDutyInfo()
    }

    /**
     * Writes the bare year with no 年 suffix to whichever label is in use. While the year view is
     * open, tv_year is hidden, so the month label shows the year instead.
     */
    override fun onYearChange(year: Int) {
        if (requireView().findViewById<TextView>(R.id.tv_year).visibility == View.VISIBLE) {
            requireView().findViewById<TextView>(R.id.tv_year).text = year.toString()
        } else {
            requireView().findViewById<TextView>(R.id.tv_month).text = year.toString()
        }
    }

    /**
     * Opening the year view hides the list and the year label and puts the stored year in the
     * month label. Closing it only shows the list again; the year label becomes visible on the
     * next onCalendarSelect.
     */
    override fun onYearViewChange(isClose: Boolean) {
        if (isClose) {
            frgRecycle.visibility = View.VISIBLE
        }else{
            barYear.visibility = View.GONE
            barMonth.text = year.toString()
            frgRecycle.visibility = View.GONE
        }
    }


    override fun initLayoutId() = R.layout.act_duty_main

    override fun initView() {
        super.initView()

        mActivity.hideTitle()

        barBack = mView.findViewById<TextView>(R.id.tv_back)
        barYear = mView.findViewById<TextView>(R.id.tv_year)
        barMonth = mView.findViewById<TextView>(R.id.tv_month)
        barDate = mView.findViewById<LinearLayout>(R.id.title_center_linear)
        barCurrentDay = mView.findViewById<TextView>(R.id.tv_current_day)
        barDutySearch = mView.findViewById<TextView>(R.id.tv_duty_search)
        duyTableIfo = mView.findViewById<TextView>(R.id.tv_duty_table_info)
        llDutyTableInfo= mView.findViewById<LinearLayout>(R.id.ll_duty_table_info)
        frgRecycle = mView.findViewById<FrameLayout>(R.id.frg_recycle)
        mCalendarLayout = mView.findViewById<CalendarLayout>(R.id.calendarLayout)
        mCalendarView=mView.findViewById<CalendarView>(R.id.calendarView)
        mCalendarLayout.setModeOnlyMonthView()//只显示月视图
        mCalendarView.setOnCalendarSelectListener(this)//选择日期
        mCalendarView.setOnYearViewChangeListener(this)//年视图开关
        mCalendarView.setOnYearChangeListener(this)

        year =  mCalendarView.getCurYear()
        month = mCalendarView.getCurMonth()
        // The current and selected dates both start as today, taken from the calendar.
        mPersent.setCurrentCalendar(year,month,mCalendarView.curDay)//设置当前时间
        mPersent.setSelCalendar(year,month,mCalendarView.curDay)//配置选中时间
        mPersent.getDate()
        // minYear is read only after getDate(). The range runs from day 31 of the current month in
        // minYear to day 31 of the current month this year.
        mCalendarView.setRange(mPersent.minYear,month,31, year,month,31);


        duyTableIfo.isSelected = true
        // Keeps the list from taking part in nested scrolling.
        mRecyclerView.isNestedScrollingEnabled = false
        rxClick(barBack)
        rxClick(barDate)
        rxClick(barCurrentDay)
        rxClick(barDutySearch)
    }

    override fun setAdapter() {
        mAdapter = DutyMainAdapter(mActivity, ArrayList<DutyInfoItem>())
    }

    @SuppressLint("CheckResult")
    private fun rxClick(view: View) {
        // throttleFirst passes the first click and drops any further click on the same view within
        // 300 ms.
        RxView.clicks(view)
            .throttleFirst(300, TimeUnit.MILLISECONDS)
            .subscribe { o ->
                when (view.id) {
                    R.id.tv_back -> {
                        backMethods()
                    }
                    R.id.title_center_linear -> {
                        clickDateMethods()
                    }
                    R.id.tv_current_day -> {
                        clickCurDayMethods()
                    }
                    R.id.tv_duty_search -> {
                        openSearch()
                    }

                }
            }
    }

    /**
     * 返回
     */
    private fun backMethods() {
        // Back closes an open year picker first; only when none is shown does it finish the
        // activity.
        if (mCalendarView.isYearSelectLayoutVisible) {
            mCalendarView.closeYearSelectLayout()
        } else {
            mActivity.finish()
        }
    }

    /**
     * 点击日历
     */
    private fun clickDateMethods() {
        // When the calendar is collapsed, the first tap only expands it. A later tap opens the
        // year picker at the stored year.
        if (!mCalendarLayout.isExpand) {
            mCalendarLayout.expand()
            return
        }
        mCalendarView.showYearSelectLayout(year)
    }
    /**
     * 回到当前日期
     */
    private fun clickCurDayMethods() {
        // Closes any open year picker before scrolling to today, so the month grid is showing.
        closeYearView()
        requireView().findViewById<CalendarView>(R.id.calendarView).scrollToCurrent()
    }

    /**
     * 打开搜索
     */
    private fun openSearch() {
        // The popup gets the same presenter instance, so choices made in it act on this screen's
        // data.
        XPopup.Builder(context)
            .popupPosition(PopupPosition.Right) //右边
            .asCustom(ChooseDutyPop(requireActivity(),mPersent))
            .show()

    }


    /**
     * 关闭年份选择视图
     */
    private fun closeYearView( ) {
        if (mCalendarView.isYearSelectLayoutVisible) {
            mCalendarView.closeYearSelectLayout();
        }
    }

    override fun isShowSearch(status: String) {
        // "0" hides both the search button and the table info. "1" shows both. Any other value
        // hides only the search button and leaves the table info as it was.
        when (status) {
            "0" -> {
                barDutySearch.visibility = View.GONE
                llDutyTableInfo.visibility = View.GONE
            }
            "1" -> {
                barDutySearch.visibility = View.VISIBLE
                llDutyTableInfo.visibility = View.VISIBLE
            }
            else -> {
                barDutySearch.visibility = View.GONE
            }
        }

    }

    /**
     * An empty name hides the table-info row. A non-empty name shows it with the text. Whichever
     * of this and isShowSearch runs last decides the row's visibility.
     */
    override fun CompanyName(text:String){
        if(text.isNullOrEmpty()){
            llDutyTableInfo.visibility = View.GONE
        } else{
            llDutyTableInfo.visibility = View.VISIBLE
            duyTableIfo.text=text
        }
    }


}

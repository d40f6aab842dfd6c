/*
 * A side drawer for filtering duty records by year, month and unit. The year label, the month grid
 * and the unit list are all seeded from the presenter's selCalendar. Changing the year or month
 * re-runs companyQuery for the first day of that month. The unit list itself is only filled when a
 * CompanyRefreshEvent arrives on RxBus. The confirm button writes the chosen unit into
 * screeningUnitOID, asks the presenter to refresh with the chosen date, and closes the drawer. The
 * RxBus subscription lives from onCreate until onDismiss.
 */
package com.altavik.duty.widget

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.apkfuns.logutils.LogUtils
import com.norvonor.common.util.RxBus
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.module_duty_management.R
import com.google.gson.Gson
import com.jakewharton.rxbinding2.view.RxView
import com.lxj.xpopup.core.DrawerPopupView
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.telbelix.tfkj.lib_model.bean.dutyManager.CompanyRefreshEvent
import com.telbelix.tfkj.lib_model.bean.dutyManager.DutyTimeSearch
import com.telbelix.tfkj.lib_model.bean.dutyManager.SelectUnitInfoBean
import com.altavik.duty.presenter.DutyMainPresenter
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.util.DateUtils
import com.zhy.autolayout.utils.AutoUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * 值班筛选侧边弹窗：按年份、月份和单位筛选
 */
class ChooseDutyPop(context: Context, private val mDutyPresenter: DutyMainPresenter) : DrawerPopupView(context) {
    private lateinit var rlAll: RelativeLayout
    private lateinit var beforeYear: ImageView
    private lateinit var currectYear: TextView
    private lateinit var nextYear: ImageView
    private lateinit var timeSearch: RecyclerView
    private lateinit var rightSearch: TextView
    private lateinit var compantName: EditText
    private lateinit var dutyCompany: RecyclerView
    private lateinit var resetBtn: TextView
    private lateinit var sureBtn: TextView
    /**
     * Holds the RxBus subscription created in RxReciver, so that onDismiss can dispose it.
     */
    private var  mDisposable: Disposable? = null
    /**
     * The twelve months, filtered by getTimesList according to which year is shown.
     */
    private val timeArray = arrayListOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12)
    /**
     * The last date string sent to companyQuery by getCompanys: the first of the month at
     * midnight, converted and divided by 1000.
     */
    private var screeningDutyDate:String = ""

    override fun getImplLayoutId(): Int {
        return R.layout.choose_duty_layout
    }

    override fun onCreate() {
        super.onCreate()
        // AutoUtils.auto scales the inflated layout, and getPercentWidthSize(510) below gives the
        // root a scaled width.
        AutoUtils.auto(popupImplView)
        rlAll = findViewById<RelativeLayout>(R.id.rl_all)
        beforeYear = findViewById<ImageView>(R.id.iv_before_year)
        currectYear = findViewById<TextView>(R.id.tv_currect_year)
        nextYear = findViewById<ImageView>(R.id.iv_next_year)
        timeSearch = findViewById<RecyclerView>(R.id.rcv_time_search)
        rightSearch = findViewById<TextView>(R.id.tv_right)
        compantName = findViewById<EditText>(R.id.et_name)
        dutyCompany = findViewById<RecyclerView>(R.id.rlv_duty_company)
        resetBtn = findViewById<TextView>(R.id.tv_reset)
        sureBtn = findViewById<TextView>(R.id.tv_sure)
        rlAll.layoutParams.width = AutoUtils.getPercentWidthSize(510)
        currectYear.text = mDutyPresenter.selCalendar.year.toString()
        // The year label is the source of truth for the shown year. Every handler reads it back
        // with toInt() rather than keeping a separate field.
        setArrowColor(currectYear.text.toString().toInt())
        // setTimeAdapter must run before the next line, because mTimeAdapter is lateinit. Likewise
        // setCompanyAdapter must run before RxReciver, whose handler writes into mCompanyAdapter.
        setTimeAdapter()
        mTimeAdapter.setNewData(getTimesList(currectYear.text.toString().toInt()))
        getCompanys(mDutyPresenter.selCalendar.year, mDutyPresenter.selCalendar.month)
        setCompanyAdapter()
        RxReciver()
        rxClick(beforeYear)
        rxClick(nextYear)
        rxClick(resetBtn)
        rxClick(sureBtn)
        rxClick(rightSearch)
    }



    @SuppressLint("CheckResult")
    private fun rxClick(view: View) {
        // throttleFirst passes the first tap and drops further taps on the same view within 300
        // ms. One subscriber per view branches on its id.
        RxView.clicks(view).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            if (view.id == R.id.iv_before_year) {
                // The year can only move within minYear..curCalendar.year. The arrow colours are
                // refreshed even when the step is refused.
                if (currectYear.text.toString().toInt() > mDutyPresenter.minYear) {
                    currectYear.text = (currectYear.text.toString().toInt() - 1).toString()
                    mTimeAdapter.setNewData(getTimesList(currectYear.text.toString().toInt()))
                    // The unit query uses selCalendar.month, not the month highlighted in the grid
                    // for the new year.
                    getCompanys(currectYear.text.toString().toInt(), mDutyPresenter.selCalendar.month)
                }
                setArrowColor(currectYear.text.toString().toInt())
            } else if (view.id == R.id.iv_next_year) {
                if (currectYear.text.toString().toInt() < mDutyPresenter.curCalendar.year) {
                    currectYear.text = (currectYear.text.toString().toInt() + 1).toString()
                    mTimeAdapter.setNewData(getTimesList(currectYear.text.toString().toInt()))
                    getCompanys(currectYear.text.toString().toInt(), mDutyPresenter.selCalendar.month)
                }
                setArrowColor(currectYear.text.toString().toInt())
            } else if (view.id == R.id.tv_right) {
                // "0" means no month is selected. The search then falls back to selCalendar.month
                // and passes the typed unit name as a filter.
                var selTime = "0"
                mTimeAdapter.data.forEach {
                    if (it.isSelect) {
                        selTime = it.time
                    }
                }
                getCompanys(currectYear.text.toString().toInt(), if (selTime != "0") selTime.toInt() else mDutyPresenter.selCalendar.month, compantName.text.toString())
            }else if(view.id == R.id.tv_reset){
                // Reset returns to the current calendar. It clears the highlighted unit id and
                // restores the unit filter to the logged-in user's unitId. The typed unit name is
                // not cleared.
                mDutyPresenter.selCalendar = mDutyPresenter.curCalendar
                currectYear.text = mDutyPresenter.selCalendar.year.toString()
                setArrowColor(currectYear.text.toString().toInt())
                mDutyPresenter.selectCompanyID = ""
                mTimeAdapter.setNewData(getTimesList(currectYear.text.toString().toInt()))
                getCompanys(mDutyPresenter.selCalendar.year, mDutyPresenter.selCalendar.month)
                mDutyPresenter.screeningUnitOID = BaseApplication.getInstance().userBean.unitId
            }else if(view.id == R.id.tv_sure){
                var dateTime:String = ""
                mTimeAdapter.data.forEach {
                    if(it.isSelect){
                        //注意这里，如果选择的和当前选择的月份不同的话 默认选择日就是01，而不是当前日，如果是当前月的话，日期就是当前日期。
                        val month = if (it.time.isNotEmpty() && it.time.toInt() < 10) "0${it.time}" else it.time
                        var dy = mDutyPresenter.selCalendar.day
                        var day = if(dy < 10) "0$dy" else dy.toString()
                        if(it.time.isEmpty() || it.time.toInt() != mDutyPresenter.selCalendar.month){
                            day = "01"
                        }
                        dateTime = (DateUtils.getStringToTimeSS("${currectYear.text}-$month-$day 00:00:00") / 1000).toString()
                    }
                }
                // If no unit row is flagged, screeningUnitOID keeps its earlier value, which is
                // either the user's unit or a previous choice.
                mCompanyAdapter.data.forEach {
                    if(it.isSelect) {
                        mDutyPresenter.screeningUnitOID = it.id.toString()
                    }
                }
                // With no month selected, dateTime stays empty and no refresh is requested. The
                // drawer is dismissed either way.
                if(dateTime.isNotEmpty()) {
                    mDutyPresenter.mainRefresh(dateTime)
                }
                dismiss()
            }
        }
    }

    /**
     * The left arrow turns gray at minYear and the right arrow at the current year. If both are
     * the same year, only the first branch applies.
     */
    private fun setArrowColor(year: Int) {
        if (year == mDutyPresenter.minYear) {
            beforeYear.setImageResource(R.mipmap.icon_arrow_gray_left)
            nextYear.setImageResource(R.mipmap.icon_arrow_blue_right)
        } else if (year == mDutyPresenter.curCalendar.year) {
            beforeYear.setImageResource(R.mipmap.icon_arrow_blue_left)
            nextYear.setImageResource(R.mipmap.icon_arrow_gray_right)
        } else {
            beforeYear.setImageResource(R.mipmap.icon_arrow_blue_left)
            nextYear.setImageResource(R.mipmap.icon_arrow_blue_right)
        }
    }

    private lateinit var mTimeAdapter: BaseQuickAdapter<DutyTimeSearch, ItemAdaptHolder>

    private fun setTimeAdapter() {
        // Selected months get a blue background with white text, and the others a gray background
        // with black text. Each cell is redrawn from isSelect on every setNewData.
        mTimeAdapter = object : BaseQuickAdapter<DutyTimeSearch, ItemAdaptHolder>(R.layout.item_search_time) {
            override fun convert(helper: ItemAdaptHolder?, item: DutyTimeSearch?) {
                helper!!.getView<TextView>(R.id.tv_time).text = item!!.time
                if (item.isSelect) {
                    helper.getView<LinearLayout>(R.id.ll_time_search).setBackgroundResource(R.drawable.checkbox_shape_blue)
                    helper.getView<TextView>(R.id.tv_time).setTextColor(context.resources.getColor(R.color.white))
                    helper.getView<TextView>(R.id.tv_month).setTextColor(context.resources.getColor(R.color.white))
                } else {
                    helper.getView<TextView>(R.id.tv_time).setTextColor(context.resources.getColor(R.color.black_color))
                    helper.getView<TextView>(R.id.tv_month).setTextColor(context.resources.getColor(R.color.black_color))
                    helper.getView<LinearLayout>(R.id.ll_time_search).setBackgroundResource(R.drawable.checkbox_shape_gray)
                }
            }
        }
        // Four columns, so a full year shows three rows of months.
        timeSearch.layoutManager = GridLayoutManager(context, 4)
        timeSearch.adapter = mTimeAdapter
        mTimeAdapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, i: Int) {
                // The adapter's own list is edited in place. Only the tapped month keeps isSelect
                // true, and then the list is pushed back to redraw.
                val list = adapter?.data as ArrayList<DutyTimeSearch>
                // Tapping the month that is already selected does nothing, so no duplicate query
                // is sent.
                if (!list[i].isSelect) {
                    for (y in list.indices) {
                        list[y].isSelect = list[y].time == list[i].time
                    }
                    LogUtils.d(Gson().toJson(list))
                    mTimeAdapter.setNewData(list)
                    // A month tap queries units for that month without the typed name filter.
                    getCompanys(currectYear.text.toString().toInt(), list[i].time.toInt())
                }
            }
        }
    }

    /**
     * Example: with curCalendar at August, minYear lists months 8–12 and the current year lists
     * months 1–8. Any other year lists all twelve. At most one item is marked selected, the one
     * equal to selCalendar.month, and none is marked if that month falls outside the range.
     */
    private fun getTimesList(selYear: Int): ArrayList<DutyTimeSearch> {
        val list:ArrayList<DutyTimeSearch> = arrayListOf()
        // When minYear equals the current year, this first branch is taken and the current-year
        // branch is skipped.
        if (selYear == mDutyPresenter.minYear) {
            for (x in timeArray) {
                if (x >= mDutyPresenter.curCalendar.month) {
                    val dutyTimeSearch = DutyTimeSearch()
                    dutyTimeSearch.time = x.toString()
                    dutyTimeSearch.isSelect = x == mDutyPresenter.selCalendar.month
                    list.add(dutyTimeSearch)
                }
            }
        } else if (selYear == mDutyPresenter.curCalendar.year) {
            for (x in timeArray) {
                if (x <= mDutyPresenter.curCalendar.month) {
                    val dutyTimeSearch = DutyTimeSearch()
                    dutyTimeSearch.time = x.toString()
                    dutyTimeSearch.isSelect = x == mDutyPresenter.selCalendar.month
                    list.add(dutyTimeSearch)
                }
            }
        } else {
            for (x in timeArray) {
                val dutyTimeSearch = DutyTimeSearch()
                dutyTimeSearch.time = x.toString()
                dutyTimeSearch.isSelect = x == mDutyPresenter.selCalendar.month
                list.add(dutyTimeSearch)
            }
        }
        return list
    }

    private fun getCompanys(year: Int, month: Int, companyName: String = "") {
        // 查询时日期统一取当月1号
        val stringToTimeSS = DateUtils.getStringToTimeSS("$year-${if (month < 10) "0$month" else month}-01 00:00:00")
        screeningDutyDate = (stringToTimeSS / 1000).toString()
        mDutyPresenter.companyQuery(screeningDutyDate, companyName)
    }

    private lateinit var mCompanyAdapter: BaseQuickAdapter<SelectUnitInfoBean, ItemAdaptHolder>
    private fun setCompanyAdapter() {
        mCompanyAdapter = object : BaseQuickAdapter<SelectUnitInfoBean, ItemAdaptHolder>(R.layout.item_search_company) {
            override fun convert(helper: ItemAdaptHolder?, item: SelectUnitInfoBean?) {
                helper?.getView<TextView>(R.id.tv_duty_company)?.isSelected = true
                setCompanyStutas(helper!!, item!!)
                // A row is highlighted if it was tapped in this list or if its id matches the
                // presenter's selectCompanyID. This keeps the earlier choice visible after the
                // list is replaced by a refresh event.
                if (item.isSelect || mDutyPresenter.selectCompanyID == item.id.toString()) {
                    helper.getView<RelativeLayout>(R.id.rl_item_company).setBackgroundResource(R.color.company_select_color)
                } else {
                    helper.getView<RelativeLayout>(R.id.rl_item_company).setBackgroundResource(R.color.white)
                }
            }
        }
        dutyCompany.layoutManager = LinearLayoutManager(context)
        dutyCompany.adapter = mCompanyAdapter
        mCompanyAdapter.onItemClickListener = object : BaseQuickAdapter.OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, i: Int) {
                val list = adapter?.data as ArrayList<SelectUnitInfoBean>
                if (!list[i].isSelect) {
                    for (y in list.indices) {
                        // Selection is matched by unitName, so rows with equal names are
                        // highlighted together. The id stored in the presenter comes from the
                        // tapped row.
                        list[y].isSelect = list[y].unitName == list[i].unitName
                    }
                    mDutyPresenter.selectCompanyID = list[i].id.toString()
                    mCompanyAdapter.setNewData(list)
                }
            }
        }
    }
    private fun setCompanyStutas(helper: ItemAdaptHolder, item: SelectUnitInfoBean) {
        val isReport = helper.getView<TextView>(R.id.tv_is_report)
        val dutyCompany = helper.getView<TextView>(R.id.tv_duty_company)
        dutyCompany.text = item.unitName
        dutyCompany.isSelected = true
        // reportStatus "0" always shows the "未上报" label and "1" always shows nothing. Any other
        // status shows nothing only for rows whose pid is "0", and the label for all others.
        when (item.reportStatus) {
            "0" -> isReport.text = "未上报"
            "1" -> isReport.text = ""
            else -> {
                isReport.text = if (item.pid == "0") "" else "未上报"
            }
        }
    }
    /**
     * rxbus接收CompanyRefreshEvent事件
     */
    private fun RxReciver() {
        // Each CompanyRefreshEvent replaces the whole unit list with its info. The list is
        // delivered on the main thread, since it touches the adapter.
        mDisposable = RxBus.getDefault().take(CompanyRefreshEvent::class.java)
                //RxBus定义要求接收的对象
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    mCompanyAdapter.setNewData(it.info)
                }
    }




    override fun onDismiss() {
        super.onDismiss()
        // Disposing here stops refresh events from reaching the adapter once the drawer is closed.
        if (mDisposable != null && !mDisposable!!.isDisposed) {
            mDisposable?.dispose()
        }
    }






}

/*
 * A side drawer popup that lets the user filter absence records by department and date range, then
 * hands the choices to the AbsenceManagerPresenter given to the constructor. onCreate binds the
 * views, fills the date fields and the department list from the presenter, and routes every tap
 * through click(), which throttles it and dispatches by view id. Date taps open a picker, and when
 * the other date is already set the result goes through compareDate(), so a pick that puts the
 * start after the end is refused. Department choice lives in each DepartmentBean's isChoose flag,
 * which both the row drawing and the confirm step read.
 */
package com.telbelix.tfkj.lib.helpercommon.widget.XpopupWidget

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.jakewharton.rxbinding2.view.RxView
import com.lxj.xpopup.core.DrawerPopupView
import com.telbelix.tfkj.lib.helpercommon.R
import com.telbelix.tfkj.lib.helpercommon.holder.ItemAdaptHolder
import com.telbelix.tfkj.lib.helpercommon.presenter.attendanceManager.AbsenceManagerPresenter
import com.telbelix.tfkj.lib_model.data.attendance.DepartmentBean
import com.altavik.module.basecommon.util.DateUtils
import com.altavik.module.basecommon.util.T
import com.zhy.autolayout.utils.AutoUtils

import java.util.Calendar
import java.util.concurrent.TimeUnit

class ChooseAbsencePop(context: Context, absenceManagerPresenter: AbsenceManagerPresenter): DrawerPopupView(context) {


    private lateinit var rlAll: RelativeLayout
    private lateinit var rlDepartmentInfo: RelativeLayout
    private lateinit var ivDepartmentArrow: ImageView
    private lateinit var rlvDepartment: RecyclerView
    private lateinit var tvStartTime: TextView
    private lateinit var tvEndTime: TextView
    private lateinit var tvReset: TextView
    private lateinit var tvSure: TextView

    /**
     * Toggled by each tap on the department header; it starts false, so the first tap takes the
     * hide branch (up arrow, list gone) and the next tap shows the list again.
     */
    private var isShowDepartment = false
    lateinit var mAdapter: BaseQuickAdapter<DepartmentBean, ItemAdaptHolder>

    val mPresenter: AbsenceManagerPresenter

    init {
        mPresenter = absenceManagerPresenter
    }

    override fun getImplLayoutId(): Int {
        return R.layout.choose_absence_layout
    }

    override fun onCreate() {
        super.onCreate()
        AutoUtils.auto(popupImplView)
        rlAll = findViewById(R.id.rl_all)
        rlDepartmentInfo = findViewById(R.id.rl_department_info)
        ivDepartmentArrow = findViewById(R.id.iv_department_arrow)
        rlvDepartment = findViewById(R.id.rlv_department)
        tvStartTime = findViewById(R.id.tv_start_time)
        tvEndTime = findViewById(R.id.tv_end_time)
        tvReset = findViewById(R.id.tv_reset)
        tvSure = findViewById(R.id.tv_sure)

        rlAll.layoutParams.width = AutoUtils.getPercentWidthSize(670)

        // Presenter values are copied in only when non-empty, so a null or empty value leaves the
        // layout's own text in place.
        if (!mPresenter.startTime.isNullOrEmpty()) {
            tvStartTime.text = mPresenter.startTime
        }

        if (!mPresenter.endTime.isNullOrEmpty()) {
            tvEndTime.text = mPresenter.endTime
        }

        // setAdapter() must run before the next two lines, because mAdapter is lateinit and
        // reading it earlier throws UninitializedPropertyAccessException.
        setAdapter()
        rlvDepartment.layoutManager = LinearLayoutManager(context)
        rlvDepartment.adapter = mAdapter
        mAdapter.setNewData(mPresenter.departments)

        click(rlDepartmentInfo)
        click(tvStartTime)
        click(tvEndTime)
        click(tvReset)
        click(tvSure)
    }

    @SuppressLint("CheckResult")
    fun click(v: View) {
        // throttleFirst passes the first click and drops any further clicks on the same view for
        // the next 300 ms, so a quick double tap cannot open two pickers or submit twice.
        RxView.clicks(v).throttleFirst(300, TimeUnit.MILLISECONDS).subscribe {
            when (v.id) {
                R.id.rl_department_info -> {
                    if (isShowDepartment) {
                        ivDepartmentArrow.setImageResource(R.mipmap.arrow_down)
                        rlvDepartment.visibility = View.VISIBLE
                    } else {
                        ivDepartmentArrow.setImageResource(R.mipmap.ic_com_gray_arrow_up)
                        rlvDepartment.visibility = View.GONE
                    }
                    isShowDepartment = !isShowDepartment
                }
                R.id.tv_start_time -> showDatePickerDialog("StartDate")
                R.id.tv_end_time -> showDatePickerDialog("EndDate")
                R.id.tv_reset -> {
                    // Only the popup's own fields and flags are cleared; the presenter hears
                    // nothing until the user confirms.
                    tvStartTime.text = ""
                    tvEndTime.text = ""
                    // After clearing the flags, notifyDataSetChanged redraws the rows unchosen.
                    for (i in 0 until mAdapter.data.size) {
                        if (mAdapter.data[i].isChoose) mAdapter.data[i].isChoose = false
                    }
                    mAdapter.notifyDataSetChanged()
                }
                R.id.tv_sure -> {
                    // Chosen IDs keep the adapter's row order, and the list is empty when nothing
                    // is chosen; the dates go out as shown, so they may be empty after a reset.
                    val departmentIDs = mAdapter.data.filter { it.isChoose }.map { it.deptOID }
                    mPresenter.SearchContent(tvStartTime.text.toString(), tvEndTime.text.toString(), departmentIDs)
                    dismiss()
                }
            }
        }
    }

    fun showDatePickerDialog(value: String) {
        // The picker always opens at today's date, not at the date already in the field.
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val dayOfMonth = c.get(Calendar.DAY_OF_MONTH)
        var datePickerDialog: DatePickerDialog = DatePickerDialog(context, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT, DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
            var string :String
            // The picker's month is zero-based, so 1 is added, and a one-digit month or day gets a
            // leading zero: month 2 and day 5 give year-03-05, while month 10 and day 12 give
            // year-11-12.
            if ((month + 1).toString().length > 1) {
                string = if (dayOfMonth.toString().length > 1) {
                    "${year}-${(month + 1)}-${dayOfMonth}"
                } else {
                    "${year}-${(month + 1)}-0${dayOfMonth}"
                }
            } else {
                string = if (dayOfMonth.toString().length > 1) {
                    "${year}-0${(month + 1)}-${dayOfMonth}"
                } else {
                    "${year}-0${(month + 1)}-0${dayOfMonth}"
                }
            }

            // If the other date is empty the pick is written straight to its field; otherwise
            // compareDate checks the pair and writes both fields.
            when (value) {
                "StartDate" -> if (tvEndTime.text != null && tvEndTime.text.isNotEmpty()) compareDate(string, tvEndTime.text.toString()) else tvStartTime.text = string
                "EndDate" -> if (tvStartTime.text != null && tvStartTime.text.isNotEmpty()) compareDate(tvStartTime.text.toString(), string) else tvEndTime.text = string
            }
        }, year, month, dayOfMonth)
        datePickerDialog.show()
    }

    /**
     * Writes both fields only when both strings are non-empty and DateUtils.compare_date does not
     * return 1. On 1 it shows a toast saying the start may not be later than the end and leaves
     * both fields unchanged. An empty string on either side gives a parameter-error toast instead.
     */
    fun compareDate(TimeStartdate: String, TimeEnddate: String) {
        if (TimeStartdate.isNotEmpty()) {
            if (TimeEnddate.isNotEmpty()) {
                if (DateUtils.compare_date(TimeStartdate, TimeEnddate) == 1) {
                    T.showShort(context, "开始日期不能大于结束日期时间")
                    return
                }
                tvStartTime.text = TimeStartdate
                tvEndTime.text = TimeEnddate
                return
            }
        }
        T.showShort(context, "参数错误")
    }

    /**
     * convert() colours each row from its bean's isChoose flag, with a blue outline and text when
     * chosen and gray otherwise, so a flag change shows only after a notify call redraws the row.
     */
    fun setAdapter() {
        mAdapter = object : BaseQuickAdapter<DepartmentBean, ItemAdaptHolder>(R.layout.absence_company_item){
            override fun convert(helper: ItemAdaptHolder?, item: DepartmentBean?) {
                AutoUtils.autoSize(helper!!.itemView)
                helper.setText(R.id.tv_name, item!!.deptName)
                if (item.isChoose) {
                    helper.setBackgroundRes(R.id.ll_company, R.drawable.checkbox_default_shape_line_blue)
                    helper.setTextColor(R.id.tv_name, mContext.resources.getColor(R.color.color_448efe))
                } else {
                    helper.setBackgroundRes(R.id.ll_company, R.drawable.checkbox_default_shape_gray_f5)
                    helper.setTextColor(R.id.tv_name, mContext.resources.getColor(R.color.color_222222))
                }
            }
        }
        mAdapter.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { adapter, view, position ->
            val item: DepartmentBean = adapter.getItem(position) as DepartmentBean
            // The flag changes on the DepartmentBean the adapter holds; notifyItemChanged makes
            // convert() run again, which redraws the row.
            item.isChoose = !item.isChoose
            adapter.notifyItemChanged(position)
        })
    }

}

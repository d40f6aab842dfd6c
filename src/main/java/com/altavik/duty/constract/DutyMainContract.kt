/*
 * Declares the contract between the monthly attendance screen and its presenter. The view receives
 * the company name, the search state, the selected date and per-day calendar markers, and it also
 * shows lists of DutyInfoItem through LceView. The presenter handles date selection, refreshes
 * driven by a timestamp, building the marker maps and the attendance queries by date and unit
 * name.
 */
package com.altavik.duty.constract

import com.norvonor.common.base.interf.LcePresenter
import com.norvonor.common.base.interf.LceView
import com.haibin.calendarviewduty.Calendar
import com.telbelix.tfkj.lib_model.bean.dutyManager.DutyInfoItem

/**
 * 月度考勤界面的契约类
 */
interface DutyMainContract {
    /**
     * Callbacks the presenter uses to push data into the screen; setScheme takes the marker map
     * built by getMapScheme.
     */
    interface View : LceView<DutyInfoItem> {
        /**
         * 设置CompanyName
         */
        fun CompanyName(text: String)

        /**
         * 设置搜索全
         */
        fun isShowSearch(status: String)

        /**
         * 更新时间
         */
        fun switchDate(year: Int, month: Int, day: Int)

        /**
         * 月视图设置标记
         */
        fun setScheme(map: MutableMap<String, Calendar>)
    }

    /**
     * getSchemeCalendar may return null, so callers must handle a missing marker.
     */
    interface Present : LcePresenter<DutyMainContract.View> {
        /**
         * 获取日期
         */
        fun getDate()

        /**
         * 年月选择框选中后设置天标记
         */
        fun setSelCalendar(year: Int, month: Int, day: Int)

        /**
         * 联动刷新主界面
         */
        fun mainRefresh(timeStamp: String)

        /**
         * 设置当前日期
         */
        fun setCurrentCalendar(year: Int, month: Int, day: Int)

        /**
         * 获取Calendar
         */
        fun getSchemeCalendar(year: Int, month: Int, day: Int, color: Int, text: String): Calendar?

        /**
         * 获取当前日历Map
         */
        fun getMapScheme(year: Int, month: Int): MutableMap<String, Calendar>

        /**
         * 获取考勤中各部门按照月份统计的考勤数
         */
        fun getDutyInfo()

        /**
         * 根据传入的值班日期和单位名称查询考勤
         */
        fun companyQuery(screeningDutyDate: String, screeningUnitName: String)
    }
}

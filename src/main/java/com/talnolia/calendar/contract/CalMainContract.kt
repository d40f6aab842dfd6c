/*
 * MVP contract for the calendar main screen. The view shows the undo, finished and history
 * reminder lists and the calendar marks keyed by string, and it reports the selected time. The
 * presenter loads data for a given time and deletes, changes the completion status of, or adds a
 * single item, each call taking a Context.
 */
package com.talnolia.calendar.contract

import android.content.Context
import com.norvonor.common.base.interf.IBaseView
import com.norvonor.common.base.interf.IPresenter
import com.haibin.calendarview.Calendar
import com.telbelix.tfkj.lib_model.bean.calendar.RemindBean

interface CalMainContract {
    interface CalView : IBaseView {
        fun showEmpty(isShow: Boolean)
        fun refreshLines(lineList: HashMap<String, Calendar>)
        fun resetScrollView()
        fun setUndoAdapter(dataList: List<RemindBean>?)
        fun setFinishAdapter(dataList: List<RemindBean>?)
        fun setHistoryAdapter(dataList: List<RemindBean>?)
        fun shrinkLayout()
        fun getSelectTime(): Long
    }

    interface CalPresenter : IPresenter<CalView> {
        fun getMainData(todoOID:String,time: Long, mContext: Context)
        fun getLineData(time: Long, mContext: Context)
        fun deleteSingle(undoOID: String, mContext: Context)
        fun changeSingle(todoOID:String,completeStatus: String,backlogType:Int, mContext: Context)
        fun addSingle(parameterM: Map<String, Any>, mContext: Context)

    }
}

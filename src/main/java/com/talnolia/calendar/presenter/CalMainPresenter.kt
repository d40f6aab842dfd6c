/*
 * Loads reminder data for a calendar screen through CalMainModel and pushes it into the CalView
 * held by the base presenter. getMainData fetches the type-2 lists and fills the unfinished,
 * finished and past adapters. getLineData fetches the type-1 lists and turns their unfinished
 * entries into colored per-day marks through changeListData. Delete, status change and add each
 * call the model and, on success, rerun both loads so the lists and the marks stay in step. Every
 * request shows the application's dialog first and dismisses it on both success and error.
 */
package com.talnolia.calendar.presenter

import android.annotation.SuppressLint
import android.content.Context

import com.norvonor.common.base.presenter.BasePresenter
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.R
import com.telbelix.tfkj.lib_model.bean.calendar.RemindBean
import com.telbelix.tfkj.lib_model.bundler.MySchedulers
import com.telbelix.tfkj.lib_model.model.CalMainModel
import com.altavik.module.basecommon.base.BaseApplication
import com.talnolia.calendar.contract.CalMainContract
import com.talnolia.calendar.utils.DateUtil

import io.reactivex.functions.Consumer

import java.util.HashMap

import javax.inject.Inject

/**
 * Each subscribe below returns a Disposable that is not kept; the annotation silences the lint
 * check about that.
 */
@SuppressLint("CheckResult")
class CalMainPresenter @Inject constructor() : BasePresenter<CalMainContract.CalView>(), CalMainContract.CalPresenter {
    /**
     * Injected after construction; every request method reads it, so it must be set before any of
     * them runs.
     */
    @Inject
    lateinit var calMainModel: CalMainModel
    val app: BaseApplication = BaseApplication.getInstance()

    /**
     * Scratch calendar reused by getDayKey; each call overwrites its time before reading the
     * fields.
     */
    private val calendar2: java.util.Calendar = java.util.Calendar.getInstance()
    override fun getMainData(todoOID: String, time: Long,context: Context) {
        app.showDialog(context)
       calMainModel.queryRemindList(time,2)
               .compose(MySchedulers.applySchedulers())
               .subscribe(Consumer {
                   mView.resetScrollView()
                   mView.setUndoAdapter(getSearchList(todoOID,it.unfinishedBacklog!!))
                   mView.setFinishAdapter(getSearchList(todoOID,it.finishedBacklog!!))
                   mView.setHistoryAdapter(getSearchList(todoOID,it.pastBacklog!!))
                   if(todoOID.isNotEmpty()){
                       mView.shrinkLayout()
                   }
                   // The empty state shows only when all three lists are empty; one non-empty list
                   // is enough to hide it.
                   if(it.unfinishedBacklog!!.isEmpty()&&it.finishedBacklog!!.isEmpty()&&it.pastBacklog!!.isEmpty()){
                       mView.showEmpty(true)
                   }else{
                       mView.showEmpty(false)
                   }
                   app.disMissDialog()
               }, Consumer {
                   app.disMissDialog()
               })


    }

    override fun getLineData(time: Long,context: Context) {
        app.showDialog(context)
        // Only the unfinished list of the type-1 response feeds the calendar marks; the other
        // lists are not read.
        calMainModel.queryRemindList(time,1)
                .compose(MySchedulers.applySchedulers())
                .subscribe(Consumer {
                    changeListData(it.unfinishedBacklog!!)
                    app.disMissDialog()
                }, Consumer {
                    app.disMissDialog()
                })

    }

    override fun deleteSingle(OID: String,context: Context) {
        app.showDialog(context)
        calMainModel.deleteRemind(OID)
                .compose(MySchedulers.applySchedulers())
                .subscribe(Consumer {
                    // Reload both views for the date currently selected in the view, with no entry
                    // to highlight; each reload opens and closes its own dialog.
                    getMainData("",mView.getSelectTime(),context)
                    getLineData(mView.getSelectTime(),context)
                    app.disMissDialog()

                }, Consumer {
                    app.disMissDialog()
                })
    }

    override fun changeSingle(todoOID: String, completeStatus: String, backlogType: Int, context: Context) {
        app.showDialog(context)
        calMainModel.changeRemindStatus(todoOID, completeStatus, backlogType)
                .compose(MySchedulers.applySchedulers())
                .subscribe(Consumer {
                    getMainData("",mView.getSelectTime(),context)
                    getLineData(mView.getSelectTime(),context)
                    app.disMissDialog()
                }, Consumer {
                    app.disMissDialog()
                })
    }

    override fun addSingle(map: Map<String, Any>,context: Context) {
        app.showDialog(context)
        calMainModel.addRemind(map)
                .compose(MySchedulers.applySchedulers())
                .subscribe(Consumer {
                    // Reload for the current time in seconds, matching the second-based times that
                    // getDayKey multiplies by 1000.
                    getMainData("",System.currentTimeMillis()/1000,context)
                    getLineData(System.currentTimeMillis()/1000,context)
                    app.disMissDialog()
                }, Consumer {
                    app.disMissDialog()
                })
    }

    /**
     * Groups reminders by day key and hands the view one calendar cell per day. Single-day
     * entries, and entries missing a start or end time, go under the start day only, and a missing
     * start makes getDayKey use today. An entry starting on day 3 and ending on day 5 of a month
     * is listed under day 3 and day 5 but not under day 4.
     */
    fun changeListData(lists:List<RemindBean>){
        val schemes = HashMap<String, Calendar>()
        val datas = HashMap<String, MutableList<RemindBean>>()
        lists.forEach {
            if(it.startTime==null||it.endTime==null||DateUtil().isTheSameDay(it.startTime.toString(),it.endTime.toString())){
                if (datas.containsKey(getDayKey(it.startTime))) {
                    datas[getDayKey(it.startTime)]!!.add(it)
                } else {
                    val datas1 = mutableListOf<RemindBean>()
                    datas1.add(it)
                    datas[getDayKey(it.startTime)] = datas1
                }
            }else{
                // an entry spanning several days is marked on its start day and on its end day
                if (datas.containsKey(getDayKey(it.startTime))) {
                    datas[getDayKey(it.startTime)]!!.add(it)
                } else {
                    val datas1 = mutableListOf<RemindBean>()
                    datas1.add(it)
                    datas[getDayKey(it.startTime)] = datas1
                }
                if (datas.containsKey(getDayKey(it.endTime))) {
                    datas[getDayKey(it.endTime)]!!.add(it)
                } else {
                    val datas1 = mutableListOf<RemindBean>()
                    datas1.add(it)
                    datas[getDayKey(it.endTime)] = datas1
                }

            }

        }

        // Each key has the form year_month_day, so splitting on underscores yields those three
        // numbers for the cell.
        for(data in datas.keys){
            val item = Calendar()
            val list = data.split("_")
            item.year = list[0].toInt()
            item.month = list[1].toInt()
            item.day = list[2].toInt()
            for (bean in datas[data]!!){
                // backlogType 0 and 1 each pick their own color, and any other value falls to the
                // third color; a day gets one scheme per reminder listed under it.
                val color = if(bean.backlogType==0){
                    app.resources.getColor(R.color.color_2FC25B)
                }else if(bean.backlogType==1){
                    app.resources.getColor(R.color.color_108ee9)
                }else{
                    app.resources.getColor(R.color.color_FA7319)
                }
                item.addScheme(color,bean.backlogName)
            }
            // The cell's own string form becomes the map key that refreshLines receives.
            val key = item.toString()
            schemes[key] = item
        }
        mView.refreshLines(schemes)

    }

    override fun refresh() {

    }

    /**
     * Null or empty time means the current moment; otherwise the value is read as seconds and
     * scaled to milliseconds. Month is zero-based in java.util.Calendar, hence the +1: with a UTC
     * default zone, 86400 gives 1970_1_2.
     */
    private fun getDayKey(time: String?): String {
        if(time==null||time==""){
            calendar2.timeInMillis = System.currentTimeMillis()
        }else{
            calendar2.timeInMillis = time.toLong()*1000
        }
        return "${calendar2.get(java.util.Calendar.YEAR)}_${calendar2.get(java.util.Calendar.MONTH) + 1}_${calendar2.get(java.util.Calendar.DAY_OF_MONTH)}"
    }

    /**
     * 定位到当前数据
     */
    private fun getSearchList(todoOID:String,list:List<RemindBean>)= list.apply {
        forEach {
            if(todoOID.isNotEmpty()&&it.OID==todoOID){
                it.isSearch = true
            }
        }
    }

}

/*
 * Runs a keyword search through CalMainModel and shows the results grouped by day. getSearchList
 * fetches the matching reminders, changeListData buckets them under a day-and-weekday label,
 * getData wraps each bucket in a SearchBean, and the resulting list goes to the view's adapter.
 * The dialog is dismissed on success and on error, and an error also shows a long toast.
 */
package com.talnolia.calendar.presenter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent

import com.norvonor.common.base.presenter.BasePresenter
import com.telbelix.tfkj.lib_model.bean.calendar.RemindBean
import com.telbelix.tfkj.lib_model.bean.calendar.SearchBean
import com.telbelix.tfkj.lib_model.bundler.MySchedulers
import com.telbelix.tfkj.lib_model.model.CalMainModel
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.util.T
import com.talnolia.calendar.contract.CalSearchContract

import io.reactivex.functions.Consumer

import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashMap

import javax.inject.Inject

@SuppressLint("CheckResult")
class CalSearchPresenter @Inject constructor() : BasePresenter<CalSearchContract.View>(),CalSearchContract.Presenter {

    @Inject
    lateinit var calMainModel: CalMainModel
    /**
     * Scratch calendar reused by getDayKey; every call resets its time before reading the fields.
     */
    val calendar: Calendar = Calendar.getInstance()
    val app: BaseApplication = BaseApplication.getInstance()
    override fun getSearchList(word: String,context: Context) {
        app.showDialog(context)
        calMainModel.querySearchList(word)
                .compose(MySchedulers.applySchedulers())
                .subscribe(Consumer {
                    mView.setAdapter(getData(changeListData(it)))
                    app.disMissDialog()
                }, Consumer {
                    app.disMissDialog()
                    T.showLong(context,"server boom")
                })

    }

    /**
     * LinkedHashMap keeps the day groups in the order each day first appears in the server list,
     * and beans keep their list order within a group; an empty result gives an empty map.
     */
    private fun changeListData(data:List<RemindBean>)= LinkedHashMap<String,ArrayList<RemindBean>>().apply {
        for(index in 0 until data.size){
            if(containsKey(getDayKey(data[index].startTime))){
                get(getDayKey(data[index].startTime))?.apply {
                    add(data[index])
                }
            }else{
                val tmpData = arrayListOf<RemindBean>()
                tmpData.add(data[index])
                set(getDayKey(data[index].startTime),tmpData)
            }
        }

    }

    /**
     * Builds one SearchBean per day group, with the label as date and that day's beans as list, in
     * the map's order.
     */
    private fun getData(data:LinkedHashMap<String,ArrayList<RemindBean>>) = ArrayList<SearchBean>().apply {
        for((i,j) in data){
            this.add(SearchBean().apply {
                date = i
                list = j
            })
        }
    }

    /**
     * Null or "0" means the current moment; other values are seconds scaled to milliseconds. The
     * label is year_month_day, two spaces, then the weekday text from getWeekDay; for example,
     * 86400 in a UTC zone gives 1970_1_2 followed by the Friday text.
     */
    private fun getDayKey(time: String?): String {
        if(time==null||time=="0"){
            calendar.timeInMillis = System.currentTimeMillis()
        }else{
            calendar.timeInMillis = time.toLong()*1000
        }
        return "${calendar.get(java.util.Calendar.YEAR)}_${calendar.get(java.util.Calendar.MONTH) + 1}_${calendar.get(java.util.Calendar.DAY_OF_MONTH)}  ${getWeekDay(calendar.get(java.util.Calendar.DAY_OF_WEEK))}"
    }

    /**
     * Maps java.util.Calendar's DAY_OF_WEEK constants to weekday text; any other value yields an
     * empty string.
     */
    private fun getWeekDay(time:Int)= when(time){
        java.util.Calendar.MONDAY ->{
            "星期一"
        }
        java.util.Calendar.TUESDAY->{
            "星期二"
        }
        java.util.Calendar.WEDNESDAY->{
            "星期三"
        }
        java.util.Calendar.THURSDAY->{
            "星期四"
        }
        java.util.Calendar.FRIDAY->{
            "星期五"
        }
        java.util.Calendar.SATURDAY->{
            "星期六"
        }
        java.util.Calendar.SUNDAY->{
            "星期日"
        }else->{
            ""
        }
    }


    override fun refresh() {

    }

    override fun setIntent(intent: Intent) {

    }
}

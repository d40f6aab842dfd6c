/*
 * Presenter for the duty screen that loads a day's duty sections and the month's calendar marks
 * from ProjectJavaModel and pushes them to the view. The view must call setSelCalendar before
 * getDutyInfo, which turns selCalendar into a timestamp string in screeningDutyDate, queries with
 * screeningUnitOID, then fills the calendar marks and the section list. Each request runs on the
 * io scheduler, delivers on the main thread and ends in showRefreshFail on error. companyQuery
 * broadcasts its result on RxBus instead of calling the view, and getTime turns seconds timestamps
 * back into year, month and day.
 */
package com.altavik.duty.presenter

import android.annotation.SuppressLint
import com.norvonor.common.base.presenter.BaseListPresenter
import com.norvonor.common.util.RxBus
import com.haibin.calendarviewduty.Calendar
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib_model.bean.dutyManager.CompanyRefreshEvent
import com.telbelix.tfkj.lib_model.bean.dutyManager.DutyAppInfo
import com.telbelix.tfkj.lib_model.bean.dutyManager.DutyInfoItem
import com.telbelix.tfkj.lib_model.bean.dutyManager.DutyMonthData
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel
import com.altavik.duty.adapter.DutyMainAdapter
import com.altavik.duty.constract.DutyMainContract
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.util.DateUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import javax.inject.Inject

@ActivityScoped
class DutyMainPresenter @Inject constructor():BaseListPresenter<DutyInfoItem,DutyMainContract.View>(),DutyMainContract.Present{

    @Inject
    lateinit var mModel:ProjectJavaModel
    var minYear =0
    lateinit var curCalendar:Calendar
    lateinit var selCalendar:Calendar
    /**
     * Read from the application's user bean once, when the presenter is created, and sent as the
     * unit filter of every duty query.
     */
    var screeningUnitOID = BaseApplication.getInstance().userBean.unitId
    /**
     * Rebuilt from selCalendar at the start of each getDutyInfo call.
     */
    var screeningDutyDate = ""
    var selectCompanyID:String = ""

@SuppressLint("CheckResult")
override fun getDate() {
    // The result's isHave flag decides whether the view shows its search entry.
    mModel.isHasChileUnit()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ t-> mView.isShowSearch(t.isHave) },{ mView.showRefreshFail() })
}

@SuppressLint("CheckResult")
override fun getDutyInfo(){
    // Must run first: it reads selCalendar, so calling getDutyInfo before setSelCalendar throws
    // because the lateinit is unset.
    setScreeningDutyDate()
    mView.showWaitDialog("正在加载数据...")
    mModel.queryDutyAppInfo(screeningDutyDate,screeningUnitOID)
    .subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())
    .doFinally { mView.hideDialog() }
    .subscribe({
        mView.CompanyName(it.dutyMonthTitle)
        // Calendar marks are applied before the section list; a null dutyMonthData makes the !! in
        // getMapScheme throw, which RxJava routes to the error handler, so setDutyInfo is then
        // skipped.
        getMapScheme(it.dutyMonthData)
        setDutyInfo(it)
    },{
        mView.showRefreshFail()
    })
}

@SuppressLint("CheckResult")
override fun companyQuery(screeningDutyDate: String, screeningUnitName: String){
    mModel.getSelectUnitInfo(screeningDutyDate, screeningUnitName)
    .subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())
    .doFinally { mView.hideDialog() }
    .subscribe({
        // Results reach whoever subscribes to CompanyRefreshEvent on the default RxBus, not this
        // presenter's view.
        RxBus.getDefault().post(CompanyRefreshEvent(it))
    },{
        mView.showRefreshFail()
    })
}

 private fun setScreeningDutyDate(){
     // Builds "yyyy-MM-dd 00:00:00" with zero padding, so month 3 and day 7 yield "-03-07"; the
     // string is parsed by DateUtils and the result divided by 1000.
     var dateTime = selCalendar.year.toString()
     dateTime += if(selCalendar.month<10) "-0"+selCalendar.month else "-"+selCalendar.month
     dateTime += if(selCalendar.day<10) "-0"+selCalendar.day else "-"+selCalendar.day
     dateTime += " 00:00:00"
     screeningDutyDate = (DateUtils.getStringToTimeSS(dateTime)/ 1000).toString()
 }

 override fun mainRefresh(timeStamp:String){
     // timelist holds year, month and day in that order, as getTime returns them.
     val timelist = getTime(timeStamp)
     mView.switchDate(timelist[0],timelist[1],timelist[2])
 }


 /**
  * Sections are added in a fixed order, leader, morning, noon, night, describe0, each with the
  * DutyMainAdapter type of that name. Empty sections are skipped, so the list may be empty.
  */
 private fun setDutyInfo(info: DutyAppInfo){
        val list = arrayListOf<DutyInfoItem>()
        if(info.leaderOfClass.isNotEmpty()){
            val model0= DutyInfoItem(DutyMainAdapter.leader)
            model0.setData(info.leaderOfClass)
            list.add(model0)
        }
        if(info.morning.isNotEmpty()){
            val model0= DutyInfoItem(DutyMainAdapter.morning)
            model0.setData(info.morning)
            list.add(model0)
        }
        if(info.noon.isNotEmpty()){
            val model0= DutyInfoItem(DutyMainAdapter.noon)
            model0.setData(info.noon)
            list.add(model0)
        }
        if(info.night.isNotEmpty()){
            val model0= DutyInfoItem(DutyMainAdapter.night)
            model0.setData(info.night)
            list.add(model0)
        }
        if(info.describe0.isNotEmpty()){
            val model0= DutyInfoItem(DutyMainAdapter.describe0)
            model0.setDes(info.describe0)
            list.add(model0)
        }
        mView.showRefreshList(list)


     }

    /**
     * 获取日历标记，当天为值班人员
     */
     private fun getMapScheme(dutymonthdatas : ArrayList<DutyMonthData>?): Unit {
         val map = HashMap<String, Calendar>()
        // Entries with equal toString keys replace earlier ones, so only the last calendar per key
        // reaches the view.
        for (data in dutymonthdatas!!){
            val timelist = getTime(data.dutyDate)
            val schemeCalendar =  Calendar()
            schemeCalendar.year= timelist[0]
            schemeCalendar.month= timelist[1]
            schemeCalendar.day=timelist[2]
            // Only when myself is "1" does the day get the single scheme colour and text; the
            // shift marks below are added independently for each non-empty user list.
            if(data.myself == "1"){
                schemeCalendar.setSchemeColor(-0x20ecaa) //如果单独标记颜色、则会使用这个颜色
                schemeCalendar.setScheme("值")
            }
            if(data.morningUsers.isNotEmpty()){
                schemeCalendar.addScheme(0,-0xda47af, "早");
            }
            if(data.noonUsers.isNotEmpty()){
                schemeCalendar.addScheme(0,-0x73e7, "中")
            }
            if(data.nightUsers.isNotEmpty()){
                schemeCalendar.addScheme(0, -0x996601, "晚")
            }
            map[schemeCalendar.toString()] = schemeCalendar
        }
         // The whole month's map is handed to the view in one call, even when it is empty.
         mView.setScheme(map)
     }




     /**
      * Returns marks for a fixed set of ten days in the given month, each built by
      * getSchemeCalendar with the same colour and text; getSchemeCalendar is called twice per day,
      * once for the key and once for the stored value.
      */
     override fun getMapScheme(year:Int,month:Int): MutableMap<String, Calendar> {
         val map = HashMap<String, Calendar>()

         map[getSchemeCalendar(year, month, 3, -0x20ecaa, "值").toString()] = getSchemeCalendar(year, month, 3, -0x20ecaa, "值")
         map[getSchemeCalendar(year, month, 6, -0x20ecaa, "值").toString()] = getSchemeCalendar(year, month, 6, -0x20ecaa, "值")
         map[getSchemeCalendar(year, month, 9, -0x20ecaa, "值").toString()] = getSchemeCalendar(year, month, 9, -0x20ecaa, "值")
         map[getSchemeCalendar(year, month, 13, -0x20ecaa, "值").toString()] = getSchemeCalendar(year, month, 13, -0x20ecaa, "值")
         map[getSchemeCalendar(year, month, 14, -0x20ecaa, "值").toString()] = getSchemeCalendar(year, month, 14, -0x20ecaa, "值")
         map[getSchemeCalendar(year, month, 15, -0x20ecaa, "值").toString()] = getSchemeCalendar(year, month, 15, -0x20ecaa, "值")
         map[getSchemeCalendar(year, month, 18, -0x20ecaa, "值").toString()] = getSchemeCalendar(year, month, 18, -0x20ecaa, "值")
         map[getSchemeCalendar(year, month, 25, -0x20ecaa, "值").toString()] = getSchemeCalendar(year, month, 25, -0x20ecaa, "值")
         map[getSchemeCalendar(year, month, 23, -0x20ecaa, "值").toString()] = getSchemeCalendar(year, month, 23, -0x20ecaa, "值")
         map[getSchemeCalendar(year, month, 27, -0x20ecaa, "值").toString()] = getSchemeCalendar(year, month, 27, -0x20ecaa, "值")
         return map
     }


          /**
           * Unlike the private getMapScheme, every calendar built here gets all three shift marks
           * regardless of data.
           */
          override fun getSchemeCalendar(year:Int, month:Int, day:Int, color:Int,text:String):
          Calendar {

              val calendar =  Calendar()
              calendar.year = year
              calendar.month = month
              calendar.day = day
              calendar.setSchemeColor(color)
              calendar.setScheme(text)
              calendar.addScheme(0,  -0xda47af, "早");
              calendar.addScheme(0, -0x73e7, "中")
              calendar.addScheme(0, -0x996601, "晚")
        return calendar
    }
         override fun  setCurrentCalendar(year:Int,month:Int,day:Int){
        curCalendar =  Calendar()
        curCalendar.year=year;
        curCalendar.month=month
        curCalendar.day=day

         // minYear depends only on year, so a current year Y gives Y - 4 whatever the month or
         // day.
         minYear = curCalendar.year - 4
     }


    /**
     * Stores the day the user picked; getDutyInfo reads it through setScreeningDutyDate.
     */
    override fun setSelCalendar(year:Int,month:Int,day:Int){
        selCalendar =  Calendar()
        selCalendar.year=year;
        selCalendar.month=month
        selCalendar.day=day

    }

    /**
     * Takes a timestamp in seconds and formats it in the default time zone, returning [year, month
     * 1 to 12, day]; a null or non-numeric string throws.
     */
    @SuppressLint("SimpleDateFormat")
    private fun getTime(timeStamp:String?):ArrayList<Int>{
        val list = arrayListOf<Int>()
        val calendar = java.util.Calendar.getInstance()
        val formatYear = SimpleDateFormat("yyyy")
        val formatMonth = SimpleDateFormat("MM")
        val formatDay = SimpleDateFormat("dd")
        // Multiplying by 1000 converts seconds to the milliseconds Calendar expects.
        calendar.timeInMillis = timeStamp!!.toLong() * 1000
        val dateYear = formatYear.format(calendar.timeInMillis)
        list.add(dateYear.toInt())
        val dateMonth = formatMonth.format(calendar.timeInMillis)
        list.add(dateMonth.toInt())
        val dateDay = formatDay.format(calendar.timeInMillis)
        list.add(dateDay.toInt())
        return list

    }
}

/*
 * Loads the project's companies, takes the one marked "checked" as the unit, and then requests
 * material statistics for that unit within the chosen start and end dates. It also loads the focus
 * list, sets its checkbox flags, and submits the user's picks. All filters and the cached focus
 * list live in the shared Data object. Statistics need a unit id, so getRefreshList first goes
 * through company loading, which sets mUnitId and calls back into getRefreshList. Each request
 * started by these loaders stores its subscription in mDisposable, which dropView disposes.
 */
package com.altavik.tfhelper.material.presenter

import android.app.Activity
import android.app.DatePickerDialog
import android.text.TextUtils
import android.widget.DatePicker

import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.presenter.BaseListPresenter
import com.telbelix.tfkj.lib.di.ActivityScoped
import com.telbelix.tfkj.lib.helpercommon.di.ID
import com.telbelix.tfkj.lib.helpercommon.dialog.PopTime
import com.telbelix.tfkj.lib_model.data.material.CompanyList
import com.telbelix.tfkj.lib_model.data.material.MaterialFocus
import com.telbelix.tfkj.lib_model.data.material.MaterialStatistics
import com.telbelix.tfkj.lib_model.model.MaterialJavaModel
import com.telbelix.tfkj.lib_model.model.MaterialModel
import com.altavik.module.basecommon.util.DateUtils
import com.altavik.tfhelper.material.contract.MaterialStatisticsContract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.Calendar

import javax.inject.Inject

@ActivityScoped
class MaterialStatisticsPresenter @Inject constructor():BaseListPresenter<MaterialStatistics, MaterialStatisticsContract.View>(), MaterialStatisticsContract.Presenter {



    /**
     * Holds the date range, unit id, date-count flag and cached focus list that every request
     * reads, and getData exposes it to the view.
     */
    private var mData = Data()
    var mActivity: Activity? = null
    @Inject
    lateinit var mModel: MaterialModel
    @Inject
    lateinit var mModelJava: MaterialJavaModel
    @Inject
    @ID
    lateinit var mProjectId:String
    var mCompanyList:MutableList<CompanyList> = arrayListOf()

    /**
     * Each request overwrites this field, so dropView disposes only the most recent subscription;
     * the submit in setConfirm is never stored here.
     */
    private var mDisposable: Disposable?=null

    override fun getData(): Data {
        return mData
    }

    override fun getRefreshList() {
        super.getRefreshList()
        // An empty unit id means no company has been applied yet, so the company load runs instead
        // and re-enters this method once it sets one.
        if (mData.mUnitId.isEmpty()){
            getMaterialComanyData()
        }else{
            //两个时间都选择了就提交两个时间，否则只提交一个时间
            if (mData.TimeStartdate.isNotEmpty()){
                if (mData.TimeEnddate.isNotEmpty()){
                    // "2" is sent only when both dates are set. With the defaults the start is
                    // empty and the end is preset, so "1" is sent.
                    mData.mTotal = "2"
                }else{
                    mData.mTotal = "1"
                }
            }else{
                mData.mTotal = "1"
            }
            // Both dates go through getDateString, so an empty date is sent as an empty string.
            mDisposable = mModelJava.materialStatisticsList(mProjectId, getDateString(mData.TimeStartdate),getDateString(mData.TimeEnddate),mData.mUnitId,mData.mTotal)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally {
                        // Runs after both success and error, so the wait dialog always closes.
                        mView.hideDialog()
                    }
                    .subscribe ( Consumer {list->
                         mView.showRefreshList(list)
                    },Consumer {e->
                        LogUtils.e(e)
                        mView.showRefreshFail()

                    })

        }

    }
    override fun getMoreList() {
    }

    /**
     * Integer-divides the value from DateUtils.getStringToDate by 1000 and returns it as text;
     * empty input returns an empty string without parsing.
     */
    fun getDateString(time : String):String{
        return if (time.isNotEmpty()){
            (DateUtils.getStringToDate(time)/1000).toString()
        }else{
            ""
        }
    }

    override fun getMaterialFocusData() {
       if (mData.mMaterialFocusList.size==0){//如果数据为空，网络请求
           mView.showWaitDialog("加载中...")
           // Fetches only while the cache is empty; setResetData clears it to force a reload.
           mDisposable = mModelJava.materialFocusList(mProjectId,mData.mUnitId)
                   .subscribeOn(Schedulers.io())
                   .observeOn(AndroidSchedulers.mainThread())
                   .doFinally { mView.hideDialog() }
                   .subscribe(Consumer {list->
                           mData.mMaterialFocusList = list as MutableList<MaterialFocus>
                           mView.showMaterialFocus(setMaterialFocusData(list))
                   },Consumer {e->
                       LogUtils.e(e)
                       mView.showError("获取关注列表失败")
                   })
        }
    }

    override fun getMaterialComanyData() {
        // The first load applies the checked company without showing the picker; later calls reuse
        // the cached list and pass true so the picker is shown.
        if (mCompanyList.isEmpty()){
            mView.showWaitDialog("加载中...")
            mDisposable = mModel.rbaccomoany(mProjectId)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .doFinally{mView.hideDialog()}
                    .subscribe(Consumer {list->
                        mCompanyList = list
                        setMaterialComanyData(list)
                    },Consumer {
                        mView.showError("获取公司列表失败")
                    })
        }else{
            setMaterialComanyData(mCompanyList,true)
        }
    }

    fun setMaterialFocusData(materialFocusList:MutableList<MaterialFocus>):MutableList<MaterialFocus>{

        // A child with isemphasis "1" gets child flag 0 and marks the parent. Any other child gets
        // flag 1 and expands the parent. The parent's isCheckbox is 1 only when no child had "1".
        // For example, children "1" and "0" give child flags 0 and 1, an expanded parent and
        // isCheckbox 0. The list is changed in place and returned.
        materialFocusList.forEach { focus ->
            var mCount = 0
            focus.childData.forEach {
                if (it.isemphasis == "1"){
                    it.isChildDataCheckbox = 0
                    mCount = 1
                }else {
                    it.isChildDataCheckbox = 1
                    focus.isExpanded = 1
                }
            }

            if(mCount==0){
                focus.isCheckbox = 1
            }else{
                focus.isCheckbox = 0
            }
        }
        return materialFocusList
    }

    /**
     * 比较时间
     */
    override fun compareDate(time1:String,time2:String){
        if (time1.isNotEmpty() && time2.isNotEmpty()){
            // A result of 1 is treated as the start falling after the end, and nothing is stored
            // in that case.
            if (DateUtils.compare_date(time1,time2) == 1){
                mView.showError("开始日期不能大于结束日期时间")
                return
            }
            mView.setSelectTime(time1,time2)
            mData.TimeStartdate = time1
            mData.TimeEnddate = time2
        }else{
            mView.showError("时间未填写完整")
        }
    }


    override fun showDatePickerDialog(value: String, popTime: PopTime) {
        // The picker opens on today's date, and Calendar.MONTH is zero-based, which is the form
        // DatePickerDialog expects.
        val year = Calendar.getInstance().get(Calendar.YEAR)
        val month = Calendar.getInstance().get(Calendar.MONTH)
        val day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        val dialog = DatePickerDialog(mActivity, object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
                var time = ""
                // The month is shifted from zero-based, and single-digit parts get a leading zero.
                // For example, monthOfYear 2 and dayOfMonth 7 give year + "-03-07".
                var month = monthOfYear + 1
                if (month.toString().length > 1) {
                    time = if (dayOfMonth.toString().length > 1) {
                        year.toString() + "-" + month + "-" + dayOfMonth
                    } else {
                        year.toString() + "-" + month + "-0" + dayOfMonth
                    }
                } else {
                    time = if (dayOfMonth.toString().length > 1) {
                        year.toString() + "-0" + month + "-" + dayOfMonth
                    } else {
                        year.toString() + "-0" + month + "-0" + dayOfMonth
                    }
                }
                // Any value other than "StartDate" or "EndDate" discards the picked date.
                when(value){
                    "StartDate"->popTime.setTimeStartDate(time)
                    "EndDate"->popTime.setTimeEndDate(time)

                }
            }
        }, year, month, day)
        dialog.show()
    }

    override fun setConfirm() {
        // Builds two parallel comma lists, child ids and states, where child flag 1 sends "2" and
        // anything else sends "1". For example, children a and b with flags 1 and 0 give "a,b" and
        // "2,1".
        val childData = StringBuffer()
        val value = StringBuffer()
        mData.mMaterialFocusList.forEach {
            it.childData.forEach {
                childData.append(it.id + ",")
                if (it.isChildDataCheckbox == 1) {
                    value.append("2,")
                }else{
                    value.append("1,")
                }
            }
        }

        // Drops the trailing comma that the loop appended after the last entry.
        var childDataValue = if (childData.isNotEmpty()) childData.substring(0, childData.length - 1).toString() else ""
        var valueStr = if (value.isNotEmpty()) value.substring(0, value.length - 1).toString() else ""
        if (valueStr.isNotEmpty()){//判断是否大于10项
            var mIndex = 0
            valueStr.split(",").forEach {
                if (it =="2")
                    mIndex++
            }
            // Counts the "2" entries, so exactly ten are accepted and eleven are rejected before
            // any request.
            if (mIndex>10){
                mView.showError("最多关注10项")
                return
            }
        }

        mView.showInfo("正在提交")
        mModelJava.materialFocusSubmit(mProjectId, mData.mUnitId, valueStr, childDataValue)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { mView.hideDialog() }
                .subscribe(Consumer {
                    // Reloads the statistics after a successful submit so they reflect the new
                    // focus settings.
                    getRefreshList()
                    mView.showPopFocus()
                },Consumer {
                    mView.showError("关注失败")
                })

    }

    override fun setResetData() {
        // Clearing the cache makes getMaterialFocusData fetch again instead of returning early.
        mData.mMaterialFocusList.clear()
        getMaterialFocusData()
    }

    override fun dropView() {
        super.dropView()
        // Disposes only if still active, and does nothing when no request was ever started.
        mDisposable?.let {
            if (!it.isDisposed){ it.dispose() }
        }
    }

    /**
     * For every company whose checked field is "checked", the name is shown. When its unit id
     * differs from the current one, the id is adopted and the statistics reload, so several
     * checked companies each trigger a reload. An empty list shows an empty result instead.
     */
    private fun setMaterialComanyData(value: MutableList<CompanyList>, isShow:Boolean = false) {
        if (value.isNotEmpty()){
            if (isShow){
                mView.showMaterialComany(value)
            }
            value.forEach {
                if (it.checked.equals("checked"))  {
                    mView.showCompany(it.name)
                    if (!TextUtils.equals(it.unitid,mData.mUnitId)){
                        mData.mUnitId = it.unitid
                        getRefreshList()
                    }
                }
            }
        }else{
            mView.showRefreshList(ArrayList())
        }
    }


    /**
     * The start date begins empty and the end date begins as the value from
     * DateUtils.getFormatDate(), so the first request sends only an end bound with mTotal "1".
     */
    class Data{
        var TimeStartdate=""
        var TimeEnddate=DateUtils.getFormatDate()
        var mUnitId= ""
        var mTotal = "1"
        var mMaterialFocusList:MutableList<MaterialFocus> = arrayListOf()
    }
}

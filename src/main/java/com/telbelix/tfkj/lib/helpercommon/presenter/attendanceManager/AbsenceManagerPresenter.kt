/*
 * Loads absence records for a list screen and holds the filter state used to request them. refresh
 * loads the department list and the records; the two SearchContent methods update filters and then
 * reload the records. Both requests run on the IO scheduler and deliver on the main thread. Record
 * results reach the view through processDate, either as a refreshed list or as a failure.
 */
package com.telbelix.tfkj.lib.helpercommon.presenter.attendanceManager

import android.annotation.SuppressLint

import com.apkfuns.logutils.LogUtils
import com.norvonor.common.base.presenter.BaseListPresenter
import com.telbelix.tfkj.lib.helpercommon.contract.attendanceManager.AbsenceManagerContract
import com.telbelix.tfkj.lib_model.data.attendance.AbsenceManagerBean
import com.telbelix.tfkj.lib_model.data.attendance.DepartmentBean
import com.telbelix.tfkj.lib_model.model.ProjectJavaModel
import com.altavik.module.basecommon.util.DateUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class AbsenceManagerPresenter @Inject constructor() : BaseListPresenter<AbsenceManagerBean, AbsenceManagerContract.View>(), AbsenceManagerContract.Presenter {

    @Inject
    lateinit var model: ProjectJavaModel

    var screening: String? = null
    var startTime: String? = null
    var endTime: String? = null
    var departmentOID: String? = null
    /**
     * Starts empty and is replaced on each successful department load. Load errors leave the
     * previous list in place.
     */
    var departments: List<DepartmentBean> = arrayListOf()

    override fun refresh() {
        getDepartmentList()
        getDateList()
    }

    override fun getRefreshList() {
        // Runs the base list refresh first, then requests the records again with the current
        // filters.
        super.getRefreshList()
        getDateList()
    }

    @SuppressLint("CheckResult")
    fun getDepartmentList() {
        model.getDepartmentListData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                LogUtils.d(it)
                departments = it
            }, {
                // failures are ignored
            })
    }

    @SuppressLint("CheckResult")
    fun getDateList() {
        // A null or empty bound is sent unchanged. Otherwise the start day gets 00:00:00 and the
        // end day gets 23:59:59, so both whole days are covered. Each parsed value is divided by
        // 1000 and sent as text.
        model.getAbsenceManagerListData(screening, if (startTime.isNullOrEmpty()) {
            startTime
        } else {
            (DateUtils.getStringToTimeSS(startTime + " 00:00:00")/1000).toString()
        }, if (endTime.isNullOrEmpty()) {
            endTime
        } else {
            (DateUtils.getStringToTimeSS(endTime + " 23:59:59")/1000).toString()
        },departmentOID)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                    processDate(it, true)
            }, {
                processDate(null, false)
            })

    }

    private fun processDate(it: List<AbsenceManagerBean>?, isSuccess: Boolean) {
        if (isSuccess) {
            // The success path always passes the received list, so the non-null assertion holds
            // there.
            mView.showRefreshList(it!!.toMutableList())
        } else {
            mView.showRefreshFail()
        }
    }

    fun SearchContent(mStarTime: String,mEndTime: String,departmentIDs : List<String>){
        // Empty input becomes null, so getDateList sends that bound without conversion.
        startTime = if(mStarTime.isNotEmpty()) mStarTime else null
        endTime = if(mEndTime.isNotEmpty()) mEndTime else null
        departmentOID = getDepartmentIDs(departmentIDs)
        getDateList()
    }

    fun SearchContent(mScreening: String){
        // The screening value is kept, so later date or department searches still send it.
        screening = mScreening
        getDateList()
    }

    /**
     * Joins the IDs with commas between items only: ["a","b","c"] becomes "a,b,c". An empty list
     * gives null, so no department filter is sent.
     */
    private fun getDepartmentIDs(departmentIDs: List<String>): String? {
        if (departmentIDs.isEmpty()) return null
        val buffer = StringBuffer()
        for (index in 0..departmentIDs.size - 1) {
            buffer.append(departmentIDs[index])
            if (index != departmentIDs.size - 1) buffer.append(",")
        }
        return buffer.toString()
    }
}

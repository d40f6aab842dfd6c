/*
 * Wraps the calendar reminder service calls. Each method forwards its arguments, passes the
 * response through WebManager.flatResult, then emits only the data field. Two of the queries fill
 * in the user id from the application's current user bean.
 */
package com.telbelix.tfkj.lib_model.model

import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.bean.calendar.QueryBean
import com.telbelix.tfkj.lib_model.bean.calendar.RemindBean
import com.telbelix.tfkj.lib_model.bean.calendar.StatusBean
import com.telbelix.tfkj.lib_model.service.CalService
import com.altavik.module.basecommon.base.BaseApplication

import io.reactivex.Observable

import javax.inject.Inject

class CalMainModel @Inject constructor(private val mService:CalService){

    fun addRemind(map: Map<String, Any>): Observable<RemindBean> {
        // flatResult runs before map, so map only sees values that flatResult emits.
        return mService.addRemind(map).flatMap { WebManager.flatResult(it) }
            .map { t -> (t.data) }
    }

    fun queryRemindList(dateTime: Long, searchType: Int): Observable<QueryBean> {
        // The user id is read when this method is called, not when the Observable is subscribed.
        return mService.queryRemindList(BaseApplication.getInstance().userBean.userId, dateTime, searchType).flatMap { WebManager.flatResult(it) }
            .map{t -> (t.data)}
    }

    fun deleteRemind(todoOID: String): Observable<RemindBean> {
        return mService.deleteRemind(todoOID).flatMap { WebManager.flatResult(it) }.map { t -> (t.data) }
    }

    fun changeRemindStatus(todoOID: String, completeStatus: String, backlogType: Int): Observable<StatusBean> {
        return mService.changeRemindStatus(todoOID,completeStatus,backlogType).flatMap { WebManager.flatResult(it) }.map { t -> t.data }
    }

    fun querySearchList(keyWord: String): Observable<List<RemindBean>> {
        // Same call-time user-id lookup as queryRemindList.
        return mService.querySearchList(BaseApplication.getInstance().userBean.userId,keyWord).flatMap { WebManager.flatResult(it) }.map { t -> t.data }
    }
}

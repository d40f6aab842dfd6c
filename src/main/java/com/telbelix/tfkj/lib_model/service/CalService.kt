/*
 * Declares Retrofit form-POST endpoints for calendar to-do entries: querying by date, adding from
 * a free-form field map, changing completion status, deleting, and keyword search. Each call
 * returns a cold RxJava Observable, so the request is sent only when something subscribes. Scalar
 * arguments such as the Long dateTime are sent as their decimal text.
 */
package com.telbelix.tfkj.lib_model.service

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.bean.calendar.QueryBean
import com.telbelix.tfkj.lib_model.bean.calendar.RemindBean
import com.telbelix.tfkj.lib_model.bean.calendar.StatusBean
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface CalService {


    //查询临时倒计日
    @FormUrlEncoded
    @POST("admis/backloginfo/findbackloginfobydate.rest")
    fun queryRemindList(@Field("userOID") userOID: String, @Field("dateTime") dateTime: Long, @Field("searchType") searchType: Int): Observable<BaseObjectDto<QueryBean>>

    //新增临时倒计日
    @POST("admis/todo/addOrSaveTodoInfo.rest")
    @FormUrlEncoded
    fun addRemind(@FieldMap map: @JvmSuppressWildcards Map<String, Any>): Observable<BaseObjectDto<RemindBean>>

    //修改临时倒计日完成状态
    @POST("admis/todo/updateTodoInfo.rest")
    @FormUrlEncoded
    fun changeRemindStatus(@Field("backlogOID") todoOID: String, @Field("completeStatus") completeStatus: String, @Field("backlogType") backlogType: Int): Observable<BaseObjectDto<StatusBean>>

    //删除临时倒计日
    @FormUrlEncoded
    @POST("admis/todo/delTodoInfo.rest")
    fun deleteRemind(@Field("todoOID") todoOID: String): Observable<BaseObjectDto<RemindBean>>

    /**
     * keyWord is non-null, so it is always sent, even when empty. The payload is a list of
     * RemindBean inside BaseObjectDto, whereas queryRemindList returns a single QueryBean.
     */
    @FormUrlEncoded
    @POST("admis/backloginfo/findbackloginfolistbykeyword.rest")
    fun querySearchList(@Field("userOID") userOID: String, @Field("keyWord") keyWord: String): Observable<BaseObjectDto<List<RemindBean>>>
}

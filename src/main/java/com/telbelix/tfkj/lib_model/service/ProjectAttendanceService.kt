/*
 * Declares Retrofit endpoints for planned work orders, their steps, attendance units and
 * maintenance records. The order and step calls post form fields to tbjtBIM paths, and the unit
 * list is a GET with one query parameter. The maintenance record call takes its URL from the
 * caller. Each call returns an RxJava Observable of the parsed response and sends its request only
 * on subscription.
 */
package com.telbelix.tfkj.lib_model.service

import com.norvonor.common.model.data.BaseDto
import com.norvonor.common.model.data.BaseListDto
import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib_model.data.estate.MaintenanceRecordData
import com.telbelix.tfkj.lib_model.data.estate.OrderStepsData
import com.telbelix.tfkj.lib_model.data.estate.PlanWorkOrderData
import com.telbelix.tfkj.lib_model.data.project.monthly_report.ProjectAttendanceCompanyListData

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Holds no state; Retrofit generates the implementation, and the relative paths resolve against
 * its base URL.
 */
interface ProjectAttendanceService {

    /**
     * pageNO and pageCount are non-null Ints, so every request carries both. Results arrive in the
     * BasePageListDto wrapper.
     */
    @FormUrlEncoded
    @POST("tbjtBIM/order/findOrderList.rest")
    fun PlanWorkOrderList(
        @Field("projectOID") projectOID: String,
        @Field("orderStatus") orderStatus: String,
        @Field("pageNO") pageNO: Int,
        @Field("pageCount") pageCount: Int
    ): Observable<BasePageListDto<PlanWorkOrderData>>

    /**
     * The query key equipmentOID carries the companyId argument, and passing null drops it from
     * the query string entirely.
     */
    @GET("admis/AttendanceInfoController/getAttendanceUnitList.rest")
    fun getAttendanceUnitList(
        @Query("equipmentOID") companyId: String?
    ): Observable<BasePageListDto<ProjectAttendanceCompanyListData>>


    /**
     * Posts a single orderOID to the acceptOrder path and returns only a BaseDto status.
     */
    @FormUrlEncoded
    @POST("tbjtBIM/order/acceptOrder.rest")
    fun getSavePlanOrder(
        @Field("orderOID") orderOID: String
    ): Observable<BaseDto>

    /**
     * The parameter classifyOID is sent under the form key orderOID.
     */
    @FormUrlEncoded
    @POST("tbjtBIM/order/findOrderStep.rest")
    fun getOrderStepsList(
        @Field("projectOID") projectOID: String,
        @Field("orderOID") classifyOID: String
    ): Observable<BaseListDto<OrderStepsData>>

    /**
     * completion and stepList are plain strings, so any step list must be serialized by the caller
     * before this call.
     */
    @FormUrlEncoded
    @POST("tbjtBIM/order/saveOrderStep.rest")
    fun saveOrderStepsData(
        @Field("orderOID") orderOID: String,
        @Field("completion") completion: String,
        @Field("stepList") stepList: String
    ): Observable<BaseDto>


    /**
     *维保记录
     */
    @FormUrlEncoded
    @POST
    fun maintenanceRecordDataList(
        @Url url: String,
        @Field("projectOID") projectOID: String,
        @Field("equipmentOID") classifyOID: String?,
        @Field("pageNO") pageNumber: Int,
        @Field("pageCount") pageSize: Int
    ): Observable<BasePageListDto<MaintenanceRecordData>>

}

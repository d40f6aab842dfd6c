/*
 * Declares the Retrofit endpoints for equipment and asset lookups, maintenance work orders and
 * patrol inspections, each sent as a form-encoded POST whose result arrives as an RxJava
 * Observable wrapping one of the shared response envelopes. Paged lists send pageNO and pageCount
 * and yield BasePageListDto, unpaged lists give BaseListDto, single records give BaseObjectDto,
 * and writes return a bare BaseDto. Retrofit builds the implementation from the annotations, and
 * with the RxJava adapter the request goes out only when the Observable is subscribed, not when
 * the method is called.
 */
package com.telbelix.tfkj.lib_model.service

import com.norvonor.common.model.data.BaseDto
import com.norvonor.common.model.data.BaseListDto
import com.norvonor.common.model.data.BaseObjectDto
import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib_model.bean.estate.DeviceClassifyList
import com.telbelix.tfkj.lib_model.data.estate.AttachmentListData
import com.telbelix.tfkj.lib_model.data.estate.EquipmentDetailsData
import com.telbelix.tfkj.lib_model.data.estate.HoleTree
import com.telbelix.tfkj.lib_model.data.estate.MaintenanceRecordData
import com.telbelix.tfkj.lib_model.data.estate.OrderStepsData
import com.telbelix.tfkj.lib_model.data.estate.PatrollingInfoData
import com.telbelix.tfkj.lib_model.data.estate.PatrollingRecordList
import com.telbelix.tfkj.lib_model.data.estate.PatrollingSignData
import com.telbelix.tfkj.lib_model.data.estate.PlanWorkOrderData
import com.telbelix.tfkj.lib_model.data.estate.PlanWorkOrderInfoData

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

interface EastateService{

    /**
     * 设备分类筛选型号
     */
    @FormUrlEncoded
    @POST
    fun deviceClassifyList(@Url url:String,
                           @Field("projectOID") projectOID: String,
                           @Field("unitOID") unitOID: String,
                           @Field("classifyOID") classifyOID: String?,
                           @Field("modelOID") modelOID: String?,
                           @Field("pageNO") pageNumber: Int,
                           @Field("pageCount") pageSize: Int,
                           @Field("type") type: String): Observable<BasePageListDto<DeviceClassifyList>>


    /**
     * 设备管理下面 设备列表
     */
    @FormUrlEncoded
    @POST
    fun getEquipmentListByKeyWord(@Url url:String,
                                  @Field("projectOID") projectOID: String,
                                  @Field("unitOID") unitOID: String,
                                  @Field("classifyOID") classifyOID: String?,
                                  @Field("equipmentName") equipmentName: String?,
                                  @Field("pageNO") pageNumber: Int,
                                  @Field("pageCount") pageSize: Int): Observable<BasePageListDto<EquipmentDetailsData>>


    /**
     * 资产列表 / 在产搜索
     */
    @FormUrlEncoded
    @POST
    fun tbGetEquipmentListByKeyWord(@Url url:String,
                                  @Field("projectOID") projectOID: String,
                                  @Field("unitOID") unitOID: String,
                                  @Field("classifyOID") classifyOID: String?,
                                  @Field("equipmentName") equipmentName: String?,
                                  @Field("pageNO") pageNumber: Int,
                                  @Field("pageCount") pageSize: Int
    ): Observable<BasePageListDto<HoleTree>>


    /**
     * 设备详情
     */
    @FormUrlEncoded
    @POST
    fun EquipmentInfo(@Url url:String,
                      @Field("equipmentOID") equipmentOID: String): Observable<BaseObjectDto<EquipmentDetailsData>>

    /**
     * 设备详情
     * 资产详情
     */
    @FormUrlEncoded
    @POST
    fun tbEquipmentInfo(@Url url:String,
                      @Field("modelID") modelID: String,
                      @Field("treeElementID") treeElementID: String,
                      @Field("interfaceCode") interfaceCode: String): Observable<BaseObjectDto<HoleTree>>




    /**
     * 资产保养记录列表
     */
    @FormUrlEncoded
    @POST
    fun maintenanceRecordDataList(@Url url:String,
                                  @Field("projectOID") projectOID: String,
                                  @Field("equipmentOID") classifyOID: String?,
                                  @Field("pageNO") pageNumber: Int,
                                  @Field("pageCount") pageSize: Int
    ): Observable<BasePageListDto<MaintenanceRecordData>>

    /** 资产附件列表 */
    @FormUrlEncoded
    @POST
    fun AttachmentList(@Url url:String,
                       @Field("equipmentOID") equipmentOID : String,
                       @Field("pageNO") pageNO : Int, @Field("pageCount") pageCount : Int
    ): Observable<BasePageListDto<AttachmentListData>>

    /** 工单 - 我的维保计划列表 */
    @FormUrlEncoded
    @POST("admis/order/findOrderList.rest")
    fun PlanWorkOrderList(@Field("projectOID") projectOID : String, @Field("orderStatus") orderStatus : String,
                          @Field("pageNO") pageNO : Int, @Field("pageCount") pageCount : Int
    ): Observable<BasePageListDto<PlanWorkOrderData>>

    /** 维保工单 - 根据工单id查询工单步骤
     */
    @FormUrlEncoded
    @POST("admis/order/findOrderStep.rest")
    fun getOrderStepsList(@Field("projectOID") projectOID: String,@Field("orderOID") classifyOID: String
    ): Observable<BaseListDto<OrderStepsData>>

    /** 工单 - 查询工单详情 根据工单ID
     * */
    @FormUrlEncoded
    @POST("admis/order/findOrderInfo.rest")
    fun getPlanOrderByOID(@Field("orderOID") orderOID : String): Observable<BaseObjectDto<PlanWorkOrderInfoData>>

    /** 工单 - 接单 根据工单ID
     * */
    @FormUrlEncoded
    @POST("admis/order/acceptOrder.rest")
    fun getSavePlanOrder(@Field("orderOID") orderOID : String): Observable<BaseDto>


    /** 根据维保步骤id、步骤信息 提交维保结果 * */
    @FormUrlEncoded
    @POST("admis/order/saveOrderStep.rest")
    fun saveOrderStepsData(@Field("orderOID") orderOID: String, @Field("completion") completion: String,
                           @Field("stepList") stepList: String
    ): Observable<BaseDto>



    /** 设备巡检列表 */
    @FormUrlEncoded
    @POST("equipmentBIM/Patrolling/getPatrollingByUserOID.rest")
    fun PatrollingList(@Field("equipmentOID") equipmentOID : String?, @Field("signUserOID") signUserOID : String?,
                       @Field("startTime") startTime : String?, @Field("endTime") endTime : String?,
                       @Field("pageNO") pageNO : Int, @Field("pageCount") pageCount : Int
    ): Observable<BasePageListDto<PatrollingRecordList>>

    /** 设备巡检详情内查看当前巡检记录的detail */
    @FormUrlEncoded
    @POST("equipmentBIM/Patrolling/getPatrolDetail.rest")
    fun PatrollingInfo(@Field("patrolOid") patrolOID : String, @Field("userOid") userOID : String
                       ): Observable<BaseObjectDto<PatrollingInfoData>>

    /** 设备巡检 - 确认巡检 */
    @FormUrlEncoded
    @POST("equipmentBIM/Patrolling/signinPatrol.rest")
    fun PatrollingSign(@Field("patrolSign") patrolSign : String, @Field("questionNote") questionNote : String?,
                       @Field("questionPic") questionPic : String?, @Field("equipmentOID") equipmentOID : String,
                       @Field("userName") userName : String
    ): Observable<BaseObjectDto<PatrollingSignData>>
}

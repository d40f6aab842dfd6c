/*
 * Declares the Retrofit endpoints for material work: focus lists and trend statistics, project and
 * logistics lookups, purchase lists and details, receiving, shipping and replenishment, and stock
 * plans. Most methods send form-encoded fields, while editPurchase and editProcurement instead
 * post a caller-built RequestBody as JSON. Each returns an RxJava Observable wrapping one of the
 * shared envelopes, and the request goes out only when that Observable is subscribed. Several
 * write calls carry a version field alongside the record OID.
 */
package com.telbelix.tfkj.lib_model.service

import com.norvonor.common.model.data.BaseDto
import com.norvonor.common.model.data.BaseListDto
import com.norvonor.common.model.data.BaseObjectDto
import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib_model.data.material.CompanyType
import com.telbelix.tfkj.lib_model.data.material.LogisticsCompany
import com.telbelix.tfkj.lib_model.data.material.MaterialFocus
import com.telbelix.tfkj.lib_model.data.material.MaterialOrderDetailVO
import com.telbelix.tfkj.lib_model.data.material.MaterialPlace
import com.telbelix.tfkj.lib_model.data.material.MaterialPlan
import com.telbelix.tfkj.lib_model.data.material.MaterialPlanDetailVO
import com.telbelix.tfkj.lib_model.data.material.MaterialPurchaseMessageBean
import com.telbelix.tfkj.lib_model.data.material.MaterialPurchaseOrder
import com.telbelix.tfkj.lib_model.data.material.MaterialPurchaseSheet
import com.telbelix.tfkj.lib_model.data.material.MaterialPurchaseSheetDetail
import com.telbelix.tfkj.lib_model.data.material.MaterialStatistics

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface MaterialJavaService {

    /**
     * Unpaged: the whole MaterialFocus list for the given projectOID and unitOID comes back in one
     * BaseListDto, with no pageNO or pageCount sent.
     */
    @FormUrlEncoded
    @POST("admis/focus/focuslist.rest")
    fun materialFocusList(@Field("projectOID") projectOID: String,
                          @Field("unitOID") unitOID: String): Observable<BaseListDto<MaterialFocus>>

    /**
     * Both isemphasis and materialOIDs are plain strings, so the caller must encode the flag and
     * join the selected material OIDs into one value before the call; Retrofit sends each exactly
     * as given under its key. The response is a bare BaseDto with no record payload.
     */
    @FormUrlEncoded
    @POST("admis/focus/materialfocusedit.rest")
    fun materialFocusSubmit(@Field("projectOID") projectOID: String,
                            @Field("unitOID") unitOID: String,
                            @Field("isemphasis") isemphasis: String,
                            @Field("materialOIDs") materialOIDs: String): Observable<BaseDto>

    /**
     * The time range and total are all passed as strings and sent verbatim, so the caller picks
     * their format. Every parameter is non-null, so all five keys are always present in the form
     * body, and the result is an unpaged BaseListDto of MaterialStatistics.
     */
    @FormUrlEncoded
    @POST("admis/focus/materialtrend.rest")
    fun materialStatisticsList(@Field("projectOID") projectOID: String,
                               @Field("startTime") startTime: String,
                               @Field("endTime") endTime: String,
                               @Field("unitOID") unitOID: String, @Field("total") total: String): Observable<BaseListDto<MaterialStatistics>>


    /**
     * The Kotlin parameter is named type, but the form key is unitOID, which is what the server
     * receives; the single CompanyType comes back in a BaseObjectDto. The same split appears in
     * several list methods below, whose pageNO parameter is named type.
     */
    @FormUrlEncoded
    @POST("admis/projects/findProjectCateUnitDepartment.rest")
    fun getProjectTypeList(@Field("unitOID") type: String): Observable<BaseObjectDto<CompanyType>>

    //查询采购清单列表
    @FormUrlEncoded
    @POST("admis/purchase/findList.rest")
    fun purchaseFindList(@Field("projectOID") projectOID: String,
                         @Field("pageNO") type: Int,
                         @Field("pageCount") pageCount: Int,
                         @Field("materialOID") materialOID: String?): Observable<BasePageListDto<MaterialPlan>>


    //根据OID查询采购清单详情
    @FormUrlEncoded
    @POST("admis/purchase/findPurchaseInfo.rest")
    fun findPurchaseInfo(@Field("OID") OID: String): Observable<BaseObjectDto<MaterialPlanDetailVO>>


    //采购收货
    @FormUrlEncoded
    @POST("admis/purchase/collectGoods.rest")
    fun collectGoods(
            @Field("OID") OID: String,
            @Field("purchaseOID") purchaseOID: String,
            @Field("receiveNum") receiveNum: Double,
            @Field("refuseNum") refuseNum: Double,
            @Field("signDescribe") signDescribe: String,
            @Field("version") version: Int,
            @Field("materialPlace") materialPlace: String,
            @Field("longitude") longitude: String,
            @Field("latitude") latitude: String,
            @Field("position") position: String,
            @Field("appointUsers") appointUsers: String,
            @Field("imgFile") imgFile: String): Observable<BaseDto>




    //采购物流
    @FormUrlEncoded
    @POST("admis/purchase/saveLogistics.rest")
    fun saveLogistics(@Field("OID") OID: String,
                      @Field("logisticsCompany") logisticsCompany: String,
                      @Field("logisticsCompanyCode") logisticsCompanyCode: String,
                      @Field("logisticsNumber") logisticsNumber: String,
                      @Field("logisticsArriveDate") logisticsArriveDate: String,
                      @Field("logisticsDescribe") logisticsDescribe: String,
                      @Field("version") version: Int): Observable<BaseDto>


    //查询物流公司
    @POST("admis/purchase/findLogisticsCompany.rest")
    fun findLogisticsCompany(): Observable<BaseListDto<LogisticsCompany>>


    //查询物资工位地点
    @FormUrlEncoded
    @POST("admis/purchase/findMaterialPlace.rest")
    fun findMaterialPlace(@Field("projectOID") projectOID: String): Observable<BaseListDto<MaterialPlace>>


    /** 【TFM】根据物质ids查询采购订单类型列表
     * 参数userOID是登陆用户的OID
     */
    @FormUrlEncoded
    @POST("admis/projectPurchase/purchaseMessageList.rest")
    fun purchaseMessageList(@Field("userOID") userOID: String,
                            @Field("pageNO") type: Int,
                            @Field("pageCount") pageCount: Int,
                            @Field("projectCategory") projectCategory: String?,
                            @Field("departmentOID") departmentOID: String?,
                            @Field("status") status: String?,
                            @Field("searchName") searchName: String?): Observable<BasePageListDto<MaterialPurchaseMessageBean>>


    /** 【TTM】线上收货查询采购订单详情 * */
    @FormUrlEncoded
    @POST("admis/projectPurchase/lookPurchaseMessage.rest")
    fun findPurchaseOrderInfo(@Field("OID") OID: String): Observable<BaseObjectDto<MaterialOrderDetailVO>>


    /**【TFS】线上发货 物资到货 */
    @FormUrlEncoded
    @POST("admis/projectPurchase/consignment.rest")
    fun purchaseDeliver(@Field("OID") OID: String,
                        @Field("logisticsCompany") logisticsCompany: String,
                        @Field("logisticsCompanyCode") logisticsCompanyCode: String,
                        @Field("logisticsCode") logisticsCode: String,
                        @Field("estimatedArrivalTime") estimatedArrivalTime: String,
                        @Field("logisticsDescription") logisticsDescribe: String,
                        @Field("version") version: String): Observable<BaseDto>

    /** 【TFS】线上发货 */
    @FormUrlEncoded
    @POST("admis/projectPurchase/consignment.rest")
    fun purchaseShipments(@Field("OID") OID: String,
                          @Field("version") version: String,
                          @Field("logisticsCompany") logisticsCompany: String,
                          @Field("logisticsCompanyCode") logisticsCompanyCode: String,
                          @Field("logisticsCode") logisticsCode: String,
                          @Field("estimatedArrivalTime") estimatedArrivalTime: String,
                          @Field("logisticsDescription") logisticsDescription: String): Observable<BaseDto>

    /**【TFS】【TFM】【TTM】补货
     * */
    @FormUrlEncoded
    @POST("admis/projectPurchase/collectGoods.rest")
    fun purchasereplenish(@Field("OID") OID: String,
                          @Field("version") version: String,
                          @Field("logisticsCompany") logisticsCompany: String,
                          @Field("logisticsCompanyCode") logisticsCompanyCode: String,
                          @Field("logisticsCode") logisticsCode: String,
                          @Field("estimatedArrivalTime") estimatedArrivalTime: String,
                          @Field("logisticsDescription") logisticsDescription: String): Observable<BaseDto>

    /**【TCM】采购备货计划 查看过审的清单 当前单位添加备货单 单位确认单
     * @param projectOID
     * @param unitOID 是否根据单位查询
     * @param pageCount
     * @param searchKey 搜索字段
     * 应用场景：根据物签和用户查询的（默认使用）。
     * 应用场景：当 unitOID 不为空就根据单位查询。
     * */
    @FormUrlEncoded
    @POST("admis/projectStock/queryStockListM.rest")
    fun queryMaterialsStockList(@Field("projectOID") projectOID: String,
                                @Field("unitOID") unitOID: String?,
                                @Field("pageNO") type: Int,
                                @Field("pageCount") pageCount: Int,
                                @Field("searchKey") searchKey: String?
    ): Observable<BasePageListDto<MaterialPurchaseSheet>>

    /**
     * Looks up one stock sheet by its OID and returns the MaterialPurchaseSheetDetail in a
     * BaseObjectDto; the same detail type supplies the nested resultCode used by the two JSON save
     * calls below.
     */
    @FormUrlEncoded
    @POST("admis/projectStock/queryStock.rest")
    fun queryStock(@Field("OID") OID: String
    ): Observable<BaseObjectDto<MaterialPurchaseSheetDetail>>


    /**【TCS】【TCB】的勾选物资、【TB】【TC】
     * @param userOID 当前单位OID
     * @param department 是否根据单位查询
     * @param status 需要什么状态的
     * */

    @FormUrlEncoded
    @POST("admis/projectStock/queryStockList.rest")
    fun queryStockList(@Field("userOID") userOID: String,
                       @Field("pageNO") type: Int,
                       @Field("pageCount") pageCount: Int,
                       @Field("projectCategory") projectCategory: String?,
                       @Field("department") department: String?,
                       @Field("status") status: String?,
                       @Field("searchKey") searchKey: String?): Observable<BasePageListDto<MaterialPurchaseOrder>>

    @Headers("Content-Type: application/json", "Accept: application/json") //需要添加headers
    @POST("admis/projectStock/saveProjectStock.rest")
    fun editPurchase(@Body route: RequestBody): Observable<BaseObjectDto<MaterialPurchaseSheetDetail.resultCode>>


    /**
     * Same JSON body contract as editPurchase, but posted to saveProjectPurchase.rest; both return
     * the same resultCode response type, so a caller reads either reply through the same type.
     */
    @Headers("Content-Type: application/json", "Accept: application/json") //需要添加headers
    @POST("admis/projectPurchase/saveProjectPurchase.rest")
    fun editProcurement(@Body route: RequestBody): Observable<BaseObjectDto<MaterialPurchaseSheetDetail.resultCode>>



    /**
     * 线上收货 (TTM也用)
     */
    @FormUrlEncoded
    @POST("admis/projectPurchase/collectGoods.rest")
    fun findPurchaseOrderReceipt(@Field("OID") OID: String,
                                 @Field("receiveNum") receiveNum: String,
                                 @Field("refuseNum") refuseNum: String,
                                 @Field("version") version: String,
                                 @Field("materialPlace") materialPlace: String,
                                 @Field("signDescribe") signDescribe: String,
                                 @Field("position") position: String,
                                 @Field("longitude") longitude: String,
                                 @Field("latitude") latitude: String,
                                 @Field("appointUsers") appointUsers: String,
                                 @Field("imgFile") imgFile: String): Observable<BaseDto>
}

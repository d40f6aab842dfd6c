/*
 * Declares Retrofit form-POST endpoints for change negotiation. They cover paged lists of change
 * elements and negotiations, a detail lookup, a like toggle, task-manager change records, the full
 * publish form and the change log. Each method returns a cold RxJava Observable that sends its
 * request on subscription. Paged queries carry pageNO and pageCount as decimal form fields. Null
 * arguments to nullable @Field parameters are dropped from the body entirely. Several methods send
 * their argument under the form name "OID" whatever the Kotlin parameter is called. Paths differ
 * in letter case between "changeNegotiation" and "ChangeNegotiation", and changeThumbsUp starts
 * with "/", so Retrofit resolves it from the host root rather than the base URL's path.
 */
package com.telbelix.tfkj.lib_model.service

import com.norvonor.common.model.data.BaseDto
import com.norvonor.common.model.data.BaseListDto
import com.norvonor.common.model.data.BaseObjectDto
import com.norvonor.common.model.data.BasePageListDto
import com.norvonor.common.model.data.BaseStatusDto
import com.telbelix.tfkj.lib_model.data.change_manager.ChangeElementListData
import com.telbelix.tfkj.lib_model.data.change_manager.ChangeNegotiationItem
import com.telbelix.tfkj.lib_model.data.change_manager.ChangePalaverListItem
import com.telbelix.tfkj.lib_model.data.change_manager.LogListItem
import com.telbelix.tfkj.lib_model.data.change_manager.SelectDynamicTaskLogItem
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Description 变更协商
 */
interface ChangeManagerService {
    /**
     * Paging is entirely caller-driven; nothing here validates the page values. For example,
     * pageNO 1 with pageCount 20 sends "projectOID=…&pageNO=1&pageCount=20", and the server's page
     * envelope comes back in BasePageListDto.
     */
    @FormUrlEncoded
    @POST("admis/changeNegotiation/changeElementInfoList.rest")
    fun changeElementInfoList(@Field("projectOID") projectOID: String,
                              @Field("pageNO") pageNO: Int,
                              @Field("pageCount") pageCount: Int): Observable<BasePageListDto<ChangeElementListData>>

    /**
     *  //查询变更影响的签证变更数据单位数
     */
    @FormUrlEncoded
    @POST("admis/changeNegotiation/findChangeElementInfoParentOID.rest")
    fun findChangeElementInfoParentOID(@Field("OID") projectOID: String): Observable<BasePageListDto<ChangeElementListData>>

    /**
     * 是否点赞
     */
    @FormUrlEncoded
    @POST("/admis/ChangeNegotiation/changeThumbsUp.rest")
    fun changeThumbsUp(@Field("OID") explorerOID: String): Observable<BaseStatusDto>

    /**
     * 根据变更磋商OID查询“任务经理”各种变更记录详情
     *
     * @param changePalaverOID 变更磋商OID
     */
    @FormUrlEncoded
    @POST("admis/changeNegotiation/queryChangeRecordTaskManagement.rest")
    fun queryChangeRecordTaskManagement(@Field("changePalaverOID") changePalaverOID: String): Observable<BaseListDto<SelectDynamicTaskLogItem>>

    /**
     * Unlike the negotiation queries, this one takes no paging or search fields and returns the
     * whole list in a BaseListDto. Its path is under "ChangePalaver" rather than
     * "changeNegotiation".
     */
    @FormUrlEncoded
    @POST("admis/ChangePalaver/findChangePalaverListAPP.rest")
    fun findChangePalaverListAPP(@Field("projectOID") projectOID: String): Observable<BaseListDto<ChangePalaverListItem>>

    /**
     * This method has the same four fields as selectChangeNegotiationAll and
     * selectChangeNegotiationDelayDeal; only the endpoint path differs. A null searchKey omits the
     * field from the body, while an empty string sends "searchKey=" with no value, so the two may
     * be treated differently by the server.
     */
    @FormUrlEncoded
    @POST("admis/changeNegotiation/selectChangeNegotiationMy.rest")
    fun selectChangeNegotiationMy(@Field("projectOID") projectOID: String,
                                  @Field("searchKey") searchKey: String?,
                                  @Field("pageNO") pageNO: Int,
                                  @Field("pageCount") pageCount: Int): Observable<BasePageListDto<ChangeNegotiationItem>>

    /**
     * For example, projectOID "p1", searchKey null, pageNO 2 and pageCount 10 encode as
     * "projectOID=p1&pageNO=2&pageCount=10". The result has the same ChangeNegotiationItem page
     * shape as the "My" query.
     */
    @FormUrlEncoded
    @POST("admis/changeNegotiation/selectChangeNegotiationAll.rest")
    fun selectChangeNegotiationAll(@Field("projectOID") projectOID: String,
                                   @Field("searchKey") searchKey: String?,
                                   @Field("pageNO") pageNO: Int,
                                   @Field("pageCount") pageCount: Int): Observable<BasePageListDto<ChangeNegotiationItem>>

    /**
     * 延期变更
     *
     * @param projectOID 项目OID
     */
    @FormUrlEncoded
    @POST("admis/changeNegotiation/selectChangeNegotiationDelayDeal.rest")
    fun selectChangeNegotiationDelayDeal(@Field("projectOID") projectOID: String,
                                         @Field("searchKey") searchKey: String?,
                                         @Field("pageNO") pageNO: Int,
                                         @Field("pageCount") pageCount: Int): Observable<BasePageListDto<ChangeNegotiationItem>>

    /**
     * 查看详情
     */
    @FormUrlEncoded
    @POST("admis/changeNegotiation/selectChangeNegotiationShowDetail.rest")
    fun selectChangeNegotiationShowDetail(@Field("OID") projectOID: String): Observable<BaseObjectDto<ChangeNegotiationItem>>

    /**
     *  发起变更
     */
    @FormUrlEncoded
    @POST("admis/ChangeNegotiation/saveChangeInfo.rest")
    fun publishChange(
            @Field("projectOID") projectOID: String,
            @Field("flowOID") flowOID: String,
            @Field("conInfoContent") conInfoContent: String,
            @Field("conInfoPicOID") conInfoPicOID: String,
            @Field("conInfoAppointUser") conInfoAppointUser: String?,
            @Field("changeResaonOID") changeResaonOID: String,
            @Field("deepReasonOID") deepReasonOID: String?,
            @Field("reasonAnaContent") reasonAnaContent: String?,
            @Field("reasonAnaPicOID") reasonAnaPicOID: String?,
            @Field("reasonAnaAppointUser") reasonAnaAppointUser: String?,
            @Field("rectificationContent") rectificationContent: String?,
            @Field("rectificationPicOID") rectificationPicOID: String?,
            @Field("rectificationAppointUser") rectificationAppointUser: String?,
            @Field("durationContent") durationContent: String?,
            @Field("durationPicOID") durationPicOID: String?,
            @Field("durationAppointUser") durationAppointUser: String?,
            @Field("materialChContent") materialChContent: String?,
            @Field("materialChPicOID") materialChPicOID: String?,
            @Field("materialChAppointUser") materialChAppointUser: String?,
            @Field("personChContent") personChContent: String?,
            @Field("personChPicOID") personChPicOID: String?,
            @Field("personChAppointUser") personChAppointUser: String?,
            @Field("machineChContent") machineChContent: String?,
            @Field("machineChPicOID") machineChPicOID: String?,
            @Field("machineChAppointUser") machineChAppointUser: String?,
            @Field("othersContent") othersContent: String?,
            @Field("othersPicOID") othersPicOID: String?,
            @Field("othersAppointUser") othersAppointUser: String?,
            @Field("longitude") longitude: String?,
            @Field("latitude") latitude: String?,
            @Field("position") position: String?,
            @Field("taskInfo") taskInfo: String?,
            @Field("qualityInfo") qualityInfo: String?,
            @Field("safetyInfo") safetyInfo: String?,
            @Field("environmentInfo") environmentInfo: String?,
            @Field("workNoteInfo") workNoteInfo: String?,
            @Field("OID") oid: String?,
            @Field("version") version: String?,
            @Field("saveType") saveType: String): Observable<BaseDto>

    /**
     * The Kotlin parameter is named explorerOID, but it is sent as form field "OID", the same name
     * changeThumbsUp uses. The result is an unpaged BaseListDto of LogListItem.
     */
    @FormUrlEncoded
    @POST("admis/ChangeNegotiation/getChangeLogList.rest")
    fun getChangeLogList(@Field("OID") explorerOID: String): Observable<BaseListDto<LogListItem>>
}

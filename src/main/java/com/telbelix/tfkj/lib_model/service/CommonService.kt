/*
 * Gathers unrelated Retrofit endpoints under one base URL, in three path families: "oauth2/" for
 * tokens, "v_309/" for project, file, note, daily bulletin, inspection list and user queries, and
 * "admis/" for saving file activity. Every call returns a cold RxJava Observable. Most calls are
 * form-encoded POSTs in which null arguments to nullable fields are omitted. The three
 * daily-bulletin methods post the same path and fields; they differ only in the bean the response
 * is parsed into. getInspectProblemList takes its whole path from the caller through @Url while
 * still form-encoding contentid.
 */
package com.telbelix.tfkj.lib_model.service

import com.norvonor.common.model.data.BaseDto
import com.norvonor.common.model.data.BaseListDto
import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.change_manager.NoteBean
import com.telbelix.tfkj.lib_model.data.change_manager.NoteBeanList
import com.telbelix.tfkj.lib_model.data.change_manager.ProjectStructure
import com.telbelix.tfkj.lib_model.data.cooperation.FileBean
import com.telbelix.tfkj.lib_model.data.cooperation.FileInfo
import com.telbelix.tfkj.lib_model.data.estate.FileURLData
import com.telbelix.tfkj.lib_model.data.helper_common.InspectProblem
import com.telbelix.tfkj.lib_model.data.helper_common.QualityAuditBean
import com.telbelix.tfkj.lib_model.data.material.BulletinDataCheckManagerList
import com.telbelix.tfkj.lib_model.data.material.BulletinDataManagerList
import com.telbelix.tfkj.lib_model.data.taskmgr.DailyBullet
import com.altavik.module.basecommon.bean.TokenBean
import com.altavik.module.basecommon.bean.UserBean
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Relative paths here are resolved against the base URL of whichever Retrofit instance creates
 * this interface. Paths without a leading "/" keep that base URL's own path prefix.
 */
interface CommonService {

    /**
     * Sends the standard OAuth2 token-request fields as form data. All five are non-null, so every
     * one is always present, even if empty. The response is parsed into the BaseObjectDto wrapper,
     * not into a bare token object.
     */
    @FormUrlEncoded
    @POST("oauth2/token")
    fun oauth2Token(@Field("grant_type") grant_type: String,
                    @Field("client_id") client_id: String,
                    @Field("client_secret") client_secret: String,
                    @Field("username") username: String,
                    @Field("password") password: String): Observable<BaseObjectDto<TokenBean>>


    /**
     * The Kotlin projectId is sent as lower-case "projectid". The payload is a plain String inside
     * BaseObjectDto.
     */
    @FormUrlEncoded
    @POST("v_309/project/getauth")
    fun getAuth(@Field("projectid") projectId: String): Observable<BaseObjectDto<String>>

    /**
     * Both identifiers are required and sent verbatim. The folder contents come back as a
     * BaseListDto of FileBean.
     */
    @FormUrlEncoded
    @POST("v_309/project/filelist")
    fun getFileList(@Field("projectid") projectid: String, @Field("fileid") fileid: String): Observable<BaseListDto<FileBean>>

    /**
     * Attachment details are returned as a list of FileInfo, even though a single affixid is sent.
     */
    @FormUrlEncoded
    @POST("v_309/project/affixinfo")
    fun getFileInfo(@Field("projectid") projectid: String, @Field("affixid") affixid: String): Observable<BaseListDto<FileInfo>>

    /**
     * This endpoint pages with snake_case "page_size" and "page_number", unlike the
     * pageNO/pageCount names used elsewhere. For example, pageSize 10 and pageNumber 2 send
     * "nodeid=…&page_size=10&page_number=2".
     */
    @FormUrlEncoded
    @POST("v_309/project/taskcontent")
    fun getNoteDetailList(@Field("nodeid") nodeId: String, @Field("page_size") pageSize: Int, @Field("page_number") pageNumber: Int): Observable<BaseObjectDto<NoteBeanList>>

    /**
     * nodecontentids is a single form field, so any combining of several ids must be done by the
     * caller before this call.
     */
    @FormUrlEncoded
    @POST("v_309/projectinfo/worknotes")
    fun getworknotes(@Field("projectid") projectid: String, @Field("nodecontentids") nodecontentids: String): Observable<BaseListDto<NoteBean>>

    /**
     * Only the id is sent, as field "id". The resolved address arrives in FileURLData inside
     * BaseObjectDto.
     */
    @FormUrlEncoded
    @POST("v_309/file/getfileurl")
    fun getFileURL(@Field("id") id: String): Observable<BaseObjectDto<FileURLData>>

    /**
     * The Kotlin parameter projectOID is sent as "projectid". The response is a single
     * ProjectStructure object.
     */
    @FormUrlEncoded
    @POST("v_309/project/projectphase")
    fun getprojectphase(@Field("projectid") projectOID: String): Observable<BaseObjectDto<ProjectStructure>>

    /**
     * Nullable fields that are null are dropped from the body. The non-null ones are always sent,
     * even when empty.
     */
    @FormUrlEncoded
    @POST("admis/documentCollaboration/saveFileDynamic.rest")
    fun saveFileDynamic(
            @Field("userOID") userOID: String?,
            @Field("moduleOID") moduleOID: String,
            @Field("menuOID") menuOID: String,
            @Field("unitOID") unitOID: String,
            @Field("projectOID") projectOID: String,
            @Field("fileList") fileList: String?,
            @Field("uuid") uuid: String?,
            @Field("dynamicType") dynamicType: String?,
            @Field("name") name: String,
            @Field("fileExtension") fileExtension: String,
            @Field("type") type: String?,
            @Field("destinationFolder") destinationFolder: String,
            @Field("sourceParentOID") sourceParentOID: String,
            @Field("targetParentOID") targetParentOID: String,
            @Field("parentOID") parentOID: String
    ): Observable<BaseDto>
    //施工日志



    @FormUrlEncoded
    @POST("v_309/project/daily")
    fun getBulletinConstructionData(@Field("projectid") projectid: String,
                                    @Field("pageNO") pageNO: Int?,
                                    @Field("pageCount") pageCount: Int?,
                                    @Field("startTime") startTime: String,
                                    @Field("endTime") endTime: String,
                                    @Field("oid") oid: String,
                                    @Field("key") key: String?,
                                    @Field("companyid") companyid: String?,
                                    @Field("userid") userid: String?,
                                    @Field("type") type: String?): Observable<BaseObjectDto<BulletinDataCheckManagerList>>

    /**
     * This method posts the same path and field set as getBulletinConstructionData and
     * getBulletinConstructionCollect. The request alone does not choose the response layout;
     * calling this method only decides that the body is mapped into BulletinDataManagerList.
     * pageNO and pageCount are nullable, so passing null drops paging from the body.
     */
    @FormUrlEncoded
    @POST("v_309/project/daily")
    fun getBulletinPurchaserData(@Field("projectid") projectid: String,
                                 @Field("pageNO") pageNO: Int?,
                                 @Field("pageCount") pageCount: Int?,
                                 @Field("startTime") startTime: String,
                                 @Field("endTime") endTime: String,
                                 @Field("oid") oid: String,
                                 @Field("key") key: String?,
                                 @Field("companyid") companyid: String?,
                                 @Field("userid") userid: String?,
                                 @Field("type") type: String?): Observable<BaseObjectDto<BulletinDataManagerList>>

    /**
     * This variant maps the same daily response into DailyBullet. startTime, endTime and oid are
     * non-null and always sent, for example "startTime=&endTime=" when left empty. key, companyid,
     * userid and type disappear when null.
     */
    @FormUrlEncoded
    @POST("v_309/project/daily")
    fun getBulletinConstructionCollect(@Field("projectid") projectid: String,
                                       @Field("pageNO") pageNO: Int?,
                                       @Field("pageCount") pageCount: Int?,
                                       @Field("startTime") startTime: String,
                                       @Field("endTime") endTime: String,
                                       @Field("oid") oid: String,
                                       @Field("key") key: String?,
                                       @Field("companyid") companyid: String?,
                                       @Field("userid") userid: String?,
                                       @Field("type") type: String?): Observable<BaseObjectDto<DailyBullet>>

    /**
     *
     * @param projectID 项目标识
     * @param cateID 1巡视整改2质量3安全4环境
     * @param pageNumber 当前页码
     * @param status 当前tab 未提交1未整改 2未复检 已验收
     * @param keyword 分部分项类型
     * @param sourcetype 质量 安全 环境
     * @param searchtype 1发现 2接收
     * @param ctypeid 0 我 1质检员 2项目经理
     * @param starttime 开始时间
     * @param endtime 结束时间
     * @param overtime 0未超时 1超时
     * @param units 单位工程下的单元工程
     */
    @FormUrlEncoded
    @POST("v_309/secure/contentlist")
    fun getSecureList(
            @Field("project_id") projectID: String,
            @Field("cate_id") cateID: String,
            @Field("page_number") pageNumber: String,
            @Field("status") status: String?,
            @Field("keyword") keyword: String?,
            @Field("sourcetype") sourcetype: String?,
            @Field("searchtype") searchtype: String?,
            @Field("ctypeid") ctypeid: String?,
            @Field("starttime") starttime: String?,
            @Field("endtime") endtime: String?,
            @Field("overtime") overtime: String?,
            @Field("units") units: String?

    ): Observable<BaseObjectDto<InspectProblem>>

    /**
     *
     * @param projectID 项目标识
     * @param cateID 1巡视整改2质量3安全4环境
     * @param pageNumber 当前页码
     * @param status 当前tab 未提交1未整改 2未复检 已验收
     * @param keyword 分部分项类型
     * @param sourcetype 质量 安全 环境
     * @param searchtype 1发现 2接收
     * @param ctypeid 0 我 1质检员 2项目经理
     * @param starttime 开始时间
     * @param endtime 结束时间
     * @param overtime 0未超时 1超时
     * @param units 单位工程下的单元工程
     */
    @FormUrlEncoded
    @POST("v_309/quality/contentlist")
    fun getContentlist(
            @Field("project_id") projectID: String,
            @Field("cate_id") cateID: String,
            @Field("page_number") pageNumber: String,
            @Field("status") status: String?,
            @Field("keyword") keyword: String?,
            @Field("sourcetype") sourcetype: String?,
            @Field("searchtype") searchtype: String?,
            @Field("ctypeid") ctypeid: String?,
            @Field("starttime") starttime: String?,
            @Field("endtime") endtime: String?,
            @Field("overtime") overtime: String?,
            @Field("units") units: String?
    ): Observable<BaseObjectDto<InspectProblem>>

    /**
     *
     * @param projectID 项目标识
     * @param cateID 1巡视整改2质量3安全4环境
     * @param pageNumber 当前页码
     * @param status 当前tab 未提交1未整改 2未复检 已验收
     * @param keyword 分部分项类型
     * @param sourcetype 质量 安全 环境
     * @param searchtype 1发现 2接收
     * @param ctypeid 0 我 1质检员 2项目经理
     * @param starttime 开始时间
     * @param endtime 结束时间
     * @param overtime 0未超时 1超时
     * @param units 单位工程下的单元工程
     */
    @FormUrlEncoded
    @POST("v_309/environment/contentlist")
    fun getEnvironmentList(
            @Field("project_id") projectID: String,
            @Field("cate_id") cateID: String,
            @Field("page_number") pageNumber: String,
            @Field("status") status: String?,
            @Field("keyword") keyword: String?,
            @Field("sourcetype") sourcetype: String?,
            @Field("searchtype") searchtype: String?,
            @Field("ctypeid") ctypeid: String?,
            @Field("starttime") starttime: String?,
            @Field("endtime") endtime: String?,
            @Field("overtime") overtime: String?,
            @Field("units") units: String?
    ): Observable<BaseObjectDto<InspectProblem>>

    /**
     * 检查问题详情列表
     */
    @FormUrlEncoded
    @POST
    fun getInspectProblemList(@Url url: String, @Field("contentid") contentId: String): Observable<BaseListDto<QualityAuditBean>>

    @POST("v_309/users/detail")
    fun usersDetail(): Observable<BaseObjectDto<UserBean>>
}

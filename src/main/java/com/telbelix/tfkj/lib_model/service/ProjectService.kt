package com.telbelix.tfkj.lib_model.service

import com.norvonor.common.model.data.BaseDto
import com.norvonor.common.model.data.BaseListDto
import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.helper_common.BIMListObjectDto
import com.telbelix.tfkj.lib_model.data.helper_common.SourceRiskDetailBean
import com.telbelix.tfkj.lib_model.data.helper_common.WorkbenchBean
import com.telbelix.tfkj.lib_model.data.project.AccompanyDto
import com.telbelix.tfkj.lib_model.data.project.BimListDto
import com.telbelix.tfkj.lib_model.data.project.BimPathDto
import com.telbelix.tfkj.lib_model.data.project.BimUrlDto
import com.telbelix.tfkj.lib_model.data.project.PermissionDto
import com.telbelix.tfkj.lib_model.data.project.ProjectListDto
import com.telbelix.tfkj.lib_model.data.project.builder_diary.DataManagerList
import com.telbelix.tfkj.lib_model.data.project.projectInfo
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 项目管理 PHP 接口 (RetrofitDefault)
 */
interface ProjectService {

    //进度计划结构图
    @FormUrlEncoded
    @POST("v_309/project/bimlist")
    fun bimlist(@Field("projectid") projectid: String): Observable<BimListDto>

    //BIM 模型列表
    @FormUrlEncoded
    @POST("v_309/project/commonbimlist")
    fun commonBimList(@Field("projectid") projectid: String): Observable<BIMListObjectDto>

    @FormUrlEncoded
    @POST("v_309/project/commonbimlist")
    fun commonBimList(@Field("projectid") projectid: String, @Field("type") type: String, @Field("OID") OID: String): Observable<BIMListObjectDto>

    //项目列表
    @FormUrlEncoded
    @POST("v_309/project/list")
    fun list(@Field("keyword") keyword: String?): Observable<ProjectListDto>

    @FormUrlEncoded
    @POST("v_309/project/bimurl")
    fun bimurl(@Field("projectid") projectid: String): Observable<BimUrlDto>

    @FormUrlEncoded
    @POST("v_309/project/bimpath")
    fun bimpath(@Field("projectid") projectid: String): Observable<BimPathDto>

    //参建单位
    @FormUrlEncoded
    @POST("v_309/project/rbaccomoany")
    fun rbaccomoany(@Field("projectid") projectid: String, @Field("type") type: String): Observable<AccompanyDto>

    @FormUrlEncoded
    @POST("v_309/project/rbaccomoany")
    fun rbaccomoany(@Field("projectid") projectid: String, @Field("type") type: String, @Field("OID") OID: String): Observable<AccompanyDto>

    //项目权限
    @FormUrlEncoded
    @POST("v_309/project/getauth")
    fun getauth(@Field("projectid") projectid: String): Observable<PermissionDto>

    //指派
    @FormUrlEncoded
    @POST("v_309/appoint/appoint")
    fun appoint(
        @Field("projectid") projectid: String,
        @Field("contentid") contentid: String,
        @Field("cateid") cateid: String,
        @Field("unitid") unitid: String,
        @Field("status") status: String,
        @Field("materialid") materialid: String
    ): Observable<BaseDto>

    //安全 内容列表
    @FormUrlEncoded
    @POST("v_309/secure/contentlist")
    fun secureContentlist(
        @Field("projectid") projectid: String,
        @Field("cateid") cateid: String?,
        @Field("pagesize") pagesize: Int,
        @Field("page") page: Int,
        @Field("keyword") keyword: String?,
        @Field("status") status: String?,
        @Field("isapp") isapp: String,
        @Field("datetime") datetime: String,
        @Field("type") type: String
    ): Observable<BaseObjectDto<DataManagerList>>

    //质量 内容列表
    @FormUrlEncoded
    @POST("v_309/quality/contentlist")
    fun qualityContentlist(
        @Field("projectid") projectid: String,
        @Field("cateid") cateid: String?,
        @Field("pagesize") pagesize: Int,
        @Field("page") page: Int,
        @Field("keyword") keyword: String?,
        @Field("status") status: String?,
        @Field("isapp") isapp: String,
        @Field("datetime") datetime: String,
        @Field("type") type: String
    ): Observable<BaseObjectDto<DataManagerList>>

    //环境 内容列表
    @FormUrlEncoded
    @POST("v_309/environment/contentlist")
    fun environmentContentlist(
        @Field("projectid") projectid: String,
        @Field("cateid") cateid: String?,
        @Field("pagesize") pagesize: Int,
        @Field("page") page: Int,
        @Field("keyword") keyword: String?,
        @Field("status") status: String?,
        @Field("isapp") isapp: String,
        @Field("datetime") datetime: String,
        @Field("type") type: String
    ): Observable<BaseObjectDto<DataManagerList>>

    //质量 发布
    @FormUrlEncoded
    @POST("v_309/quality/publish")
    fun saveTaskLogQuality(
        @Field("projectid") projectid: String,
        @Field("cateid") cateid: String,
        @Field("text") text: String,
        @Field("img") img: String?,
        @Field("loc") loc: String?,
        @Field("longitude") longitude: String?,
        @Field("latitude") latitude: String?,
        @Field("completedate") completedate: String?,
        @Field("oid") oid: String?,
        @Field("type_id") type_id: String?,
        @Field("tag_name") tag_name: String?,
        @Field("imgbim") imgbim: String?,
        @Field("bimname") bimname: String?,
        @Field("bimid") bimid: String?,
        @Field("bimOid") bimOid: String?,
        @Field("unitid") unitid: String?,
        @Field("gislongitude") gislongitude: String?,
        @Field("gislatitude") gislatitude: String?,
        @Field("gisname") gisname: String?,
        @Field("gisTaskOID") gisTaskOID: String?,
        @Field("contentid") contentid: String?,
        @Field("nodeid") nodeid: String?,
        @Field("taskOID") taskOID: String?
    ): Observable<BaseDto>

    //质量 发布
    @FormUrlEncoded
    @POST("v_309/quality/publish")
    fun saveTaskLogQuality(
        @Field("projectid") projectid: String,
        @Field("cateid") cateid: String,
        @Field("text") text: String,
        @Field("img") img: String?,
        @Field("loc") loc: String?,
        @Field("longitude") longitude: String?,
        @Field("latitude") latitude: String?,
        @Field("completedate") completedate: String?,
        @Field("oid") oid: String?,
        @Field("type_id") type_id: String?,
        @Field("tag_name") tag_name: String?,
        @Field("imgbim") imgbim: String?,
        @Field("bimname") bimname: String?,
        @Field("bimid") bimid: String?,
        @Field("bimOid") bimOid: String?,
        @Field("unitid") unitid: String?,
        @Field("gislongitude") gislongitude: String?,
        @Field("gislatitude") gislatitude: String?,
        @Field("gisname") gisname: String?,
        @Field("gisTaskOID") gisTaskOID: String?,
        @Field("contentid") contentid: String?,
        @Field("nodeid") nodeid: String?,
        @Field("taskOID") taskOID: String?,
        @Field("ispatrol") ispatrol: String?,
        @Field("id") id: String,
        @Field("inspectRecord") inspectRecord: String?,
        @Field("inspectItems") inspectItems: String
    ): Observable<BaseDto>

    //安全 发布
    @FormUrlEncoded
    @POST("v_309/secure/publish")
    fun saveTaskLogSecure(
        @Field("projectid") projectid: String,
        @Field("cateid") cateid: String,
        @Field("text") text: String,
        @Field("img") img: String?,
        @Field("loc") loc: String?,
        @Field("longitude") longitude: String?,
        @Field("latitude") latitude: String?,
        @Field("completedate") completedate: String?,
        @Field("oid") oid: String?,
        @Field("type_id") type_id: String?,
        @Field("tag_name") tag_name: String?,
        @Field("imgbim") imgbim: String?,
        @Field("bimname") bimname: String?,
        @Field("bimid") bimid: String?,
        @Field("bimOid") bimOid: String?,
        @Field("unitid") unitid: String?,
        @Field("gislongitude") gislongitude: String?,
        @Field("gislatitude") gislatitude: String?,
        @Field("gisname") gisname: String?,
        @Field("gisTaskOID") gisTaskOID: String?,
        @Field("contentid") contentid: String?,
        @Field("nodeid") nodeid: String?,
        @Field("taskOID") taskOID: String?
    ): Observable<BaseDto>

    //安全 发布
    @FormUrlEncoded
    @POST("v_309/secure/publish")
    fun saveTaskLogSecure(
        @Field("projectid") projectid: String,
        @Field("cateid") cateid: String,
        @Field("text") text: String,
        @Field("img") img: String?,
        @Field("loc") loc: String?,
        @Field("longitude") longitude: String?,
        @Field("latitude") latitude: String?,
        @Field("completedate") completedate: String?,
        @Field("oid") oid: String?,
        @Field("type_id") type_id: String?,
        @Field("tag_name") tag_name: String?,
        @Field("imgbim") imgbim: String?,
        @Field("bimname") bimname: String?,
        @Field("bimid") bimid: String?,
        @Field("bimOid") bimOid: String?,
        @Field("unitid") unitid: String?,
        @Field("gislongitude") gislongitude: String?,
        @Field("gislatitude") gislatitude: String?,
        @Field("gisname") gisname: String?,
        @Field("gisTaskOID") gisTaskOID: String?,
        @Field("contentid") contentid: String?,
        @Field("nodeid") nodeid: String?,
        @Field("taskOID") taskOID: String?,
        @Field("ispatrol") ispatrol: String?,
        @Field("id") id: String,
        @Field("inspectRecord") inspectRecord: String?,
        @Field("inspectItems") inspectItems: String
    ): Observable<BaseDto>

    //环境 发布
    @FormUrlEncoded
    @POST("v_309/environment/publish")
    fun saveTaskLogEnvironment(
        @Field("projectid") projectid: String,
        @Field("cateid") cateid: String,
        @Field("text") text: String,
        @Field("img") img: String?,
        @Field("loc") loc: String?,
        @Field("longitude") longitude: String?,
        @Field("latitude") latitude: String?,
        @Field("completedate") completedate: String?,
        @Field("oid") oid: String?,
        @Field("type_id") type_id: String?,
        @Field("tag_name") tag_name: String?,
        @Field("imgbim") imgbim: String?,
        @Field("bimname") bimname: String?,
        @Field("bimid") bimid: String?,
        @Field("bimOid") bimOid: String?,
        @Field("unitid") unitid: String?,
        @Field("gislongitude") gislongitude: String?,
        @Field("gislatitude") gislatitude: String?,
        @Field("gisname") gisname: String?,
        @Field("gisTaskOID") gisTaskOID: String?,
        @Field("contentid") contentid: String?,
        @Field("nodeid") nodeid: String?,
        @Field("taskOID") taskOID: String?
    ): Observable<BaseDto>

    //环境 发布
    @FormUrlEncoded
    @POST("v_309/environment/publish")
    fun saveTaskLogEnvironment(
        @Field("projectid") projectid: String,
        @Field("cateid") cateid: String,
        @Field("text") text: String,
        @Field("img") img: String?,
        @Field("loc") loc: String?,
        @Field("longitude") longitude: String?,
        @Field("latitude") latitude: String?,
        @Field("completedate") completedate: String?,
        @Field("oid") oid: String?,
        @Field("type_id") type_id: String?,
        @Field("tag_name") tag_name: String?,
        @Field("imgbim") imgbim: String?,
        @Field("bimname") bimname: String?,
        @Field("bimid") bimid: String?,
        @Field("bimOid") bimOid: String?,
        @Field("unitid") unitid: String?,
        @Field("gislongitude") gislongitude: String?,
        @Field("gislatitude") gislatitude: String?,
        @Field("gisname") gisname: String?,
        @Field("gisTaskOID") gisTaskOID: String?,
        @Field("contentid") contentid: String?,
        @Field("nodeid") nodeid: String?,
        @Field("taskOID") taskOID: String?,
        @Field("ispatrol") ispatrol: String?,
        @Field("id") id: String,
        @Field("inspectRecord") inspectRecord: String?,
        @Field("inspectItems") inspectItems: String
    ): Observable<BaseDto>

    //项目信息
    @FormUrlEncoded
    @POST("v_309/project/info")
    fun getProjectInfo(@Field("projectid") projectid: String): Observable<BaseObjectDto<projectInfo>>

    //工作台
    @POST("v_309/project/workbench")
    fun getWorkbench(): Observable<BaseObjectDto<WorkbenchBean>>

    @FormUrlEncoded
    @POST("v_309/project/projectworkbench")
    fun getProjectWorkbench(@Field("projectid") projectid: String): Observable<BaseObjectDto<WorkbenchBean>>

    //危险源详情
    @FormUrlEncoded
    @POST("admis/projectDangerousSource/getSourceRiskDetail.rest")
    fun getSourceRiskDetail(
        @Field("projectDangerousSourceOID") projectDangerousSourceOID: String,
        @Field("projectOID") projectOID: String,
        @Field("unitOID") unitOID: String?
    ): Observable<BaseListDto<SourceRiskDetailBean>>

    @FormUrlEncoded
    @POST("admis/projectDangerousSource/getSourceRiskAllDetail.rest")
    fun getSourceRiskAllDetail(
        @Field("projectDangerousSourceOID") projectDangerousSourceOID: String,
        @Field("projectOID") projectOID: String,
        @Field("unitOID") unitOID: String,
        @Field("bimID") bimID: String,
        @Field("userOID") userOID: String
    ): Observable<BaseListDto<SourceRiskDetailBean>>
}

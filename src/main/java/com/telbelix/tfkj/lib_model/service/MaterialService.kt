/*
 * Declares the Retrofit HTTP endpoints for material purchasing, material checks and inspection
 * rectification within a project. Every method posts a form-encoded body. All paths sit under
 * v_309 except the last, which uses an admis path. Each method returns an RxJava Observable that
 * emits the parsed response DTO. Retrofit leaves a null @Field out of the body, so the nullable
 * parameters are the fields a caller may omit. The interface keeps no state, and the endpoints
 * share nothing beyond the id fields their forms carry, such as projectid, materialid, purchaserid
 * and contentid.
 */
package com.telbelix.tfkj.lib_model.service

import com.norvonor.common.model.data.BaseDto
import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.SubmitDto
import com.telbelix.tfkj.lib_model.data.material.CheckRecieverDto
import com.telbelix.tfkj.lib_model.data.material.CompanyListDto
import com.telbelix.tfkj.lib_model.data.material.DailyMaterialCheckup
import com.telbelix.tfkj.lib_model.data.material.MaterialCheckItemDto
import com.telbelix.tfkj.lib_model.data.material.MaterialCheckupDto
import com.telbelix.tfkj.lib_model.data.material.MaterialDetailDto
import com.telbelix.tfkj.lib_model.data.material.MaterialEmphasisDto
import com.telbelix.tfkj.lib_model.data.material.MaterialListDto
import com.telbelix.tfkj.lib_model.data.material.MaterialManagementDto
import com.telbelix.tfkj.lib_model.data.material.MaterialPlaceDto
import com.telbelix.tfkj.lib_model.data.material.MaterialRectificationDetailDto
import com.telbelix.tfkj.lib_model.data.material.MaterialTypeListDto
import com.telbelix.tfkj.lib_model.data.material.ProjectStockAuthData

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Retrofit builds the implementation of this interface at runtime, and each relative path below
 * resolves against the base URL it was built with. A request goes out only when the returned
 * Observable is subscribed, so calling a method alone sends nothing.
 */
interface MaterialService {

    /**
     * This is a paged query. projectid, startTime and oid are always sent. pageNO, pageCount,
     * endTime, key, companyid, userid and type are dropped from the form when passed as null. The
     * response wraps a single DailyMaterialCheckup in BaseObjectDto rather than a list wrapper.
     */
    @FormUrlEncoded
    @POST("v_309/project/daily")
    fun constructionmaterialcheck(
        @Field("projectid") projectid: String,
        @Field("pageNO") pageNO: Int?,
        @Field("pageCount") pageCount: Int?,
        @Field("startTime") startTime: String,
        @Field("endTime") endTime: String?,
        @Field("oid") oid: String,
        @Field("key") key: String?,
        @Field("companyid") companyid: String?,
        @Field("userid") userid: String?,
        @Field("type") type: String?
    ): Observable<BaseObjectDto<DailyMaterialCheckup>>

    /**
     * Both arguments are required strings. The result is parsed straight into CompanyListDto
     * rather than into one of the generic Base wrappers.
     */
    @FormUrlEncoded
    @POST("v_309/project/rbaccomoany")
    fun rbaccomoany(
        @Field("projectid") projectid: String,
        @Field("type") type: String
    ): Observable<CompanyListDto>

    /**
     * Every field is non-null, so all eleven keys are always present in the body, and a caller
     * cannot omit one by passing null. Image, user and coordinate values are typed as single
     * strings, so the caller must already have flattened them into text.
     */
    @FormUrlEncoded
    @POST("v_309/project/purchasercheck")
    fun materialcheckpublish(
        @Field("projectid") projectid: String,
        @Field("purchaserid") purchaserid: String,
        @Field("content") content: String,
        @Field("check") check: String,
        @Field("materialcheck") materialcheck: String,
        @Field("imgfile") imgfile: String,
        @Field("address") address: String,
        @Field("longitude") longitude: String,
        @Field("latitude") latitude: String,
        @Field("appoint_users") appoint_users: String,
        @Field("num") num: String
    ): Observable<BaseDto>


    /**
     * Takes only the project id and returns the MaterialCheckItemDto for that project.
     */
    @FormUrlEncoded
    @POST("v_309/project/materialcheck")
    fun materialcheck(
        @Field("projectid") projectid: String
    ): Observable<MaterialCheckItemDto>

    /**
     * Both ids are required, so the listing is always scoped to one purchaser within one project.
     */
    @FormUrlEncoded
    @POST("v_309/project/purchaserlist")
    fun purchaserlist(
        @Field("projectid") projectid: String,
        @Field("purchaserid") purchaserid: String
    ): Observable<MaterialCheckupDto>

    /**
     * The value passed as the Kotlin parameter materialtypeid is sent under the form key
     * materialid. The server sees only the key, so the wire name decides how the value is read.
     */
    @FormUrlEncoded
    @POST("v_309/project/materialone")
    fun materialone(
        @Field("projectid") projectid: String,
        @Field("materialid") materialtypeid: String
    ): Observable<MaterialDetailDto>

    /**
     * Unlike materialone and materialplace, this method sends its second argument under the key
     * materialtypeid.
     */
    @FormUrlEncoded
    @POST("v_309/project/materiallist")
    fun materiallist(
        @Field("projectid") projectid: String,
        @Field("materialtypeid") materialtypeid: String
    ): Observable<MaterialListDto>

    /**
     * Uses the same two form keys as materiallist but a different path, and parses the reply as
     * MaterialTypeListDto.
     */
    @FormUrlEncoded
    @POST("v_309/project/materialtypelist")
    fun materialtypelist(
        @Field("projectid") projectid: String,
        @Field("materialtypeid") materialtypeid: String
    ): Observable<MaterialTypeListDto>


    /**
     * Sends a content id, a purchaser id and comment_status together, and gets back only a BaseDto
     * status rather than any updated data.
     */
    @FormUrlEncoded
    @POST("v_309/project/materiallike")
    fun materiallike(
        @Field("content_id") content_id: String,
        @Field("purchaserid") purchaserid: String,
        @Field("comment_status") comment_status: String
    ): Observable<BaseDto>


    /**
     * content_id, projectid, purchaserid, status and content are always sent. The other six fields
     * may be null and are then left out of the body. The parameter appoint_user is sent under the
     * key appoint_users.
     */
    @FormUrlEncoded
    @POST("v_309/project/materialoperation")
    fun materialoperation(
        @Field("content_id") content_id: String,
        @Field("projectid") projectid: String,
        @Field("purchaserid") purchaserid: String,
        @Field("status") status: String,
        @Field("content") content: String,
        @Field("imgfile") imgfile: String?,
        @Field("address") address: String?,
        @Field("longitude") longitude: String?,
        @Field("latitude") latitude: String?,
        @Field("appoint_users") appoint_user: String?,
        @Field("num") num: String?
    ): Observable<BaseDto>


    /**
     * Looks up one material by materialid alone, with no project id in the form.
     */
    @FormUrlEncoded
    @POST("v_309/project/materialinfo")
    fun materialinfo(
        @Field("materialid") materialid: String
    ): Observable<MaterialManagementDto>

    /**
     * As in materialone, the parameter materialtypeid is sent under the form key materialid.
     */
    @FormUrlEncoded
    @POST("v_309/project/materialplace")
    fun materialplace(
        @Field("projectid") projectid: String,
        @Field("materialid") materialtypeid: String
    ): Observable<MaterialPlaceDto>


    /**
     * reply_uid and reply_name are the only nullable fields here and are omitted when null. The
     * other nine fields are always sent.
     */
    @FormUrlEncoded
    @POST("v_309/project/materialreply")
    fun materialreply(
        @Field("content_id") content_id: String,
        @Field("materialid") materialid: String,
        @Field("reply_uid") reply_uid: String?,
        @Field("reply_name") reply_name: String?,
        @Field("content") content: String,
        @Field("imgfile") imgfile: String,
        @Field("address") address: String,
        @Field("longitude") longitude: String,
        @Field("latitude") latitude: String,
        @Field("appoint_users") appoint_users: String,
        @Field("comment_status") comment_status: String
    ): Observable<BaseDto>


    //选择地点提交采购
    @FormUrlEncoded
    @POST("v_309/project/addpurchaser")
    fun addpurchaser(
        @Field("content") content: String,
        @Field("imgfile") imgFile: String,
        @Field("address") address: String,
        @Field("longitude") longitude: String,
        @Field("latitude") latitude: String,
        @Field("appoint_users") appointUsers: String,
        @Field("projectid") projectid: String,
        @Field("materialid") materialid: String,
        @Field("purchasenum") purchasenum: String, //num
        @Field("unit") unit: String, //unit
        @Field("placeid") placeid: String
    ): Observable<SubmitDto>

    /*
    采购 单个采购点赞
    参数 materialid，String, 采购主键
     */
    @FormUrlEncoded
    @POST("v_309/project/upemphasis")
    fun upemphasis(
        @Field("materialid") materialid: String,
        @Field("type") type: String
    ): Observable<BaseDto>

    //采购材料重点
    @FormUrlEncoded
    @POST("v_309/project/emphasis")
    fun emphasis(
        @Field("projectid") projectid: String
    ): Observable<MaterialEmphasisDto>

    //采购重点排序
    @FormUrlEncoded
    @POST("v_309/project/emphasissort")
    fun emphasissort(
        @Field("projectid") projectid: String,
        @Field("materialids") materialids: String
    ): Observable<BaseDto>


    //协同 -- 质量 -- 整改详情
    @FormUrlEncoded
    @POST("v_309/secure/content")
    fun questionDetail(
        @Field("page_number") page_number: String,
        @Field("contentid") contentid: String,
        @Field("cate_id") cate_id: String
    ): Observable<MaterialRectificationDetailDto>

    //整改详情---回复整改状态
    @FormUrlEncoded
    @POST("v_309/materialinspection/status")
    fun materialinspectionStatus(
        @Field("projectid") projectid: String,
        @Field("materialid") materialid: String,
        @Field("text") text: String,
        @Field("status") status: String,
        @Field("contentid") content_id: String,        //隐患点id(首次可不填)
        @Field("imgfile") imageFile: String,
        @Field("location") location: String,
        @Field("longitude") longitude: String,
        @Field("latitude") latitude: String,
        @Field("appoint_users") appoint_user: String
    ): Observable<BaseDto>

    //提交复核信息
    @FormUrlEncoded
    @POST("v_309/materialinspection/comment")
    fun checkMaterialComment(
        @Field("projectid") projectid: String,
        @Field("materialid") materialid: String,
        @Field("remark") remark: String,
        @Field("contentid") content_id: String,        //隐患点id(首次可不填)
        @Field("imgfile") imageFile: String,
        @Field("location") location: String,
        @Field("longitude") longitude: String,
        @Field("latitude") latitude: String,
        @Field("appoint_users") appoint_user: String,
        @Field("sourcepath") sourcepath: String?,
        @Field("sourcetype") sourcetype: String?,
        @Field("reply_uid") reply_uid: String?,
        @Field("reply_name") reply_name: String?
    ): Observable<BaseDto>

    /**
     * 整改详情---整改人员选择
     * project_id 项目主键
     * material_id 材料主键
     */
    @FormUrlEncoded
    @POST("v_309/materialinspection/contentlist")
    fun contentlist(
        @Field("project_id") project_id: String,
        @Field("material_id") material_id: String
    ): Observable<CheckRecieverDto>

    /**
     * Posts to the same contentlist path as contentlist with the same two keys, plus a cate_id
     * field. Both methods parse the reply as CheckRecieverDto, so the extra field is the only
     * difference in the request.
     */
    @FormUrlEncoded
    @POST("v_309/materialinspection/contentlist")
    fun questionUpdateList(
        @Field("project_id") project_id: String,
        @Field("material_id") material_id: String,
        @Field("cate_id") cate_id: String
    ): Observable<CheckRecieverDto>

    /*
    材料复核点赞
    参数:
     projectid，String，项目主键id
     contentid，String，复核主键id
     materialid，String，材料主键id
     */
    @FormUrlEncoded
    @POST("v_309/materialinspection/like")
    fun checkMaterialLike(
        @Field("projectid") projectid: String,
        @Field("contentid") content_id: String,
        @Field("materialid") materialid: String
    ): Observable<BaseDto>


    /**
     * 整改详情---认领整改
     * project_id 项目主键
     * content_id 整改通知id
     *
     */
    @FormUrlEncoded
    @POST("v_309/materialinspection/claim")
    fun materialinspectionClaim(
        @Field("projectid") projectid: String,
        @Field("materialid") materialid: String,
        @Field("contentid") contentid: String
    ): Observable<BaseDto>

    /**
     * 整改详情---整改回复
     * project_id 项目主键
     * text 文字内容
     * contentid 隐患id
     * loc 位置地址
     * longitude 经度
     * latitude 纬度
     * appoint 指定人员id串（首次发布整改指定人员id串，多个请以逗号隔开）
     * imgbim 模型图片的33文件名
     * bimname      模型构件名称
     * bimid 模型构件的33文件Id
     * bimurl 模型构件文件地址
     */
    @FormUrlEncoded
    @POST("v_309/materialinspection/publish")
    fun materialinspectionPublish(
        @Field("projectid") projectid: String,
        @Field("materialid") materialid: String,
        @Field("text") text: String,
        @Field("cateid") cateid: String,
        @Field("contentid") contentid: String,        //隐患点id(首次可不填)
        @Field("nodeid") nodeid: String,
        @Field("imgbim") imgbim: String,
        @Field("bimname") bimname: String,
        @Field("bimid") bimid: String,
        @Field("bimurl") bimurl: String,
        @Field("type_id") type_id: String,
        @Field("tag_name") tag_name: String,//模型构件
        @Field("img") imgfile: String,
        @Field("loc") location: String,
        @Field("longitude") longitude: String,
        @Field("latitude") latitude: String,
        @Field("appoint") appoint_user: String,
        @Field("completedate") completedate: String?, //整改要求时间
        @Field("unitid") unitid: String? //整改单位ID
    ): Observable<BaseDto>

    /**
     * This is the only endpoint outside v_309, posting to an admis .rest path. unitOID is sent
     * only when non-null, while projectOID is always sent. The reply wraps ProjectStockAuthData in
     * BaseObjectDto.
     */
    @FormUrlEncoded
    @POST("admis/projectStock/getProjectStockAuth.rest")
    fun getProjectStockAuth(
        @Field("projectOID") projectOID: String,
        @Field("unitOID") unitOID: String?
    ): Observable<BaseObjectDto<ProjectStockAuthData>>
}

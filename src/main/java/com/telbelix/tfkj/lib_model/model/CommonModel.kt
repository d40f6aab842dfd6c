/*
 * Wraps three injected service objects and turns each of their Observable responses into the
 * payload that callers need. Every method follows the same path: it builds arguments such as
 * multipart parts, page fields or session values, calls one service method, passes the response
 * through flatResult, and then maps it to its data field or to a field inside it. The upload
 * methods wrap each text field as a RequestBody and send the file as a multipart part named
 * "file". Some methods read session state from BaseApplication (access token, user id, unit id) or
 * from SPUtils, so that state must be set before those calls. No state is kept between calls
 * beyond the three service references.
 */
package com.telbelix.tfkj.lib_model.model

import android.webkit.MimeTypeMap

import com.norvonor.common.model.PageListModel
import com.norvonor.common.model.data.BaseDto
import com.telbelix.tfkj.lib.help.WebManager.flatResult
import com.telbelix.tfkj.lib_model.data.change_manager.NoteBean
import com.telbelix.tfkj.lib_model.data.change_manager.NoteBeanList
import com.telbelix.tfkj.lib_model.data.change_manager.ProjectStructure
import com.telbelix.tfkj.lib_model.data.cooperation.FileBean
import com.telbelix.tfkj.lib_model.data.cooperation.FileInfo
import com.telbelix.tfkj.lib_model.data.cooperation.FileInfoJava
import com.telbelix.tfkj.lib_model.data.estate.FileURLData
import com.telbelix.tfkj.lib_model.data.helper_common.InspectProblem
import com.telbelix.tfkj.lib_model.data.helper_common.QualityAuditBean
import com.telbelix.tfkj.lib_model.data.material.DailyMaterialCheckup
import com.telbelix.tfkj.lib_model.data.taskmgr.BulletinNum
import com.telbelix.tfkj.lib_model.service.CommonService
import com.telbelix.tfkj.lib_model.service.UploadNewService
import com.telbelix.tfkj.lib_model.service.UploadService
import com.altavik.module.basecommon.api.API
import com.altavik.module.basecommon.base.BaseApplication
import com.altavik.module.basecommon.bean.TokenBean
import com.altavik.module.basecommon.bean.UploadBackBean
import com.altavik.module.basecommon.bean.UserBean
import com.altavik.module.basecommon.util.SPUtils
import com.altavik.module.basecommon.util.SaveFilePath

import io.reactivex.Observable

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Holds the three services given at construction. mService handles data queries, mUploadService
 * handles the older upload endpoints, and mNewUploadService handles the bucket-based upload and
 * the affix_ file lookup.
 */
class CommonModel(service: CommonService, serviceUpload: UploadService, uploadNewService: UploadNewService) {
    /**
     * Public and mutable, unlike the two upload services, so code outside the class can read or
     * replace the query service.
     */
    var mService: CommonService = service
    private var mUploadService: UploadService = serviceUpload
    private var mNewUploadService: UploadNewService = uploadNewService

    /**
     * 登录
     */
    fun login(userName: String, password: String): Observable<TokenBean> {
        // Requests a token with the "password" grant, sending the client pair and the user's
        // credentials. After flatResult, the stream emits only the TokenBean from the response's
        // data field.
        return mService.oauth2Token("password",
                "YOUR_CLIENT_ID",
                "YOUR_CLIENT_SECRET",
                userName,
                password)
                .flatMap { t -> flatResult(t) }
                .map { t -> t.data }
    }

    /**
     * 获取当前用户信息
     */
    fun usersDetail(): Observable<UserBean> {
        return mService.usersDetail()
                .flatMap { t -> flatResult(t) }
                .map { t -> t.data }
    }

    /**
     * 上传附件，type 决定保存路径，默认 type = 2
     */
    fun uploadFile(cacheFile: File, type: Int = 2, operation: String = "1", bucket: String = API.UPLOAD_BUCKET, designative:String=""): Observable<Any> {
        // The server-side path is the folder that SaveFilePath returns for this type with the file
        // name appended directly, so any separator must come from getSavePath. With the default
        // type 2, a file photo.jpg becomes getSavePath(2) + "photo.jpg".
        val path = SaveFilePath.getSavePath(type) + cacheFile.name
        // The file part uses the local file name as its file name, and every other field is sent
        // as a plain request body.
        val file = MultipartBody.Part.createFormData("file", cacheFile.name, RequestBody.create(MediaType.parse(""), cacheFile))
        val pathBody = RequestBody.create(MediaType.parse(""), path)
        val bucketBody = RequestBody.create(MediaType.parse(""), bucket)
        val opBody = RequestBody.create(MediaType.parse(""), operation)
        val designativeBody = RequestBody.create(MediaType.parse(""), designative)
        // Arguments are positional (path, bucket, file, operation, designative), so this order
        // must match the parameter order that UploadNewService declares.
        return mNewUploadService.uploadFile(pathBody, bucketBody, file,opBody, designativeBody)
                .flatMap { t -> flatResult(t) }
                .map { t -> t.data }
    }

    /**
     * 上传附件
     */
    fun uploadFile(cacheFile: File, token: String, projectId: String): Observable<Any> {
        val file = MultipartBody.Part.createFormData("file", cacheFile.name, RequestBody.create(MediaType.parse(""), cacheFile))
        // Unlike the first overload, this endpoint takes a fixed "img" type plus the caller's
        // token and project id, with no save path or bucket.
        val types = RequestBody.create(MediaType.parse(""), "img")
        val tok = RequestBody.create(MediaType.parse(""), token)
        val pid = RequestBody.create(MediaType.parse(""), projectId)
        return mUploadService.uploadFile(types, pid, file, tok)
                .flatMap { t -> flatResult(t) }
                .map { t -> t.data }
    }


    /**
     * 上传公共文件，按扩展名确定 MIME 类型
     */
    fun uploadPublicFile(file: File, project_id: String): Observable<UploadBackBean> {
        // The extension is taken after the last dot: "a.b.png" gives "png", and a name with no
        // dot gives an empty extension. MimeTypeMap returns null for anything it does not know,
        // and the part is then sent without a Content-Type.
        val mateType = file.name.substringAfterLast(".", "")
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(mateType)
        val requestFile = MultipartBody.Part.createFormData("file", file.name, RequestBody.create(MediaType.parse(type ?: ""), file))
        // The token comes from the application's current TokenBean rather than from a parameter,
        // so the session token must be set before this call.
        val token = RequestBody.create(MediaType.parse(""), BaseApplication.getInstance().tokenBean.accessToken)
        val project_oid = RequestBody.create(MediaType.parse(""), project_id)
        return mUploadService.uploadPublicFile(requestFile, token, project_oid)
                .flatMap { t -> flatResult(t) }
                .map { t -> t.data }
    }

    /**
     * 上传视频
     */
    fun uploadFileByVideo(cacheFile: File, token: String, projectId: String): Observable<Any> {
        val file = MultipartBody.Part.createFormData("file", cacheFile.name, RequestBody.create(MediaType.parse(""), cacheFile))
        val tok = RequestBody.create(MediaType.parse(""), token)
        val pid = RequestBody.create(MediaType.parse(""), projectId)
        // Sends the same parts as the image upload but without the "img" type field. The
        // three-argument uploadFile of UploadService receives project id, file and token in that
        // order.
        return mUploadService.uploadFile(pid, file, tok)
                .flatMap { t -> flatResult(t) }
                .map { t -> t.data }
    }

    /**
     * 获取云文件下载链接
     */
    fun getFileUrl(id: String): Observable<FileURLData> {
        // Looks up a download link for one cloud file id. As with the other query methods here,
        // the result is the response's data field after flatResult.
        return mService.getFileURL(id)
                .flatMap { t -> flatResult(t) }
                .map { t -> t.data }
    }

    /**
     * 获取云文件列表
     */
    fun getFileList(projectid: String, fileid: String): Observable<List<FileBean>> {
        return mService.getFileList(projectid, fileid)
                .flatMap { t -> flatResult(t) }
                .map { t -> t.data }
    }

    /**
     * 获取云文件信息
     */
    fun getFileInfo(projectid: String, fileid: String): Observable<List<FileInfo>> {
        // This overload queries by project id and file id through mService, while the one-argument
        // overload below goes through mNewUploadService.
        return mService.getFileInfo(projectid, fileid)
                .flatMap { t -> flatResult(t) }
                .map { t -> t.data }
    }
    /**
     * 获取云文件列表（新） 规范：在uuid之前添加“affix_”标识
     */
    fun getFileInfo(uuid: String): Observable<List<FileInfoJava>> {
        // Splits a comma-separated list of ids, so "a,affix_b" becomes ["a", "affix_b"].
        val uid=uuid.replace("","").split(",")
        var fid=""
       uid.forEach {
           var id=it
           // An id that already contains "affix_" anywhere is kept as it is, and every other id
           // gets the prefix, so the example becomes "affix_a" and "affix_b".
           if(!it.contains("affix_")){
               id="affix_"+id
           }
            // Each id is followed by a comma, which gives "affix_a,affix_b," for the example;
            // dropLast(1) below removes the trailing comma before the call.
            fid+=id+","
       }
        // The lookup is made in API.UPLOAD_BUCKET, the same bucket that the first uploadFile uses
        // by default.
        return   mNewUploadService.getFileInfos(fid.dropLast(1), API.UPLOAD_BUCKET)

                .flatMap { t -> flatResult(t) }
                .map { t -> t.data }
    }
    /*****************************关于施工日报获取的数据*********************************************/
    /**
     * 施工日报取得的数据
     */
    fun getBulletinConstructionCollect(projectOID:String, pageListModel: PageListModel, startTime:String, endTime:String, oid:String, key:String?, companyid:String?,
                                       userid:String?,type:String?): Observable<BulletinNum> {
        // Sends the page number and page size from the PageListModel along with the filters. The
        // nullable filters are passed through unchanged, null included, and only the bulletinNum
        // counts inside data are emitted.
        return mService.getBulletinConstructionCollect(projectOID, pageListModel.pageNO, pageListModel.pageCount,startTime, endTime,oid, key,companyid, userid,type)
                .flatMap { t -> flatResult(t) }
                .map { t -> t.data.bulletinNum }
    }

    /**
     * 施工日报取得的数据
     */
    fun getBulletinConstructionData(projectOID:String, pageListModel: PageListModel, startTime:String, endTime:String, oid:String, key:String?, companyid:String?,
                                    userid:String?,type:String?):Observable<List<DailyMaterialCheckup.PurchaserCheck>>{
        // Takes the same arguments as the collect call but emits data.list, the purchaser check
        // rows for the requested page.
        return mService.getBulletinConstructionData(projectOID,pageListModel.pageNO,pageListModel.pageCount,startTime,endTime,oid,key,companyid,userid,type)
                .flatMap { t -> flatResult(t) }
                .map { t -> t.data.list}
    }

    /**
     * 返回采购单的数据
     */
    fun getBulletinPurchaserData(projectOID:String, pageListModel: PageListModel,startTime: String, endTime: String, oid: String, key: String?, companyid: String?,
                                 userid:String?,type:String?):Observable<List<DailyMaterialCheckup.Purchaser>>{
        // Uses the same filter set again and emits data.list, here the purchaser rows.
        return mService.getBulletinPurchaserData(projectOID,pageListModel.pageNO,pageListModel.pageCount,startTime,endTime,oid,key,companyid,userid,type)
                .flatMap { t -> flatResult(t) }
                .map { t -> t.data.list }
    }


    /**
     * 工作流获取项目任务列表数据
     */
    fun getProjectPhaseDate(projectId:String):Observable<ProjectStructure>{
        // Returns the whole project structure for one project id, with no paging involved.
        return mService.getprojectphase(projectId)
                .flatMap { t -> flatResult(t) }
                .map { t -> t.data}
    }

    /**
     * 工作流项目节点详情列表数据
     */
    fun getNoteDetailListDate(nodeId:String,mPageListModel: PageListModel):Observable<NoteBeanList>{
        // The PageListModel is also handed to flatResult here, which no other call in this class
        // does.
        return mService.getNoteDetailList(nodeId,mPageListModel.pageCount,mPageListModel.pageNO)
                .flatMap { t -> flatResult(t, mPageListModel) }
                .map { t -> t.data}
    }



    /**
     * 获取质量、安全、文明施工日志
     * type: 17 质量，18 安全，19 文明施工，其余按质量处理
     */
    fun getContentList(projectId: String, cateID:String, mPageListModel: PageListModel, status: String?, keyword: String?, sourcetype: String?, searchtype: String?, ctypeid: String?,
                     starttime: String?, endtime: String?, overtime: String?, units:String?, type:String?
    ):Observable<InspectProblem>
    {
        // type is parsed with toInt, so null falls to the else branch, while a non-numeric string
        // throws NumberFormatException as soon as this method is called, before any Observable
        // exists. Only pageNO is sent, as a string, and no page size goes to these endpoints.
        return  when(type?.toInt()) {
            17 -> {
                mService.getContentlist(
                    projectId, cateID, mPageListModel.pageNO.toString(),
                    status, keyword, sourcetype, searchtype,
                    ctypeid, starttime, endtime, overtime, units
                ).flatMap { t -> flatResult(t) }
                    .map { t -> t.data }
            }
            18 -> {
                // 18 reads the safety list with exactly the arguments and mapping that 17 uses.
                mService.getSecureList(
                    projectId, cateID, mPageListModel.pageNO.toString(),
                    status, keyword, sourcetype, searchtype,
                    ctypeid, starttime, endtime, overtime, units
                ).flatMap { t -> flatResult(t) }
                    .map { t -> t.data }
            }
            19 -> {
                // 19 reads the environment list, and all branches share one argument list and one
                // mapping.
                mService.getEnvironmentList(
                    projectId, cateID, mPageListModel.pageNO.toString(),
                    status, keyword, sourcetype, searchtype,
                    ctypeid, starttime, endtime, overtime, units
                ).flatMap { t -> flatResult(t) }
                    .map { t -> t.data }
            }
            else -> {
                // Any other number, for example 20, reads the quality list exactly as 17 does.
                mService.getContentlist(
                    projectId, cateID, mPageListModel.pageNO.toString(),
                    status, keyword, sourcetype, searchtype,
                    ctypeid, starttime, endtime, overtime, units
                ).flatMap { t -> flatResult(t) }
                    .map { t -> t.data }
            }
        }
    }


    /**
     * 按类型获取审核动态列表，默认质量
     */
    fun getDynamicListData(type:String?, ids: String): Observable<List<QualityAuditBean>> {
        // Quality is the starting path, so null and any number other than 18 or 19 query quality.
        // As in getContentList, a non-numeric type throws from toInt.
        var  url="v_309/projectinfo/quality"
        when(type?.toInt()) {
            17-> url="v_309/projectinfo/quality"
            18-> url="v_309/projectinfo/security"
            19->url=" v_309/projectinfo/environment"
        }

        // The chosen relative path is passed as an argument, so a single service method serves all
        // three categories.
        return mService.getInspectProblemList(url,ids)
                .flatMap { t -> flatResult(t) }
                .map { t -> t.data }
    }


    /**
     * 获取审批内容
     */
    fun getWorkNotesData(projectid: String, ids: String): Observable<List<NoteBean>> {
        return mService.getworknotes(projectid,ids)
                .flatMap { t -> flatResult(t) }
                .map { t -> t.data }
    }


    /**
     * 创建动态并绑定uid
     */
    fun saveFileDynamicData(projectOID:String,fileList:String?,uuid:String?,dynamicType:String?,name:String,
                            fileExtension:String, type:String?="0",destinationFolder:String="",
                            sourceParentOID :String= "", targetParentOID :String= "", parentOID :String="")
                            : Observable<BaseDto> {
        // The user id and unit id come from the application's current UserBean, and the module id
        // comes from the "module_id" entry of the "moduleApplication" preferences, with an empty
        // string when unset. The third argument is always an empty string. The map keeps the whole
        // BaseDto rather than extracting a data field.
        return mService.saveFileDynamic(BaseApplication.getInstance().userBean.userId, SPUtils.getSp(BaseApplication.getInstance().baseContext,"moduleApplication","module_id","") as String,"", BaseApplication.getInstance().userBean.unitId, projectOID,fileList, uuid,dynamicType,name,fileExtension,type,destinationFolder,sourceParentOID,targetParentOID,parentOID)
                .flatMap { t -> flatResult(t) }
                .map { t -> t }
    }


}

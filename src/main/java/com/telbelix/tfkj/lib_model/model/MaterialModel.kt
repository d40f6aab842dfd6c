/*
 * Wraps MaterialService for the material screens: each method makes one service request with the
 * caller's arguments, sometimes adding fixed flags or nulls, and returns the resulting Observable.
 * Every response goes through WebManager.flatResult; query methods then map to the response's data
 * field, and action methods return the BaseDto or SubmitDto itself. The only shared state is the
 * service held in mService. No method depends on another having been called first. The request
 * runs only when the returned Observable is subscribed to, so callers choose the threads.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.SubmitDto
import com.telbelix.tfkj.lib_model.data.material.CheckReceiver
import com.telbelix.tfkj.lib_model.data.material.CompanyList
import com.telbelix.tfkj.lib_model.data.material.MaterialCheckItem
import com.telbelix.tfkj.lib_model.data.material.MaterialCheckup
import com.telbelix.tfkj.lib_model.data.material.MaterialDetail
import com.telbelix.tfkj.lib_model.data.material.MaterialEmphasis
import com.telbelix.tfkj.lib_model.data.material.MaterialList
import com.telbelix.tfkj.lib_model.data.material.MaterialManagement
import com.telbelix.tfkj.lib_model.data.material.MaterialPlaceUnit
import com.telbelix.tfkj.lib_model.data.material.MaterialRectificationDetail
import com.telbelix.tfkj.lib_model.data.material.Materialtype
import com.telbelix.tfkj.lib_model.data.material.ProjectStockAuthData
import com.telbelix.tfkj.lib_model.service.MaterialService
import com.telbelix.tfkj.lib_model.to.CheckReceiverTO
import com.telbelix.tfkj.lib_model.to.RectificationTO
import com.telbelix.tfkj.lib_model.to.SubmitTO

import io.reactivex.Observable

class MaterialModel constructor(service: MaterialService) {

    /**
     * Public and mutable; each method reads it when called, so assigning another service affects
     * only Observables built after the assignment.
     */
    var mService: MaterialService = service

    /**
     * 获取单位列表
     * @param projectid String
     */
    fun rbaccomoany(projectid: String): Observable<MutableList<CompanyList>> {
        // The second argument is always the literal "1"; callers cannot choose it, and the
        // flatResult output is then reduced to its data list.
        return mService.rbaccomoany(projectid,"1").flatMap {
            WebManager.flatResult(it)
        }.map {
            it.data
        }
    }

    /**
     * 获取用户进场材料权限
     */
    fun getProjectStockAuth(projectid: String,unitOID:String?): Observable<ProjectStockAuthData> {
        // unitOID may be null and is forwarded unchanged; nothing here checks or replaces it.
        return mService.getProjectStockAuth(projectid,unitOID).flatMap {
            WebManager.flatResult(it)
        }.map {
            it.data
        }
    }

    /**
     * 材料分类列表
     * @param projectid String
     */
    fun materialtypelist(projectid: String, materialtypeid: String): Observable<MutableList<Materialtype>> {
        return mService.materialtypelist(projectid, materialtypeid).flatMap {
            WebManager.flatResult(it)
        }.map {
            it.data
        }
    }

    /**
     * 添加重点关注
     */
    fun addEmphasis(materialid: String): Observable<BaseDto> {
        // Adding and removing emphasis share the upemphasis endpoint and differ only in this flag:
        // "2" here, "1" in deleteEmphasis.
        return mService.upemphasis(materialid,"2").flatMap {
            WebManager.flatResult(it)
        }
    }

    /**
     * 删除重点关注
     */
    fun deleteEmphasis(materialid: String): Observable<BaseDto> {
        // Same request as addEmphasis but with flag "1"; a wrong flag would silently do the
        // opposite action.
        return mService.upemphasis(materialid,"1").flatMap {
            WebManager.flatResult(it)
        }
    }

    /**
     * 重点关注材料列表
     */
    fun emphasis(projectid: String): Observable<List<MaterialEmphasis>> {
        return mService.emphasis(projectid).flatMap {
            WebManager.flatResult(it)
        }.map {
            it.data
        }
    }

    /**
     * All material ids travel as a single string, so any joining or ordering is done by the
     * caller. The BaseDto is returned without unwrapping data.
     */
    fun emphasissort(projectid: String, materialids: String): Observable<BaseDto> {
        return mService.emphasissort(projectid,materialids).flatMap {
            WebManager.flatResult(it)
        }
    }


    /**
     * 材料列表
     * @param projectid String
     */
    fun materiallist(projectid: String, materialtypeid: String): Observable<MutableList<MaterialList>> {
        return mService.materiallist(projectid, materialtypeid).flatMap {
            WebManager.flatResult(it)
        }.map {
            it.data
        }
    }

    /**
     * 进场材料动态-材料详情
     */
    fun materialone(projectid: String,materialid: String): Observable<MaterialDetail> {
        return mService.materialone(projectid, materialid).flatMap {
            WebManager.flatResult(it)
        }.map {
            it.data
        }
    }

    /**
     * 材料管理（采购单）-材料详情
     */
    fun materialinfo(materialid: String): Observable<MaterialManagement> {
        return mService.materialinfo(materialid).flatMap {
            WebManager.flatResult(it)
        }.map {
            it.data
        }
    }


    /**
     * 采购动态-新增采购
     */
    fun addpurchaser(content:String,img:String,address:String,longitude:String,latitude:String,appoint_user:String,projectid:String,materialid:String,purchasenum:String,unit:String,placeid:String): Observable<SubmitDto> {
        // The eleven strings go to the service by position in exactly the parameter order, so
        // swapping two same-typed arguments here or at a call site compiles but sends wrong
        // fields.
        return mService.addpurchaser(content,img,address,longitude,latitude,appoint_user,projectid,materialid,purchasenum,unit,placeid).flatMap {
            WebManager.flatResult(it)
        }
    }

    /**
     * 需求单位列表
     */
    fun materialplace(projectid: String,materialid: String): Observable<MaterialPlaceUnit> {
        return mService.materialplace(projectid, materialid).flatMap {
            WebManager.flatResult(it)
        }.map {
            it.data
        }
    }

    /**
     * 采购动态列表
     */
    fun purchaserlist(projectid: String,purchaserid: String): Observable<MaterialCheckup> {
        return mService.purchaserlist(projectid, purchaserid).flatMap {
            WebManager.flatResult(it)
        }.map {
            it.data
        }
    }

    /**
     * 采购动态-点赞
     */
    fun materiallike(content_id:String,purchaserid:String,comment_status:String): Observable<BaseDto> {
        return mService.materiallike(content_id,purchaserid,comment_status).flatMap {
            WebManager.flatResult(it)
        }

    }

    /**
     * 采购动态-评论
     */
    fun materialreply(contentId:String,materialid:String,submitTO: SubmitTO,reply_uid:String?,reply_name:String?,comment_status:String): Observable<BaseDto> {
        // The SubmitTO is unpacked into text, imageFile, location, longitude, latitude and
        // appointUser between the reply fields and comment_status. reply_uid and reply_name may be
        // null and pass through as given.
        return mService.materialreply(contentId,materialid,reply_uid,reply_name,submitTO.text,submitTO.imageFile,submitTO.location,submitTO.longitude,submitTO.latitude,submitTO.appointUser,comment_status).flatMap {
            WebManager.flatResult(it)
        }

    }

    /**
     * 材料验收-待处理
     */
    fun materialcheck(projectid: String): Observable<MutableList<MaterialCheckItem>> {
        return mService.materialcheck(projectid).flatMap {
            WebManager.flatResult(it)
        }.map {
            it.data
        }
    }

    /**
     * 材料验收-已处理
     */
    fun materialcheckpublish(projectid:String,purchaserid:String,content:String,check:String,materialcheck:String,imageFile:String,address:String,longitude:String,latitude:String,appoint_user:String,num:String): Observable<BaseDto> {
        return mService.materialcheckpublish(projectid,purchaserid,content,check,materialcheck,imageFile,address,longitude,latitude,appoint_user,num).flatMap {
            WebManager.flatResult(it)
        }

    }

    /**
     * 材料验收-通过
     */
    fun materialDealResult(content_id:String,projectid:String,purchaserid:String,status:String,content:String,
                           imageFile:String,address:String,longitude:String,latitude:String,appoint_user:String,num:String)
            : Observable<BaseDto> {
        // num is a non-null String, so this only turns "" into null: num "" sends null as the last
        // argument, while num "3" sends "3".
        var result:String?=null
        if (!num.isNullOrEmpty()){
            result=num
        }
        // materialDealResult, materialDealRefuse and materialDealSuccess all call
        // materialoperation; they differ only in which trailing arguments are real values and
        // which are null.
        return mService.materialoperation(content_id,projectid,purchaserid,status,content,imageFile,address,longitude,latitude,appoint_user,result).flatMap {
            WebManager.flatResult(it)
        }
    }

    /**
     * 材料验收-拒绝
     */
    fun materialDealRefuse(content_id:String,projectid:String,purchaserid:String,status:String,content:String,
                           imageFile:String,address:String,longitude:String,latitude:String,appoint_user:String)
            : Observable<BaseDto> {
        // The last argument is always null here, so a refusal never sends a quantity.
        return mService.materialoperation(content_id,projectid,purchaserid,status,content,imageFile,address,longitude,latitude,appoint_user,null).flatMap {
            WebManager.flatResult(it)
        }
    }

    /**
     * 材料验收-通过
     */
    fun materialDealSuccess(content_id:String,projectid:String,purchaserid:String,status:String)
            : Observable<BaseDto> {
        // Only the ids and status come from the caller. The content is the fixed text "审核通过", and
        // every attachment, location, appointee and quantity argument is null.
        return mService.materialoperation(content_id,projectid,purchaserid,status,"审核通过",null,null,null,null,null,null).flatMap {
            WebManager.flatResult(it)
        }
    }

    /**
     *  发布材料整改项
     */
    fun publishRectification(projectid: String,materialid: String,contentid: String,nodeid: String,rectificationTO: RectificationTO): Observable<BaseDto> {
        // Unpacked into locals so the long positional call below reads field by field.
        // rectificationTO, and its submitTO, bimTO and typeTO, are read without null checks.
        val submitTO=rectificationTO.submitTO
        val bimTO=rectificationTO.bimTO
        val typeTO=rectificationTO.typeTO
        // Shares materialinspectionPublish with publishCheckReceiver; this call passes "2" as the
        // fourth argument and fills the last two slots with completeDate and unitId.
        return mService.materialinspectionPublish(
                projectid,materialid,submitTO.text, "2",
                contentid,nodeid,
                bimTO.imgbim,bimTO.bimname,bimTO.bimid,bimTO.bimurl,
                typeTO.typeId,typeTO.typeName,
                submitTO.imageFile,submitTO.location,submitTO.longitude,submitTO.latitude,submitTO.appointUser,rectificationTO.completeDate,rectificationTO.unitId
        ).flatMap {
            WebManager.flatResult(it)
        }
    }

    /**
     *  发布材料验收单
     */
    fun publishCheckReceiver(projectid: String,materialid: String,contentid: String,nodeid: String,checkReceiverTO: CheckReceiverTO): Observable<BaseDto> {
        val submitTO=checkReceiverTO.submitTO
        val bimTO=checkReceiverTO.bimTO
        val typeTO=checkReceiverTO.typeTO
        // Same request shape as publishRectification, but with "1" as the fourth argument and null
        // for the completion date and unit slots.
        return mService.materialinspectionPublish(
                projectid,materialid, submitTO.text,"1",
                contentid,nodeid,
                bimTO.imgbim,bimTO.bimname,bimTO.bimid,bimTO.bimurl,
                typeTO.typeId,typeTO.typeName,
                submitTO.imageFile,submitTO.location,submitTO.longitude,submitTO.latitude,submitTO.appointUser,null,null
        ).flatMap {
            WebManager.flatResult(it)
        }
    }

    /**
     * Unlike the other queries, the data field holds a wrapper, so the list inside it is taken and
     * copied into a new MutableList that callers can change.
     */
    fun contentlist(projectid: String,material_id: String): Observable<MutableList<CheckReceiver>> {
        return mService.contentlist(projectid,material_id).flatMap {
            WebManager.flatResult(it)
        }.map {
            it.data.list.toMutableList()
        }
    }

    /**
     * 材料点赞
     */
    fun checkMaterialLike(projectid: String,content_id: String,materialid: String):Observable<BaseDto>{
        // Forwards the three ids unchanged and returns the BaseDto as is.
        return mService.checkMaterialLike(projectid,content_id,materialid).flatMap {
                WebManager.flatResult(it)
            }
    }

    /**
     * 材料评论,回复
     */
    fun checkMaterialComment(projectid: String,materialid: String,remark: String,content_id: String,imageFile: String,
                             location: String, longitude: String,latitude: String,appoint_user: String ,replyUid:String? ,replyName: String?):Observable<BaseDto>{
        // checkMaterialComment and materialRectificationResult both use the checkMaterialComment
        // endpoint. This one sends null in the two slots filled with sourcepath and sourcetype
        // below, and passes replyUid and replyName, which may be null, in the last two.
        return mService.checkMaterialComment(projectid,materialid,remark,
            content_id,
                imageFile,location,longitude,latitude,appoint_user,
                null,null,
                replyUid,replyName
        ).flatMap {
                WebManager.flatResult(it)
            }
    }

    /**
     * 材料评论,回复
     */
    fun materialRectificationResult(projectid: String,materialid: String,remark: String,content_id: String,imageFile: String, location: String,
                                    longitude: String,latitude: String,appoint_user: String ,sourcepath: String,sourcetype: String):Observable<BaseDto>{
        // The reverse of checkMaterialComment: sourcepath and sourcetype are sent in their slots
        // and both reply fields are always null.
        return mService.checkMaterialComment(projectid,materialid,remark,
            content_id,
                imageFile,location,longitude,latitude,appoint_user,
                sourcepath,sourcetype,
                null,null
        ).flatMap {
                WebManager.flatResult(it)
            }
    }

    /**
     * 获取质量问题or安全问题或材料整改进列表
     */
    fun questionUpdateList(project_id:String,material_id:String,cate_id:String): Observable<MutableList<CheckReceiver>> {
        // cate_id is forwarded as given to pick which list the endpoint returns. The data.list
        // inside the response is copied into a new MutableList, as in contentlist.
        return mService.questionUpdateList(project_id,material_id,cate_id).flatMap {
            WebManager.flatResult(it)
        }.map {
            it.data.list.toMutableList()
        }
    }

    /**
     * 获取质量问题or安全问题或材料整改详情
     */
    fun qesetionDateil(page_number:String,contentid:String,cate_id:String): Observable<MaterialRectificationDetail>{
       // Arguments go to questionDetail in the order page_number, contentid, cate_id, and only the
       // data field is returned.
       return mService.questionDetail(page_number,contentid,cate_id).flatMap {
            WebManager.flatResult(it)
        }.map {
            it.data
        }
    }

    /**
     * 材料验收列表编辑完成状态
     */
    fun materialinspectionStatus(projectid: String,materialid: String,text: String,status: String,
                                 contentid: String,imgfile: String,location: String,longitude: String,latitude: String,appoint_user: String
    ):Observable<BaseDto>{
        // All ten strings are forwarded unchanged and in order; status is sent as the caller gives
        // it.
        return mService.materialinspectionStatus(projectid,materialid,text,
                status,contentid,
                imgfile,location,longitude,latitude,appoint_user).flatMap {
            WebManager.flatResult(it)
        }
    }


    /**
     * 材料验收列表完成确认
     */
    fun materialinspectionClaim(projectid: String,materialid: String,contentid: String):Observable<BaseDto>{
        // Sends only the three ids, with no text, image or location, and returns the BaseDto.
        return mService.materialinspectionClaim(projectid,materialid,contentid).flatMap {
                    WebManager.flatResult(it)
                }
    }


}

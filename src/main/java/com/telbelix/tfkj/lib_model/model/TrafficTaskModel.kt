/*
 * Wraps each TrafficTaskService call for traffic tasks in an RxJava chain. The service returns an
 * Observable response, which flatMap passes to WebManager.flatResult. Most methods then map to the
 * response's data field, so callers receive the payload type directly. Methods typed
 * Observable<BaseDto> stop after flatResult and emit its value unmapped. Many methods turn empty
 * strings into null before the call. The three methods that take a PageListModel read paging
 * values from it and also hand it to flatResult, and the only state held is mService.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.PageListModel
import com.norvonor.common.model.data.BaseDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.bean.helper_common.CooperationBean
import com.telbelix.tfkj.lib_model.data.taskmgr.LinkTaskStatus
import com.telbelix.tfkj.lib_model.data.taskmgr.MyTaskMessageItem
import com.telbelix.tfkj.lib_model.data.taskmgr.QueryPercentage
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskAndSelectedUnits
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskAssignItem
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskPersonnelAssign
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskWorkerItem
import com.telbelix.tfkj.lib_model.data.traffic.DistrictManageObject
import com.telbelix.tfkj.lib_model.data.traffic.TrafficPreTaskList
import com.telbelix.tfkj.lib_model.data.traffic.TrafficTaskInfo
import com.telbelix.tfkj.lib_model.data.traffic.TrafficTaskList
import com.telbelix.tfkj.lib_model.data.traffic.TrafficTaskLogItemBean
import com.telbelix.tfkj.lib_model.service.TrafficTaskService

import io.reactivex.Observable

class TrafficTaskModel(service: TrafficTaskService) {
    /**
     * Public and mutable, and every method reads it when called, so replacing it affects only
     * Observables built afterwards.
     */
    var mService : TrafficTaskService =service
    //获取行政区域
    fun dictionaryList(ProjectId: String): Observable<MutableList<DistrictManageObject.DistrictManage>>
        = mService.dictionaryList(categoryCode = "districtManage:$ProjectId")
            .flatMap { WebManager.flatResult(it) }.map { it.data.districtManage.toMutableList() }
    //获取合作单位
    fun getCooperationid(projectOID: String): Observable<CooperationBean> {
        return mService.getCooperationid(projectOID)
            .flatMap { res ->
                WebManager.flatResult(res)
            }
            .map( {it.data})
    }
    //获取交通任务列表
    fun TaskList(projectOID: String,unitOID: String,keyword: String,district:String?,longitude: String
                 ,latitude: String,pageListModel: PageListModel): Observable<MutableList<TrafficTaskList>> {
        // Overwrites whatever page size the caller set, so every request asks for 20 rows per
        // page, and this same model is then handed to flatResult with the response.
        pageListModel.pageCount = 20
        // A blank keyword goes to the service as null, while district is forwarded as given, null
        // included; for example, keyword "" becomes null and "bridge" is sent unchanged.
        return mService.TaskList(projectOID,unitOID,if (keyword.isEmpty()){null}else keyword,district,longitude,latitude,pageListModel.pageNO, pageListModel.pageCount)
            .flatMap { res ->
                WebManager.flatResult(res,pageListModel)
            }
            .map( {it.data})
    }

    /**
     * Emits the TaskAndSelectedUnits payload, the same type that findPreTaskList returns.
     */
    fun UnitList(projectOID: String, unitOID: String): Observable<TaskAndSelectedUnits>{
        return mService.UnitList(projectOID, unitOID)
            .flatMap { res ->
                WebManager.flatResult(res)
            }
            .map { it.data }
    }

    /**
     * selectedUnits is forwarded as one string, and the result is the flatResult value with no
     * data mapping.
     */
    fun resetUnits(projectOID: String, unitOID: String,selectedUnits: String): Observable<BaseDto> {
        return mService.resetUnits(projectOID, unitOID,selectedUnits).flatMap { res ->
            WebManager.flatResult(res)
        }
    }

    /**
     * Paging comes as explicit numbers rather than a PageListModel, so flatResult is called with
     * the response alone here. A null or empty parentOID is sent as null.
     */
    fun findPreTaskList(projectOID: String, unitOID: String, parentOID: String?,pageNo: Int, pageCount: Int): Observable<TaskAndSelectedUnits>{
        return mService.findPreTaskList(projectOID, unitOID,if (parentOID.isNullOrEmpty()){null}else parentOID,pageNo,pageCount)
            .flatMap { res ->
                WebManager.flatResult(res)
            }
            .map { it.data }
    }
    //选择前序任务列表
    fun findTrafficPreTaskList(projectOID: String, OID: String): Observable<MutableList<TrafficPreTaskList>>{
        // Both ids are forwarded unchanged, with no empty-to-null conversion.
        return mService.findTrafficPreTaskList(projectOID,OID)
            .flatMap {res ->
                WebManager.flatResult(res)
            }
            .map {it.data}
    }
    //查询用户
    fun findProjectUserList(projectOID: String, unitOID: String): Observable<MutableList<TaskWorkerItem>>{
        return mService.findProjectUserList(projectOID,unitOID)
            .flatMap { res ->
                WebManager.flatResult(res)
            }
            .map { it.data }
    }

    /**
     * From parentOID through latitude, each String goes to the service as null when empty.
     * projectOID, taskName, startTime and endTime are always sent as given, and district passes
     * through unchanged, null included.
     */
    fun SaveTask(projectOID: String, taskName: String, startTime: String, endTime: String, parentOID: String, preOID: String, taskDesc: String
                 , taskUserOID: String, taskAuditorOID: String, userParticipants: String, auditorParticipants:String,position:String,longitude:String,latitude: String,district:String?): Observable<BaseDto> {
        // Arguments are passed by position, so their order must match saveTask's parameters; for
        // example, an empty preOID becomes null in the sixth slot.
        return mService.saveTask(projectOID,taskName,startTime,endTime,if (parentOID.isEmpty()){null}else parentOID,if (preOID.isEmpty()){null}else preOID,if (taskDesc.isEmpty()){null}else taskDesc
        ,if (taskUserOID.isEmpty()){null}else taskUserOID,if (taskAuditorOID.isEmpty()){null}else taskAuditorOID,if (userParticipants.isEmpty()){null}else userParticipants,if (auditorParticipants.isEmpty()){null}else auditorParticipants,if (position.isEmpty()){null}else position,if (longitude.isEmpty()){null}else longitude,if (latitude.isEmpty()){null}else latitude,district).flatMap { res ->
            WebManager.flatResult(res)
        }
    }
    //交通任务的查询信息
    fun findList(taskOID:String,pageNo: Int, pageCount: Int): Observable<MutableList<TrafficTaskLogItemBean>>{
        // Paging is passed as plain numbers, and flatResult gets no PageListModel to update.
        return mService.findList(taskOID,pageNo, pageCount)
            .flatMap { res ->
                WebManager.flatResult(res)
            }
            .map { it.data }
    }
    //任务的人员分配
    fun TaskPersonnelAssign(mUnitOID: String, mProjectOID: String, mTaskUserRole: Int,mOID: String): Observable<MutableList<TaskAssignItem>>{
        // If the response's data is null, an empty ArrayList is emitted instead, so subscribers
        // never receive a null list; this is the only method here with that fallback.
        return mService.TaskPersonnelAssign(mUnitOID, mProjectOID,mTaskUserRole,mOID).flatMap { res ->
            WebManager.flatResult(res)
        }
        .map {it.data ?: ArrayList()}
    }

    /**
     * userOIDList is sent as a single string rather than a list.
     */
    fun TaskPersonnelAssignSumbit(userOIDList: String, OID: String, taskUserRole: Int): Observable<BaseDto>{
        return mService.TaskPersonnelAssignSumbit(userOIDList, OID, taskUserRole).flatMap { res ->
            WebManager.flatResult(res)
        }
    }

    //查看交通任务详情
    fun TaskInfo(OID:String):Observable<TrafficTaskInfo>{
        // Emits the TrafficTaskInfo payload for the given OID.
        return mService.TaskInfo(OID).flatMap { res ->
            WebManager.flatResult(res)
        }
            .map { it.data }
    }

    /**
     * importance is forwarded as an Int unchanged.
     */
    fun TaskFocus(OID: String, importance: Int): Observable<BaseDto> {
        return mService.TaskFocus(OID,importance).flatMap { res ->
            WebManager.flatResult(res)
        }
    }

    //交通任务提交
    fun TaskInfoDisPose(OID: String, taskStatus: String, version: String,latitude:String,longitude:String,position:String,content:String,imgFile:String,appoint_users:String): Observable<BaseDto>{
        // Delegates to the service's TaskInfoSubmit and forwards every field as given. Unlike
        // SaveTask, empty strings reach the service as empty values, not null.
        return mService.TaskInfoSubmit(OID, taskStatus,version, latitude, longitude,position,content,imgFile,appoint_users).flatMap { res ->
            WebManager.flatResult(res)
        }
    }

    /**
     * Emits the list of TaskPersonnelAssign records from the response data.
     */
    fun findTaskUser(OID: String, projectOID: String):Observable<MutableList<TaskPersonnelAssign>>{
        return mService.findTaskUser(OID,projectOID).flatMap {res ->
            WebManager.flatResult(res)
        }
            .map { it.data }
    }
    //查询我的任务
    fun findMyTaskMessage(taskUserRole:String,taskName:String,projectOID:String,mPageListModel:PageListModel):Observable<MutableList<MyTaskMessageItem>>{
        // Unlike TaskList, this keeps the page size already stored in the model. A blank taskName
        // becomes null.
        return mService.findMyTaskMessage(taskUserRole,if (taskName.isEmpty()){null}else taskName,projectOID,mPageListModel.pageNO,mPageListModel.pageCount)
            .flatMap { res ->
                WebManager.flatResult(res,mPageListModel)
            }
            .map { it.data}
    }
    //查询关注的任务
    fun FocusTaskList(taskName:String,projectOID:String,mPageListModel:PageListModel):Observable<MutableList<MyTaskMessageItem>>{
        // taskName is sent as given even when empty, unlike findMyTaskMessage, which turns a blank
        // name into null.
        return mService.FocusTaskList(taskName,projectOID,mPageListModel.pageNO,mPageListModel.pageCount)
            .flatMap {res ->
                WebManager.flatResult(res,mPageListModel)
            }
            .map { it.data }
    }

    //点赞
    fun thumbsUp(logOID:String): Observable<BaseDto>{
        // Emits the flatResult value directly, with no data mapping.
        return mService.thumbsUp(logOID).flatMap{ res ->
            WebManager.flatResult(res)
        }
    }
    //我要认领
    fun claim(logOID: String): Observable<BaseDto>{
        // Same shape as thumbsUp: one id in, the flatResult value out.
        return mService.claim(logOID).flatMap { res ->
            WebManager.flatResult(res)
        }
    }
    //整改信息查询
    fun list(taskOID: String, pageNo: Int, pageCount: Int): Observable<MutableList<LinkTaskStatus>> {
        // Page numbers go straight to the service, and the emitted list is the response's data.
        return mService.list(taskOID, pageNo, pageCount).flatMap { res ->
            WebManager.flatResult(res)
        }.map { it.data }
    }

    /*
    * 查询任务整改的完成百分比
    * */
    fun queryPercentage(taskOID:String):Observable<QueryPercentage>{
        // Emits the QueryPercentage payload taken from the response data.
        return mService.queryPercentage(taskOID).flatMap{ res ->
            WebManager.flatResult(res)
        }.map { it.data }
    }

    /**
     * Only imageFile becomes null when empty; the other eight strings, including taskOID and
     * appointUsers, are forwarded exactly as given.
     */
    fun sendComment(logOID:String,content:String, type:String, position:String, longitude:String, latitude:String, appointUsers:String,imageFile:String,taskOID:String):Observable<BaseDto>{//发表评论
        return mService.sendComment(logOID,content,type,position,longitude,latitude,appointUsers,if (imageFile.isEmpty()){null}else imageFile,taskOID).flatMap{ res->
            WebManager.flatResult(res)
        }
    }
    //信息发表或整改信息回复
    fun saveTaskLog(imgFile: String?, taskOID: String, content: String, position: String, longitude: String, latitude: String, appointUsers: String, logType: Int, rectifyTime: String, checkTypeOID: String, checkResult: String):Observable<BaseDto>
           = mService.saveTaskLog(taskOID,content,logType,position,longitude,latitude,appointUsers,if (rectifyTime.isEmpty()){null}else rectifyTime,if (checkTypeOID.isEmpty()){null}else checkTypeOID,if (checkResult.isEmpty()){null}else checkResult,if (imgFile.isNullOrEmpty()){null}else imgFile).flatMap{ res ->
                WebManager.flatResult(res)
            }
}

/*
 * Wraps each TaskService endpoint for tasks, task logs, construction dailies, bulletins and plans
 * as an RxJava Observable. Most methods first turn empty optional strings into null, call the
 * service, pass the response through WebManager.flatResult and then map it to its data field. A
 * few methods skip one of these steps or return the whole response object instead. Paged methods
 * read pageNO and pageCount from a caller-owned PageListModel when the request is built, and some
 * also hand that model to flatResult or bump its page number themselves, so a list's model carries
 * its paging state from one call to the next. The class keeps no state of its own besides the
 * service reference.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.PageListModel
import com.norvonor.common.model.data.BaseDto
import com.norvonor.common.model.data.BaseObjectDto
import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.bean.helper_common.CooperationBean
import com.telbelix.tfkj.lib_model.data.SubmitDto
import com.telbelix.tfkj.lib_model.data.common.CommentList
import com.telbelix.tfkj.lib_model.data.common.LikeData
import com.telbelix.tfkj.lib_model.data.helper_common.Dictionary
import com.telbelix.tfkj.lib_model.data.taskmgr.ArrangeData
import com.telbelix.tfkj.lib_model.data.taskmgr.BulletinConstructionItemBean
import com.telbelix.tfkj.lib_model.data.taskmgr.BulletinNameList
import com.telbelix.tfkj.lib_model.data.taskmgr.BulletinNum
import com.telbelix.tfkj.lib_model.data.taskmgr.ConsTask
import com.telbelix.tfkj.lib_model.data.taskmgr.ConstructionBulletinData
import com.telbelix.tfkj.lib_model.data.taskmgr.ConstructionDailyItem
import com.telbelix.tfkj.lib_model.data.taskmgr.ConstructionItem
import com.telbelix.tfkj.lib_model.data.taskmgr.ConstructionLogItemBean
import com.telbelix.tfkj.lib_model.data.taskmgr.ConstructionOther
import com.telbelix.tfkj.lib_model.data.taskmgr.ConstructionTaskBean
import com.telbelix.tfkj.lib_model.data.taskmgr.DailyOtherBean
import com.telbelix.tfkj.lib_model.data.taskmgr.DailyOtherConfigureBean
import com.telbelix.tfkj.lib_model.data.taskmgr.DailyOtherConfigureDetailBean
import com.telbelix.tfkj.lib_model.data.taskmgr.LinkTaskStatus
import com.telbelix.tfkj.lib_model.data.taskmgr.MyTaskMessageItem
import com.telbelix.tfkj.lib_model.data.taskmgr.PlanBean
import com.telbelix.tfkj.lib_model.data.taskmgr.PlanData
import com.telbelix.tfkj.lib_model.data.taskmgr.QueryPercentage
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskAndSelectedUnits
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskAssignItem
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskInfo
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskItem
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskListPC
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskLogItemBean
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskPersonnelAssign
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskWorkerItem
import com.telbelix.tfkj.lib_model.data.taskmgr.TomorrowOtherConfigureDetailBean
import com.telbelix.tfkj.lib_model.data.taskmgr.WeatherItem
import com.telbelix.tfkj.lib_model.service.TaskService
import com.telbelix.tfkj.lib_model.to.SubmitTO
import io.reactivex.Observable

/**
 * Takes the service in its constructor; every call below goes through mService.
 */
class TaskModel(service: TaskService) {
    /**
     * Public and mutable: assigning a new TaskService affects only Observables built afterwards,
     * because each method reads this field at the moment it is called.
     */
    var mService: TaskService = service

    /**
     * An empty keyword is sent as null rather than as an empty string; the result is the taskList
     * inside the response's data, not data itself.
     */
    fun TaskList(projectOID: String, unitOID: String, keyword: String, pageNo: Int, pageCount: Int): Observable<List<TaskListPC>> {
        return mService.TaskList(projectOID, unitOID, if (keyword.isEmpty()) null else keyword, pageNo, pageCount)
            .flatMap { WebManager.flatResult(it) }
            .map { it.data.taskList }
    }

    /**
     * Same null-for-empty keyword rule as TaskList, but here the response data is already the list
     * and is returned as is.
     */
    fun TaskListPC(projectOID: String, keyword: String, pageNO: Int, pageCount: Int): Observable<List<TaskListPC>> {
        return mService.TaskListPC(projectOID, if (keyword.isEmpty()) null else keyword, pageNO, pageCount)
            .flatMap { WebManager.flatResult(it) }
            .map { it.data }
    }

     /**
      * Both ids are passed unchanged, with no empty-to-null step.
      */
     fun SonTaskListPC(parentOID: String,projectOID: String): Observable<List<TaskListPC>> {
        return mService.SonTaskListPC(parentOID,projectOID)
            .flatMap { WebManager.flatResult(it) }
            .map { it.data }
    }

    /**
     * Returns only the data part of the response.
     */
    fun UnitList(projectOID: String, unitOID: String): Observable<TaskAndSelectedUnits> {
        return mService.UnitList(projectOID, unitOID)
            .flatMap { WebManager.flatResult(it) }
            .map { it.data }
    }

    /**
     * Unlike TaskList, keyword is sent even when empty, and units goes through untouched; the list
     * is read from data.taskList.
     */
    fun searchList(projectOID: String, userOID: String, keyword: String, units: String): Observable<List<TaskItem>> {
        return mService.searchList(projectOID, userOID, keyword, units)
            .flatMap { WebManager.flatResult(it) }
            .map { it.data.taskList }
    }

    fun getCooperationid(projectOID: String): Observable<CooperationBean> {
        return mService.getCooperationid(projectOID)
                .flatMap { WebManager.flatResult(it) }
                .map { it.data }
    }

    /**
     * Returns the response from flatResult directly, without mapping to data, so callers get the
     * BaseDto itself.
     */
    fun resetUnits(projectOID: String, unitOID: String, selectedUnits: String): Observable<BaseDto> {
        return mService.resetUnits(projectOID, unitOID, selectedUnits)
            .flatMap { WebManager.flatResult(it) }
    }


    /**
     * parentOID may be null; both null and "" are sent as null, so callers can pass either one.
     */
    fun findPreTaskList(projectOID: String, unitOID: String, parentOID: String?, pageNo: Int, pageCount: Int): Observable<TaskAndSelectedUnits> {
        return mService.findPreTaskList(projectOID, unitOID, if (parentOID.isNullOrEmpty()) null else parentOID, pageNo, pageCount)
            .flatMap { WebManager.flatResult(it) }
            .map { it.data }
    }

    fun findProjectUserList(projectOID: String, unitOID: String): Observable<List<TaskWorkerItem>> {
        return mService.findProjectUserList(projectOID, unitOID)
            .flatMap { WebManager.flatResult(it) }
            .map { it.data }
    }

    /**
     * The four BIM arguments travel together. If imgbim is null or empty, all four go out as null
     * even when the others hold text; for example, imgbim = "" with bimname = "A" still sends
     * bimname as null. projectOID, taskName, startTime and endTime are sent as given, and each
     * other string parameter becomes null when empty.
     */
    fun SaveTask(imgbim:String?,bimname:String?,bimid:String?,bimurl: String?,projectOID: String, taskName: String, startTime: String, endTime: String, parentOID: String, preOID: String,
                 taskUserOID: String, taskAuditorOID: String, userParticipants:String, auditorParticipants:String, taskDesc: String): Observable<BaseDto> {

        // The two branches differ only in the first four arguments, so a change to any later field
        // must be made in both calls.
        return if(imgbim.isNullOrEmpty()){
            mService.saveTask(null,null,null,null,
                    projectOID, taskName, startTime, endTime, if (parentOID.isEmpty()) null else parentOID, if (preOID.isEmpty()) null else preOID, if (taskUserOID.isEmpty()) null else taskUserOID,
                    if (taskAuditorOID.isEmpty()) null else taskAuditorOID, if (userParticipants.isEmpty()) null else userParticipants, if (auditorParticipants.isEmpty()) null else auditorParticipants, if (taskDesc.isEmpty()) null else taskDesc)
                    .flatMap { WebManager.flatResult(it) }
        }else{
            mService.saveTask(imgbim,bimname,bimid,bimurl,
                    projectOID, taskName, startTime, endTime, if (parentOID.isEmpty()) null else parentOID, if (preOID.isEmpty()) null else preOID, if (taskUserOID.isEmpty()) null else taskUserOID,
                    if (taskAuditorOID.isEmpty()) null else taskAuditorOID, if (userParticipants.isEmpty()) null else userParticipants, if (auditorParticipants.isEmpty()) null else auditorParticipants, if (taskDesc.isEmpty()) null else taskDesc)
                    .flatMap { WebManager.flatResult(it) }
        }
    }

    /**
     * Paging is given as plain numbers here and flatResult receives only the response, so nothing
     * on the caller's side is updated.
     */
    fun findList(taskOID: String,pageNo: Int, pageCount: Int): Observable<List<TaskLogItemBean>> {
        return mService.findList(taskOID,pageNo,pageCount)
            .flatMap { WebManager.flatResult(it) }
            .map { it.data }
    }

    /**
     * Overload that reads the page from a PageListModel and passes the model to
     * WebManager.flatResult together with the response; the model's pageNO at call time decides
     * which page is requested.
     */
    fun findList(taskOID: String, mPageListModel:PageListModel): Observable<List<TaskLogItemBean>> {
        return mService.findList(taskOID,mPageListModel.pageNO,mPageListModel.pageCount)
            .flatMap { WebManager.flatResult(it, mPageListModel) }
            .map { it.data }
    }

    /**
     * A null data field becomes an empty list, so subscribers never receive null here even when
     * the response carries no data.
     */
    fun TaskPersonnelAssign(mUnitOID: String, mProjectOID: String, mTaskUserRole: Int,mOID: String): Observable<List<TaskAssignItem>> {
        return mService.TaskPersonnelAssign(mUnitOID, mProjectOID, mTaskUserRole,mOID)
            .flatMap { WebManager.flatResult(it) }
            .map { it.data ?: emptyList() }
    }

    /**
     * userOIDList is a single String; any joining of several ids must happen before this call.
     */
    fun TaskPersonnelAssignSumbit(userOIDList: String, OID: String, taskUserRole: Int): Observable<BaseDto> {
        return mService.TaskPersonnelAssignSumbit(userOIDList, OID, taskUserRole)
            .flatMap { WebManager.flatResult(it) }
    }

    fun TaskInfo(OID: String): Observable<TaskInfo> {
        return mService.TaskInfo(OID)
            .flatMap { WebManager.flatResult(it) }
            .map { it.data }
    }

    /**
     * importance is forwarded unchanged; the result is the BaseDto itself rather than a data
     * field.
     */
    fun TaskFocus(OID: String,importance:Int): Observable<BaseDto> {
        return mService.TaskFocus(OID,importance)
            .flatMap { WebManager.flatResult(it) }
    }

    /**
     * Calls the service's TaskInfoSubmit and forwards all eleven arguments in the same order with
     * no empty-to-null conversion, so an empty imgFile is sent as an empty string.
     */
    fun TaskInfoDisPose(OID: String, taskStatus: Int, version: Int, latitude: String, longitude: String, position: String, content:String, imgFile: String, appoint_users: String, projectOID: String,type: String): Observable<BaseDto> {
        return mService.TaskInfoSubmit(OID, taskStatus, version, latitude, longitude, position, content, imgFile, appoint_users, projectOID,type)
            .flatMap { WebManager.flatResult(it) }
    }

    fun findTaskUser(OID: String, projectOID: String): Observable<List<TaskPersonnelAssign>> {
        return mService.findTaskUser(OID, projectOID)
            .flatMap { WebManager.flatResult(it) }
            .map { it.data }
    }

    /**
     * An empty taskName becomes null; the page model supplies pageNO and pageCount and is also
     * passed to flatResult.
     */
    fun findMyTaskMessage(taskUserRole: String, taskName: String, projectOID: String, mPageListModel: PageListModel): Observable<List<MyTaskMessageItem>> {
        return mService.findMyTaskMessage(taskUserRole,if (taskName.isEmpty()) null else taskName, projectOID,mPageListModel.pageNO,mPageListModel.pageCount)
                .flatMap{ WebManager.flatResult(it, mPageListModel) }
                .map { it.data }
    }

    /**
     * Unlike findMyTaskMessage, taskName is forwarded even when it is empty.
     */
    fun FocusTaskList(taskName: String, projectOID: String, mPageListModel: PageListModel): Observable<List<MyTaskMessageItem>> {
        return mService.FocusTaskList( taskName,projectOID,mPageListModel.pageNO,mPageListModel.pageCount)
                .flatMap{ WebManager.flatResult(it, mPageListModel) }
                .map { it.data }
    }

    /**
     * Returns the LikeData carried in the response's data field.
     */
    fun thumbsUp(logOID: String): Observable<LikeData> {
        return mService.thumbsUp(logOID)
            .flatMap { WebManager.flatResult(it) }
            .map { it.data }
    }

    fun claim(logOID: String): Observable<BaseDto> {
        return mService.claim(logOID)
            .flatMap { WebManager.flatResult(it) }
    }

    /**
     * Takes plain page numbers rather than a PageListModel, so the caller tracks paging itself.
     */
    fun list(taskOID: String, pageNo: Int, pageCount: Int): Observable<List<LinkTaskStatus>> {
        return mService.list(taskOID, pageNo, pageCount)
            .flatMap { WebManager.flatResult(it) }
            .map { it.data }
    }

    /**
     * selectUser is nullable and forwarded as is; an empty string is not turned into null here.
     */
    fun requestPlanList(projectOID:String, reportOID: String, selectUser: String?): Observable<List<PlanBean>> {
        return mService.requestPlanList(projectOID, reportOID, selectUser)
            .flatMap { WebManager.flatResult(it) }
            .map { it.data }
    }

    //获取任务最新状态
    fun queryPercentage(taskOID: String): Observable<QueryPercentage> {
        return mService.queryPercentage(taskOID)
            .flatMap { WebManager.flatResult(it) }
            .map { it.data }
    }

    /**
     * Only imageFile is converted from empty to null; the other seven arguments are sent as given,
     * including empty strings.
     */
    fun sendComment(logOID: String, content: String, type: String, position: String, longitude: String, latitude: String, appointUsers: String, imageFile: String): Observable<CommentList> {
        return mService.sendComment(logOID, content, type, position, longitude, latitude, appointUsers, if (imageFile.isEmpty()) null else imageFile)
            .flatMap { WebManager.flatResult(it) }
            .map { it.data }
    }

    /**
     * Follows the SaveTask rule for the four BIM fields: they are sent only when imgbim is
     * non-empty, otherwise all four go out as null. imgFile, rectifyTime, checkTypeOID,
     * checkResult, dynamicOID, deviationType, deviationExplain, labour and equipment become null
     * when empty. The remaining strings, such as the percentage fields, are forwarded unchanged.
     * The service call takes logType right after content, ahead of position, which differs from
     * this method's parameter order.
     */
    fun saveTaskLog(imgbim:String?,bimname:String?,bimid:String?,bimurl: String?,imgFile: String?, taskOID: String, content: String,
                        position: String, longitude: String, latitude: String, appointUsers: String, logType: String,
                        percentage: String, consTaskNum: String, constructionPercentage: String,
                        unit: String, consTaskName: String, consTaskOID: String,
                        rectifyTime: String, checkTypeOID: String, checkResult: String,
                        dynamicOID: String, systemPercentage: String, statusPercentage: String,deviationType:String?,deviationExplain:String?,
                         labour:String?,equipment:String?,dataType:String
    ): Observable<BaseDto> {
        // The branches share every argument after bimurl, so any edit to those arguments must be
        // mirrored in both.
        return if(imgbim.isNullOrEmpty()){
            // The two arguments after dynamicOID are the system and status percentages. Empty
            // optional strings become null.
            mService.saveTaskLog(null,null,null,null,if (imgFile.isNullOrEmpty()) null else imgFile, taskOID, content, logType, position, longitude, latitude, appointUsers,
                    percentage, consTaskNum, constructionPercentage, unit, consTaskName, consTaskOID, if (rectifyTime.isEmpty()) null else rectifyTime, if (checkTypeOID.isEmpty()) null else checkTypeOID,
                    if (checkResult.isEmpty()) null else checkResult, if (dynamicOID.isEmpty()) null else dynamicOID, systemPercentage, statusPercentage,if (deviationType.isNullOrEmpty()) null else deviationType,if (deviationExplain.isNullOrEmpty()) null else deviationExplain,
                    if (labour.isNullOrEmpty()) null else labour,if (equipment.isNullOrEmpty()) null else equipment,dataType )
                    .flatMap { WebManager.flatResult(it) }
        }else{
            mService.saveTaskLog(imgbim,bimname,bimid,bimurl,if (imgFile.isNullOrEmpty()) null else imgFile, taskOID, content, logType, position, longitude, latitude, appointUsers,
                    percentage, consTaskNum, constructionPercentage, unit, consTaskName, consTaskOID, if (rectifyTime.isEmpty()) null else rectifyTime, if (checkTypeOID.isEmpty()) null else checkTypeOID,
                    if (checkResult.isEmpty()) null else checkResult, if (dynamicOID.isEmpty()) null else dynamicOID, systemPercentage, statusPercentage,if (deviationType.isNullOrEmpty()) null else deviationType,if (deviationExplain.isNullOrEmpty()) null else deviationExplain,
                    if (labour.isNullOrEmpty()) null else labour,if (equipment.isNullOrEmpty()) null else equipment,dataType )
                    .flatMap { WebManager.flatResult(it) }
        }
    }

    /**
     * Reads pageNO and pageCount when the request is built; the local flatResult then advances
     * pageNO by one when the response arrives, so the next call asks for the following page.
     * Example: pageNO 1 requests page 1 and leaves the model at 2.
     */
    fun getFindByTaskOID(taskOID: String,logDate: String,dataType: String,mPageListModel: PageListModel): Observable<ConstructionLogItemBean>{
        return mService.getFindByTaskOID(taskOID,logDate,dataType,mPageListModel.pageNO,mPageListModel.pageCount)
                .flatMap { flatResult(it, mPageListModel) }
                .map { it.data }
    }

    /**
     * The service call carries no page fields; the model is used only so that bulletinFlatResult
     * can advance its pageNO once per response.
     */
    fun findTotalConstructionProcessByOID(taskOID: String,mPageListModel: PageListModel): Observable<BulletinConstructionItemBean>{
        return mService.findTotalConstructionProcessByOID(taskOID)
                .flatMap { bulletinFlatResult(it, mPageListModel) }
                .map { it.data }
    }

    /**
     * Helper for getFindByTaskOID that increments the page number and then delegates to the
     * one-argument WebManager.flatResult. The increment runs on every response before flatResult
     * sees it, so pageNO moves on whatever that response holds.
     */
    fun flatResult(dto: BaseObjectDto<ConstructionLogItemBean>,model:PageListModel): Observable<BaseObjectDto<ConstructionLogItemBean>> {
         model.pageNO++ //页码后移
        return WebManager.flatResult(dto)
    }

    /**
     * Same as flatResult but typed for BulletinConstructionItemBean; it is used by
     * findTotalConstructionProcessByOID.
     */
    fun bulletinFlatResult(dto: BaseObjectDto<BulletinConstructionItemBean>,model:PageListModel): Observable<BaseObjectDto<BulletinConstructionItemBean>>{
        model.pageNO++ //页码后移
        return WebManager.flatResult(dto)
    }

    /**
     * Returns only the Dictionary held in the response's data.
     */
    fun getDictionary(categoryCode: String): Observable<Dictionary> {
        return mService.getDictionary(categoryCode)
                .flatMap { WebManager.flatResult(it) }
                .map { it.data }
    }

    /**
     * Forces pageCount to 20 on the caller's model before the request, so any page size the caller
     * set is replaced and stays 20 afterwards.
     */
    fun getConstructionDailyList(projectOID: String, confType:String, pageListModel: PageListModel): Observable<List<ConstructionDailyItem>> {
        pageListModel.pageCount = 20
        return mService.getConstructionDailyList(projectOID,confType,pageListModel.pageNO,pageListModel.pageCount)
                .flatMap { WebManager.flatResult(it, pageListModel) }
                .map { it.data }
    }

    fun gerTabNameNameList(projectOID: String, confType: String): Observable<List<BulletinNameList>> {
        return mService.gerTabNameNameList(projectOID,confType)
                .flatMap { WebManager.flatResult(it) }
                .map { it.data }
    }

    /**
     * Also fixes pageCount at 20. The dates are dropped only when both are exactly "". For
     * example, startTime = "" with a non-empty endTime sends both as given, including the empty
     * start. A null passes through as null in either branch, since null is not equal to "".
     */
    fun getBulletinList(projectOID: String, reportType: String, OID: String, startTime: String?, endTime: String?, pageListModel: PageListModel): Observable<List<ConstructionBulletinData>> {
        pageListModel.pageCount = 20
        if (startTime == "" && endTime == "") {
            return mService.getBulletinList(projectOID, reportType, OID, null, null,pageListModel.pageNO,pageListModel.pageCount)
                    .flatMap { WebManager.flatResult(it, pageListModel) }
                    .map { it.data }
        } else {
            return mService.getBulletinList(projectOID, reportType, OID, startTime, endTime,pageListModel.pageNO,pageListModel.pageCount)
                    .flatMap { WebManager.flatResult(it, pageListModel) }
                    .map { it.data }
        }
    }

    //获取天气
    fun getWeather(OID: String): Observable<WeatherItem> {
        // Skips WebManager.flatResult, unlike most calls here, and maps the raw response straight
        // to data.
        return mService.getWeather(OID)
                .map { it.data }
    }

    /**
     * The identity map keeps the whole BasePageListDto, so callers get the response wrapper and
     * not just the item list; the model is both read for paging and passed to flatResult.
     */
    fun getConstructionCollect(projectOID: String, pageListModel: PageListModel, reportOID: String, bulletinOID: String, selectUnit: String?, selectUser: String?): Observable<BasePageListDto<ConstructionTaskBean>> {
        return mService.getConstructionCollect(projectOID, pageListModel.pageNO, pageListModel.pageCount, reportOID, bulletinOID, selectUnit, selectUser)
                .flatMap{ WebManager.flatResult(it, pageListModel) }
                .map { it }
    }

    /**
     * Same request shape as getConstructionCollect without the unit and user filters, but this
     * method returns only data.
     */
    fun getBulletinCollect(projectOID: String, pageListModel: PageListModel, reportOID: String, bulletinOID: String): Observable<List<ConstructionTaskBean>> {
        return mService.getBulletinCollect(projectOID, pageListModel.pageNO, pageListModel.pageCount, reportOID, bulletinOID)
                .flatMap{ WebManager.flatResult(it, pageListModel) }
                .map { it.data }
    }

    /**
     * Sends null as the second, third and seventh service arguments and forwards startTime,
     * endTime, oid and userid unchanged; flatResult receives only the response.
     */
    fun getBulletinConstructionCollect(projectOID: String, pageListModel: PageListModel, startTime: String, endTime: String, oid: String, userid: String): Observable<BulletinNum> {
        return mService.getBulletinConstructionCollect(projectOID, null, null, startTime, endTime, oid, null,userid)
                .flatMap{ WebManager.flatResult(it) }
                .map { it.data }
    }

    /**
     * The service call receives pageCount before pageNO, the reverse of the other paged calls in
     * this class.
     */
    fun getBulletinOtherCorrelation(projectOID: String, bulletinOID: String, reportOID: String, pageListModel: PageListModel, selectUser: String?): Observable<List<DailyOtherBean>> {
        return mService.getBulletinOtherCorrelation(projectOID, bulletinOID, reportOID,pageListModel.pageCount, pageListModel.pageNO,selectUser)
                .flatMap { WebManager.flatResult(it, pageListModel) }
                .map { it.data }
    }

    /**
     * selectUser may be null and is forwarded unchanged; only data is returned.
     */
    fun getArrangeCorrelation(projectOID: String, bulletinOID: String, reportOID: String, selectUser: String?): Observable<List<ArrangeData>> {
        return mService.getArrangeCorrelation(projectOID, bulletinOID, reportOID,selectUser)
                .flatMap { WebManager.flatResult(it) }
                .map { it.data }
    }
    //明日工作安排
    fun getTomorrowPlan(projectOID: String, reportOID: String, selectUser: String?): Observable<BasePageListDto<PlanData>> {
        // Returns the whole BasePageListDto after flatResult; the identity map only fixes the
        // result type.
        return mService.getTomorrowPlan(projectOID, reportOID, selectUser)
                .flatMap { WebManager.flatResult(it) }
                .map { it }
    }

    /**
     * No flatResult step here: the response is mapped to data directly.
     */
    fun operateMachineOrDevice(projectOID: String, logDate: String, optionType: String,dataType: String): Observable<List<ConstructionItem>> {
        return mService.operateMachineOrDevice(projectOID, logDate, optionType,dataType)
               .map { it.data }
    }
    //机械状态
    fun getMachineryCondition(projectOID: String, optionType: String, reportOID: String, bulletinOID: String, selectUnit: String?, selectUser: String?): Observable<List<ConstructionItem>> {
        // Same direct mapping as operateMachineOrDevice; selectUnit and selectUser are nullable
        // and forwarded unchanged.
        return mService.getMachineryCondition(projectOID, optionType, reportOID, bulletinOID,selectUnit, selectUser)
               .map { it.data }
    }

    //查看其他日志
    fun getFindOthersByDate(projectOID: String, logDate: String, dataType: String, mPageListModel: PageListModel): Observable<BasePageListDto<ConstructionOther>>{
        // Returns the whole BasePageListDto; paging comes from the model, which is also handed to
        // flatResult.
        return mService.getFindOthersByDate(projectOID,logDate,dataType,mPageListModel.pageNO,mPageListModel.pageCount)
                .flatMap{ WebManager.flatResult(it, mPageListModel) }
                .map { it }
    }

    fun getOthersLog(projectOID: String, bulletinOID: String, reportOID: String,  mPageListModel: PageListModel, selectUnit: String?, selectUser: String?): Observable<BasePageListDto<ConstructionOther>>{
        // Only selectUser is normalised: "" becomes null. selectUnit is sent as given, whether it
        // is empty or not.
        if(selectUser == ""){
            return mService.getOthersLog(projectOID, bulletinOID, reportOID, mPageListModel.pageNO,mPageListModel.pageCount, selectUnit,null)
                    .flatMap{ WebManager.flatResult(it, mPageListModel) }
                    .map { it }
        }else{
            return mService.getOthersLog(projectOID, bulletinOID, reportOID, mPageListModel.pageNO,mPageListModel.pageCount, selectUnit, selectUser)
                    .flatMap{ WebManager.flatResult(it, mPageListModel) }
                    .map { it }
        }
    }
    //日常条目，类型"2"按"0"查询
    fun getDeilyOtherList(projectOID: String, confType: String, typeOID: String, checkTime: String): Observable<List<DailyOtherBean>> {
        var type = confType
        if (confType == "2") {
            type = "0"
        }
        // Fetches everything in one request as page 1 with a page size of 1000, with null in the
        // fifth position; the service takes type and typeOID ahead of projectOID.
        return mService.getDeilyOtherList(type, typeOID, projectOID, checkTime, null,1,1000)
                .flatMap { WebManager.flatResult(it) }
                .map { it.data }
    }
    //日常条目具体条例，类型"2"按"0"查询
    fun getDeilyOtherConfigure(projectOID: String, confOID: String, confType: String, checkTime: String): Observable<BasePageListDto<DailyOtherConfigureBean>> {
        var type = confType
        if (confType == "2") {
            type = "0"
        }
        // Argument order is projectOID, type, checkTime, confOID, which differs from this method's
        // parameters; the BasePageListDto from flatResult is returned without mapping.
        return mService.getDailyOtherConfigure(projectOID, type, checkTime, confOID)
                .flatMap { WebManager.flatResult(it) }
    }

    /**
     * selectUser is forwarded as is, null included, and the whole response is returned.
     */
    fun getBulletinConfigure(confOID: String, projectOID: String, reportOID: String, selectUser: String?): Observable<BasePageListDto<DailyOtherConfigureBean>> {
        return mService.getBulletinConfigure(confOID, projectOID, reportOID, selectUser)
                .flatMap { WebManager.flatResult(it) }
    }
    //其他计划列表
    fun getOtherPlanList(reportOID: String, managementOID: String, screening: String?, selectUser: String?): Observable<BasePageListDto<DailyOtherConfigureBean>> {
        // screening and selectUser may be null and are passed through untouched.
        return mService.getOtherPlanList(reportOID, managementOID, screening, selectUser)
                .flatMap { WebManager.flatResult(it) }
    }

    //保存日报
    fun submitDailyOtherConfigure(confReleaseOID: String, confOID: String, submitTO: SubmitTO, version: String?): Observable<SubmitDto> {
        // An empty image path is sent as null; the "4" after the text is a fixed argument, not a
        // value taken from submitTO.
        val imageFile=if (submitTO.imageFile == "")null else submitTO.imageFile
        return mService.submitDailyOtherConfigure(confReleaseOID, confOID, submitTO.text, "4", submitTO.location, submitTO.longitude, submitTO.latitude, imageFile, version)
                .flatMap { WebManager.flatResult(it) }
    }

    /**
     * s and version are nullable and forwarded unchanged. Only imageFile gets the empty-to-null
     * step, and unlike submitDailyOtherConfigure no longitude or latitude is sent.
     */
    fun bulletinConfigure(s: String?, version: String?, managementOID: String, reportOID: String, submitTO: SubmitTO): Observable<SubmitDto> {
        val imageFile=if (submitTO.imageFile == "")null else submitTO.imageFile
        return mService.bulletinConfigure(s, version, managementOID, reportOID, submitTO.text,
                submitTO.location, imageFile)
                .flatMap { WebManager.flatResult(it) }
    }

    //日志评论
    fun commentDailyOtherConfigure(id: String, submitTO: SubmitTO): Observable<SubmitDto> {
        // Passes a fixed "0" after the text and forwards submitTO.imageFile as is, so an empty
        // image path is sent as "" here, unlike the two submit methods above.
        return mService.commentDailyOtherConfigure(id, submitTO.text, "0", submitTO.location, submitTO.longitude, submitTO.latitude, submitTO.imageFile)
                .flatMap { WebManager.flatResult(it) }
    }

    /**
     * Returns only the detail bean from the response's data.
     */
    fun getDailyOtherConfigureDetail(id: String): Observable<DailyOtherConfigureDetailBean> {
        return mService.getDailyOtherConfigureDetail(id)
                .flatMap { WebManager.flatResult(it) }
                .map { it.data }
    }

    //明日工作
    fun getTomorrowOtherConfigureDetail(id: String): Observable<TomorrowOtherConfigureDetailBean> {
        return mService.getTomorrowOtherConfigureDetail(id)
                .flatMap { WebManager.flatResult(it) }
                .map { it.data }
    }

    /**
     * Both ids are forwarded unchanged, and only the data part is returned.
     */
    fun getConsTask(taskOID: String, conTaskNum: String): Observable<ConsTask> {
        return mService.getConsTask(taskOID , conTaskNum)
                .flatMap { WebManager.flatResult(it) }
                .map { it.data }
    }


}

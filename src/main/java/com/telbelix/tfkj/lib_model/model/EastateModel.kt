/*
 * Wraps the remote calls of an EastateService in RxJava chains that turn each raw response wrapper
 * into what the caller wants. Each method calls the matching service method with its arguments,
 * flatMaps the returned DTO through WebManager.flatResult, then maps to the DTO's data field, or
 * to the BaseDto itself for the two save calls. Paged calls read PageNO and PageCount from the
 * caller's PageListModel and pass that same model to flatResult, so the caller and the result
 * handling share that model.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.PageListModel
import com.norvonor.common.model.data.BaseDto
import com.norvonor.common.model.data.BaseListDto
import com.norvonor.common.model.data.BaseObjectDto
import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib.help.WebManager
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
import com.telbelix.tfkj.lib_model.service.EastateService

import io.reactivex.Observable

/**
 * Holds no state besides the service, and each method builds a new chain on every call, so one
 * instance can serve many calls.
 */
class EastateModel(service: EastateService) {

    /**
     * This is public and mutable: reassigning it changes the service that every later call uses,
     * while chains already built keep the service they were created with.
     */
    var mService = service

    //巡检记录
    fun PatrollingList(equipmentOID: String,
                       signUserOID: String,
                       startTime: String,
                       endTime: String,
                       mPageListModel: PageListModel
    ): Observable<List<PatrollingRecordList>> {
        // Page number and size are read from mPageListModel when this method runs, and the same
        // model is passed to flatResult, so the caller must move the model to the next page before
        // calling again.
        return mService.PatrollingList(equipmentOID, signUserOID, startTime, endTime, mPageListModel.PageNO, mPageListModel.PageCount)
            .flatMap<BasePageListDto<PatrollingRecordList>> { basePageListDto -> WebManager.flatResult(basePageListDto, mPageListModel) }
            .map<List<PatrollingRecordList>> { it.data }
    }


    //巡检签到
    fun PatrollingSign(patrolSign: String,
                       questionNote: String,
                       questionPic: String,
                       equipmentOID: String,
                       userName: String
    ): Observable<PatrollingSignData> {
        // This is the single-object form: flatResult gets only the DTO, with no page model. All
        // five String arguments are passed by position, so swapping two of them would not be
        // caught by the compiler.
        return mService.PatrollingSign(
                patrolSign,
                questionNote,
                questionPic,
                equipmentOID,
                userName
            )
            .flatMap<BaseObjectDto<PatrollingSignData>> { baseDto -> WebManager.flatResult(baseDto) }
            .map<PatrollingSignData> { it.data }
    }

    //获取设备详情
    fun EquipmentInfo(url: String, equipmentOID: String): Observable<EquipmentDetailsData> {
        // url is passed to the service as the first argument, unchanged, and this class adds
        // nothing to it.
        return mService.EquipmentInfo(url, equipmentOID)
            .flatMap<BaseObjectDto<EquipmentDetailsData>> { baseDto -> WebManager.flatResult(baseDto) }
            .map<EquipmentDetailsData> { it.data }
    }

    //按模型构件获取设备详情
    fun tbEquipmentInfo(url: String, modelID: String, treeElementID: String): Observable<HoleTree> {
        // Unlike EquipmentInfo, this always appends a fourth argument, the fixed string "107",
        // which callers cannot change. The response is unwrapped as a HoleTree, not
        // EquipmentDetailsData.
        return mService.tbEquipmentInfo(url, modelID, treeElementID, "107")
            .flatMap<BaseObjectDto<HoleTree>> { baseDto -> WebManager.flatResult(baseDto) }
            .map<HoleTree> { it.data }
    }

    //巡检结果信息
    fun PatrollingInfo(patrolOID: String, userOID: String): Observable<PatrollingInfoData> {
        // Unwraps the response the same way as PatrollingSign, with patrolOID and userOID as the
        // only inputs.
        return mService.PatrollingInfo(
                patrolOID,
                userOID
            )
            .flatMap<BaseObjectDto<PatrollingInfoData>> { baseDto -> WebManager.flatResult(baseDto) }
            .map<PatrollingInfoData> { it.data }
    }

    //获取设备分类列表
    fun deviceClassifyList(url: String,
                           projectOID: String,
                           unitOID: String,
                           classifyOID: String?,
                           modelOID: String?,
                           mPageListModel: PageListModel): Observable<List<DeviceClassifyList>> {
        // classifyOID and modelOID may be null and are passed on as null. The fixed value "Device"
        // is always sent last, after the page fields, and the page model goes to flatResult as in
        // PatrollingList.
        return mService.deviceClassifyList(
                url,
                projectOID,
                unitOID,
                classifyOID,
                modelOID,
                mPageListModel.PageNO,
                mPageListModel.PageCount,
                "Device")
            .flatMap<BasePageListDto<DeviceClassifyList>> { listDto -> WebManager.flatResult(listDto, mPageListModel) }.map<List<DeviceClassifyList>> { it.data }

    }

    //关键字获取设备列表
    fun getEquipmentListByKeyWord(
        url: String,
        projectOID: String,
        unitOID: String,
        classifyOID: String?,
        equipmentName: String,
        mPageListModel: PageListModel
    ): Observable<List<EquipmentDetailsData>> {

        // Takes its arguments in the same order as tbGetEquipmentListByKeyWord. The two differ
        // only in which service call runs and whether the rows come back as EquipmentDetailsData
        // or HoleTree.
        return mService.getEquipmentListByKeyWord(
                url,
                projectOID,
                unitOID,
                classifyOID,
                equipmentName,
                mPageListModel.PageNO,
                mPageListModel.PageCount)
            .flatMap<BasePageListDto<EquipmentDetailsData>> { listDto -> WebManager.flatResult(listDto, mPageListModel) }.map<List<EquipmentDetailsData>> { it.data }
    }

    //关键字获取设备树节点列表
    fun tbGetEquipmentListByKeyWord(
        url: String,
        projectOID: String,
        unitOID: String,
        classifyOID: String?,
        equipmentName: String,
        mPageListModel: PageListModel
    ): Observable<List<HoleTree>> {

        // This is the HoleTree counterpart of getEquipmentListByKeyWord, and unlike
        // tbEquipmentInfo it adds no fixed argument.
        return mService.tbGetEquipmentListByKeyWord(
                url,
                projectOID,
                unitOID,
                classifyOID,
                equipmentName,
                mPageListModel.PageNO,
                mPageListModel.PageCount)
            .flatMap<BasePageListDto<HoleTree>> { listDto -> WebManager.flatResult(listDto, mPageListModel) }.map<List<HoleTree>> { it.data }
    }


    //工单详情获取
    fun getPlanOrderByOID(orderOID: String): Observable<PlanWorkOrderInfoData> {

        // Unwraps a single object with no page model, so the emitted value is the DTO's data
        // field.
        return mService.getPlanOrderByOID(orderOID)
            .flatMap<BaseObjectDto<PlanWorkOrderInfoData>> { objectDto -> WebManager.flatResult(objectDto) }.map<PlanWorkOrderInfoData> { it.data }
    }

    //工单提交
    fun getSavePlanOrder(orderOID: String): Observable<BaseDto> {

        // The final map returns the BaseDto itself, so callers receive the whole response wrapper
        // from flatResult, not a data payload.
        return mService.getSavePlanOrder(orderOID)
            .flatMap<BaseDto> { objectDto -> WebManager.flatResult(objectDto) }.map<BaseDto> { it }
    }

    //附件列表
    fun AttachmentList(url: String, equipmentOID: String, mPageListModel: PageListModel): Observable<List<AttachmentListData>> {

        // Paged like the other list calls, and besides url only equipmentOID narrows the request.
        return mService.AttachmentList(
                url,
                equipmentOID,
                mPageListModel.PageNO,
                mPageListModel.PageCount)
            .flatMap<BasePageListDto<AttachmentListData>> { listDto -> WebManager.flatResult(listDto, mPageListModel) }.map<List<AttachmentListData>> { it.data }
    }

    //工单列表
    fun planWorkOrderList(projectOID: String, workOrderStates: String, mPageListModel: PageListModel): Observable<List<PlanWorkOrderData>> {

        // The lower-case method name maps to the service's PlanWorkOrderList. workOrderStates is
        // passed on as a single String, as given.
        return mService.PlanWorkOrderList(projectOID, workOrderStates, mPageListModel.PageNO, mPageListModel.PageCount)
            .flatMap<BasePageListDto<PlanWorkOrderData>> { listDto -> WebManager.flatResult(listDto, mPageListModel) }.map<List<PlanWorkOrderData>> { it.data }

    }

    //维保记录列表
    fun maintenanceRecordDataList(url: String, projectOID: String, equipmentOID: String, mPageListModel: PageListModel): Observable<List<MaintenanceRecordData>> {

        // Both url and projectOID go to the service ahead of equipmentOID, and the page fields
        // come last, as in the other paged calls.
        return mService.maintenanceRecordDataList(url, projectOID, equipmentOID, mPageListModel.PageNO, mPageListModel.PageCount)
            .flatMap<BasePageListDto<MaintenanceRecordData>> { listDto -> WebManager.flatResult(listDto, mPageListModel) }.map<List<MaintenanceRecordData>> { it.data }

    }

    //获取工单步骤列表
    fun getOrderStepsList(projectOID: String, orderOID: String): Observable<List<OrderStepsData>> {
        // Uses BaseListDto, not BasePageListDto, so no PageListModel is involved and flatResult
        // gets only the DTO. The whole step list arrives as one emitted List.
        return mService.getOrderStepsList(projectOID, orderOID)
            .flatMap<BaseListDto<OrderStepsData>> { listDto -> WebManager.flatResult(listDto) }
            .map<List<OrderStepsData>> { it.data }

    }

    //工单流程提交
    fun saveOrderStepsData(orderOID: String, completion: String, stepList: String): Observable<BaseDto> {
        // stepList is a String, so the caller must serialize any list of steps before this call.
        // Like getSavePlanOrder, this emits the BaseDto itself.
        return mService.saveOrderStepsData(orderOID, completion, stepList)
            .flatMap<BaseDto> { objectDto -> WebManager.flatResult(objectDto) }
            .map<BaseDto> { it }

    }
}

/*
 * Wraps the change-negotiation calls of ChangeManagerService into RxJava Observables that screens
 * can subscribe to. Every method takes the same path: it calls the injected service, chains the
 * response through WebManager.flatResult with flatMap, and then either maps it to the response's
 * data payload or returns it as is. The paged list queries read their page number and size from a
 * caller-owned PageListModel and pass that same model to flatResult. Apart from the injected
 * service, the class holds no state of its own, so its methods do not depend on one another or on
 * call order.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.PageListModel
import com.norvonor.common.model.data.BaseDto
import com.norvonor.common.model.data.BaseStatusDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.change_manager.ChangeElementListData
import com.telbelix.tfkj.lib_model.data.change_manager.ChangeNegotiationItem
import com.telbelix.tfkj.lib_model.data.change_manager.ChangePalaverListItem
import com.telbelix.tfkj.lib_model.data.change_manager.LogListItem
import com.telbelix.tfkj.lib_model.data.change_manager.SelectDynamicTaskLogItem
import com.telbelix.tfkj.lib_model.service.ChangeManagerService
import io.reactivex.Observable
import retrofit2.http.Field
import javax.inject.Inject

class ChangeManagerModel @Inject constructor(
    var mService: ChangeManagerService
) {

    /**
     * 保存 （变更icon）
     */
    fun saveChangeInfo(
        projectOID: String,
        flowOID: String,
        conInfoContent: String,
        conInfoPicOID: String,
        conInfoAppointUser: String? = null,
        changeResaonOID: String,
        deepReasonOID: String? = null,
        reasonAnaContent: String? = null,
        reasonAnaPicOID: String? = null,
        reasonAnaAppointUser: String? = null,
        rectificationContent: String? = null,
        rectificationPicOID: String? = null,
        rectificationAppointUser: String? = null,
        durationContent: String? = null,
        durationPicOID: String? = null,
        durationAppointUser: String? = null,
        materialChContent: String? = null,
        materialChPicOID: String? = null,
        materialChAppointUser: String? = null,
        personChContent: String? = null,
        personChPicOID: String? = null,
        personChAppointUser: String? = null,
        machineChContent: String? = null,
        machineChPicOID: String? = null,
        machineChAppointUser: String? = null,
        othersContent: String? = null,
        othersPicOID: String? = null,
        othersAppointUser: String? = null,
        longitude: String? = null,
        latitude: String? = null,
        position: String? = null,
        taskInfo: String? = null,
        qualityInfo: String? = null,
        safetyInfo: String? = null,
        environmentInfo: String? = null,
        workNoteInfo: String? = null,
        reserveInfo: String? = null,
        version: String? = null,
        saveType: String
    ): Observable<BaseDto> {
        // Forwards all 41 arguments by position to mService.publishChange, so their order must
        // match the service declaration exactly. They are all Strings, so swapping two of them
        // would still compile but would send values under the wrong fields. The null defaults let
        // a caller pass only projectOID, flowOID, conInfoContent, conInfoPicOID, changeResaonOID
        // and saveType. This is the same service call, with the same arguments, that publishChange
        // makes, so any difference between a save and a publish has to come from the saveType
        // value the caller supplies.
        return mService.publishChange(
            projectOID,
            flowOID,
            conInfoContent,
            conInfoPicOID,

            conInfoAppointUser,
            changeResaonOID,
            deepReasonOID,

            reasonAnaContent,
            reasonAnaPicOID,
            reasonAnaAppointUser,

            rectificationContent,
            rectificationPicOID,
            rectificationAppointUser,

            durationContent,
            durationPicOID,
            durationAppointUser,

            materialChContent,
            materialChPicOID,
            materialChAppointUser,

            personChContent,
            personChPicOID,
            personChAppointUser,

            machineChContent,
            machineChPicOID,
            machineChAppointUser,

            othersContent,
            othersPicOID,
            othersAppointUser,

            longitude,
            latitude,
            position,

            taskInfo,
            qualityInfo,
            safetyInfo,

            environmentInfo,
            workNoteInfo,
            reserveInfo,
            version,
            saveType
        ).flatMap { WebManager.flatResult(it) }
            .map { it }
    }

    /**
     *  发布（变更icon）
     */
    fun publishChange(
        projectOID: String,
        flowOID: String,
        conInfoContent: String,
        conInfoPicOID: String,
        conInfoAppointUser: String?,
        changeResaonOID: String,
        deepReasonOID: String?,
        reasonAnaContent: String? ,
        reasonAnaPicOID: String?,
        reasonAnaAppointUser: String?,

        rectificationContent: String?,
        rectificationPicOID: String?,
        rectificationAppointUser: String?,

        durationContent: String?,
        durationPicOID: String?,
        durationAppointUser: String?,

        materialChContent: String?,
        materialChPicOID: String?,
        materialChAppointUser: String?,

        personChContent: String?,
        personChPicOID: String?,
        personChAppointUser: String?,

        machineChContent: String?,
        machineChPicOID: String?,
        machineChAppointUser: String?,

        othersContent: String?,
        othersPicOID: String?,
        othersAppointUser: String?,

        longitude: String?,
        latitude: String?,
        position: String?,

        taskInfo: String?,
        qualityInfo: String?,
        safetyInfo: String?,

        environmentInfo: String?,
        workNoteInfo: String?,
        reserveInfo: String?,
        version: String?,
        saveType: String
    ): Observable<BaseDto> {
        // This makes the same forwarding call as saveChangeInfo, but with no default values. Every
        // nullable field must therefore be named at the call site, even when it is null. Any new
        // service parameter has to be added here and in saveChangeInfo in the same position.
        return mService.publishChange(
            projectOID,
            flowOID,
            conInfoContent,
            conInfoPicOID,

            conInfoAppointUser,
            changeResaonOID,
            deepReasonOID,

            reasonAnaContent,
            reasonAnaPicOID,
            reasonAnaAppointUser,

            rectificationContent,
            rectificationPicOID,
            rectificationAppointUser,

            durationContent,
            durationPicOID,
            durationAppointUser,

            materialChContent,
            materialChPicOID,
            materialChAppointUser,

            personChContent,
            personChPicOID,
            personChAppointUser,

            machineChContent,
            machineChPicOID,
            machineChAppointUser,

            othersContent,
            othersPicOID,
            othersAppointUser,

            longitude,
            latitude,
            position,

            taskInfo,
            qualityInfo,
            safetyInfo,

            environmentInfo,
            workNoteInfo,
            reserveInfo,
            version,
            saveType
        ).flatMap { WebManager.flatResult(it) }
            .map { it }
    }

    /**
     *  引用（变更icon）发布选择
     */
    fun changeElementInfoList(
        projectOID:String,
        pageNO:Int,
        pageCount:Int
    ):Observable<List<ChangeElementListData>>{
        // Unlike the negotiation lists, this takes a raw page number and size rather than a
        // PageListModel. It calls the one-argument flatResult, so no page model goes along with
        // the response, and the result is the response's data list.
        return mService.changeElementInfoList(projectOID,pageNO,pageCount)
                .flatMap { WebManager.flatResult(it) }
                .map { it.data}
    }
    /**
     *   变更（详细截面）（变更icon）里查询任务信息
     */
    fun findChangeElementInfoParentOID(
            OID:String
    ):Observable<List<ChangeElementListData>>{
        // The single OID is passed through unchanged. The response's data is unwrapped as a list
        // of ChangeElementListData, the same element type that changeElementInfoList returns, so
        // both results can feed the same list handling.
        return  mService.findChangeElementInfoParentOID(OID)
            .flatMap { WebManager.flatResult(it) }
            .map { it.data}
    }

    /**
     *  变更洽商列表 我发起的 （变更icon）
     */
    fun selectChangeNegotiationMy(
            projectId: String,
            searchKey: String?,
            mPageListModel: PageListModel
    ):Observable<List<ChangeNegotiationItem>>{
        // pageNO and pageCount are read from mPageListModel when this method is called, so the
        // caller must set the page before calling. For example, pageNO 2 with pageCount 20 sends 2
        // and 20. The same model is then passed to the two-argument flatResult. A null searchKey
        // is forwarded unchanged.
        return mService.selectChangeNegotiationMy(projectId,searchKey,mPageListModel.pageNO,mPageListModel.pageCount)
            .flatMap { WebManager.flatResult(it,mPageListModel) }
            .map { it.data}
    }

    /**
     *  变更洽商列表 待处理 （变更icon）
     */
    fun selectChangeNegotiationDelayDeal(
            projectId: String,
            searchKey: String?,
            mPageListModel: PageListModel
    ):Observable<List<ChangeNegotiationItem>>{
        // This has the same shape as selectChangeNegotiationMy, with the page values taken from
        // mPageListModel at call time and the model passed into flatResult. Only the service
        // endpoint is different.
        return mService.selectChangeNegotiationDelayDeal(projectId,searchKey,mPageListModel.pageNO,mPageListModel.pageCount)
            .flatMap { WebManager.flatResult(it,mPageListModel) }
            .map { it.data}
    }

    /**
     *  变更洽商列表 全部 （变更icon）
     */
    fun selectChangeNegotiationAll(
            projectId: String,
            searchKey: String?,
            mPageListModel: PageListModel
    ):Observable<List<ChangeNegotiationItem>>{
        // This is a third variant of the paged negotiation query with identical handling. Only the
        // endpoint behind selectChangeNegotiationAll is different.
        return mService.selectChangeNegotiationAll(projectId,searchKey,mPageListModel.pageNO,mPageListModel.pageCount)
            .flatMap { WebManager.flatResult(it,mPageListModel) }
            .map { it.data}
    }

    /**
     *  变更洽商列表 （变更icon）详情
     */
    fun selectChangeNegotiationShowDetail(
            changeOID: String
    ):Observable<List<ChangeNegotiationItem>>{
        // The detail response carries a single object. arrayListOf wraps it into a one-element
        // list, so the result has the same List<ChangeNegotiationItem> type as the paged list
        // queries.
        return mService.selectChangeNegotiationShowDetail(changeOID)
            .flatMap { WebManager.flatResult(it) }
            .map { arrayListOf(it.data)}
    }

    /**
     *  变更洽商列表 （变更icon）获取日志信息
     */
    fun getChangeLogList(
            changeOID: String
    ):Observable<List<LogListItem>>{
        // The log entries are looked up by changeOID, and the response's data is unwrapped as a
        // list of LogListItem. No paging arguments are sent.
        return mService.getChangeLogList(changeOID)
            .flatMap { WebManager.flatResult(it) }
            .map { it.data}
    }

    /**
     *  按照ProjectID获取变更洽商记录
     */
    fun findChangePalaverListAPP(projectOID: String):Observable<List<ChangePalaverListItem>>{
        // This query sends only the project OID, with no page model, and maps the response to its
        // data list of ChangePalaverListItem.
        return mService.findChangePalaverListAPP(projectOID)
            .flatMap { WebManager.flatResult(it) }
            .map { it.data }
    }

    /**
     *  变更洽商记录  点赞
     */
    fun changeThumbsUp(
        @Field("OID") OID: String
    ):Observable<BaseStatusDto>{
        // There is no map step here. The Observable produced by flatResult is returned as is,
        // typed as BaseStatusDto rather than a payload list.
        return mService.changeThumbsUp(OID)
            .flatMap { WebManager.flatResult(it) }
    }

    /**
     *  进度调整——进度调整动态生成任务历史记录
     */
    fun getDynamicTaskSelectData(
        changePalaverOID: String
    ):Observable<List<SelectDynamicTaskLogItem>>{
        // This method calls the service method queryChangeRecordTaskManagement, whose name differs
        // from its own. It sends changePalaverOID and unwraps the response's data as a list of
        // SelectDynamicTaskLogItem.
        return mService.queryChangeRecordTaskManagement(changePalaverOID)
            .flatMap { WebManager.flatResult(it)}
            .map { it.data }
    }
}

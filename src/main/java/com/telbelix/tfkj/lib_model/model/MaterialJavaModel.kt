/*
 * Wraps the material-purchase calls of MaterialJavaService as RxJava Observables for the rest of
 * the app. Each method makes one service call and passes the emitted response through
 * WebManager.flatResult. Query methods then map to the response's data field, while most
 * submit-style calls return the BaseDto from flatResult itself. Paged list methods read pageNO and
 * pageCount from a PageListModel for the request and also hand that same model to flatResult. The
 * only state is the mService property set in the constructor, so the methods do not depend on each
 * other and have no call order.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.PageListModel
import com.norvonor.common.model.data.BaseDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.material.CompanyType
import com.telbelix.tfkj.lib_model.data.material.LogisticsCompany
import com.telbelix.tfkj.lib_model.data.material.MaterialFocus
import com.telbelix.tfkj.lib_model.data.material.MaterialOrderDetailVO
import com.telbelix.tfkj.lib_model.data.material.MaterialPlace
import com.telbelix.tfkj.lib_model.data.material.MaterialPlan
import com.telbelix.tfkj.lib_model.data.material.MaterialPlanDetailVO
import com.telbelix.tfkj.lib_model.data.material.MaterialPurchaseMessageBean
import com.telbelix.tfkj.lib_model.data.material.MaterialPurchaseOrder
import com.telbelix.tfkj.lib_model.data.material.MaterialPurchaseSheet
import com.telbelix.tfkj.lib_model.data.material.MaterialPurchaseSheetDetail
import com.telbelix.tfkj.lib_model.data.material.MaterialStatistics
import com.telbelix.tfkj.lib_model.service.MaterialJavaService
import com.telbelix.tfkj.lib_model.to.SubmitTO
import io.reactivex.Observable
import okhttp3.RequestBody

/**
 * 材料
 */
class MaterialJavaModel(var mService: MaterialJavaService) {
    /**
     * 接口
     * 获取采购计划列表
     * projectId    项目id
     * materialId   材料id，为空时不传
     */
    fun purchasePlanList(model: PageListModel, projectId: String, materialId: String?): Observable<List<MaterialPlan>> {
        // Both null and an empty string become null here, so a caller clearing the material filter
        // with "" is treated the same as passing no filter; a value like "m1" is sent as is.
        return mService.purchaseFindList(projectId, model.pageNO, model.pageCount, if (materialId.isNullOrEmpty()) null else materialId)
                .flatMap { WebManager.flatResult(it, model) }
                .map { it.data }
    }

    /**
     * 接口
     * 获取库列表
     */
    fun queryStockList(
        model: PageListModel,
        userOID: String,
        projectCategory: String?,
        department: String?,
        status: String?,
        searchKey: String?
    ): Observable<List<MaterialPurchaseOrder>> {
        // projectCategory, department, status and searchKey are forwarded unchanged, including
        // nulls; only the two paging values come from the model.
        return mService.queryStockList(userOID, model.pageNO, model.pageCount, projectCategory, department, status, searchKey)
                .flatMap { WebManager.flatResult(it, model) }
                .map { it.data }
    }

    /**
     * 接口
     * 材料采购单 消息列表
     */
    fun purchaseMessageList(
        model: PageListModel,
        userOID: String,
        projectCategory: String?,
        departmentOID: String?,
        status: String?,
        searchName: String?
    ): Observable<List<MaterialPurchaseMessageBean>> {
        // This has the same paged shape as queryStockList, but the department and search arguments
        // are named departmentOID and searchName on the service side.
        return mService.purchaseMessageList(
            userOID,
            model.pageNO,
            model.pageCount,
            projectCategory,
            departmentOID,
            status,
            searchName
        )
            .flatMap { WebManager.flatResult(it, model) }
            .map { it.data }
    }

    /**
     * 查看采购详情
     *
     * id     采购计划id
     */
    fun purchasePlanDetail(id: String): Observable<MaterialPlanDetailVO> {
        // Single-record lookups call flatResult without a PageListModel, since there is no page
        // state to pass along.
        return mService.findPurchaseInfo(id)
                .flatMap { WebManager.flatResult(it) }
                .map { it.data }
    }

    /**
     * 接口
     * 获取采购订单详情
     *
     * id    采购id
     */
    fun purchaseOrderDetail(id: String): Observable<MaterialOrderDetailVO> {
        // This is fetched by the purchase id alone, and only the data of the flattened response
        // reaches subscribers.
        return mService.findPurchaseOrderInfo(id)
                .flatMap { WebManager.flatResult(it) }
                .map { it.data }
    }

    /**
     * 上报发货
     */
    fun purchaseShipments(
        OID: String,
        version: String,
        logisticsCompany: String,
        logisticsCompanyCode: String,
        logisticsCode: String,
        estimatedArrivalTime: String,
        logisticsDescription: String
    ): Observable<BaseDto> {
        // All shipment values, including version, go to the service as strings; subscribers
        // receive the BaseDto from flatResult rather than a data field.
        return mService.purchaseShipments(OID, version, logisticsCompany, logisticsCompanyCode, logisticsCode, estimatedArrivalTime, logisticsDescription)
                .flatMap { WebManager.flatResult(it) }
                .map { it }
    }

    /**
     * 上报补货
     * OID  采购id
     */
    fun purchasereplenish(
        OID: String,
        version: String,
        logisticsCompany: String,
        logisticsCompanyCode: String,
        logisticsCode: String,
        estimatedArrivalTime: String,
        logisticsDescription: String
    ): Observable<BaseDto> {
        // This takes the same parameter list and order as purchaseShipments and differs only in
        // the service method it calls.
        return mService.purchasereplenish(OID, version, logisticsCompany, logisticsCompanyCode, logisticsCode, estimatedArrivalTime, logisticsDescription)
                .flatMap { WebManager.flatResult(it) }
                .map { it }
    }

    /**
     * 采购订单收货
     */
    fun purchaseOrderReceipt(
        OID: String,
        receiveNum: String,
        refuseNum: String,
        version: String,
        materialPlace: String,
        signDescribe: String,
        address: String,
        longitude: String,
        latitude: String,
        appointUsers: String,
        imageFile: String
    ): Observable<BaseDto> {
        // Quantities and coordinates stay strings here and go in the order shown; unlike
        // planPurchase, nothing is parsed before the call.
        return mService.findPurchaseOrderReceipt(
            OID,
            receiveNum,
            refuseNum,
            version,
            materialPlace,
            signDescribe,
            address,
            longitude,
            latitude,
            appointUsers,
            imageFile
        )
                .flatMap { WebManager.flatResult(it) }
    }


    /**
     * 接口
     * 采购
     *
     * id    采购
     *version  当前版本号
     */
    fun planPurchase(
        id: String,
        purchaseID: String,
        receiveNum: String,
        refuseNum: String,
        version: Int,
        materialPlace: String,
        submitTO: SubmitTO
    ): Observable<BaseDto> {
        // The two counts are parsed before the service call, so any conversion error is thrown
        // directly by planPurchase and not emitted through the Observable.
        val receiverN = if (receiveNum.isNotEmpty()) {
            // A non-empty value must be numeric: "12.5" gives 12.5, while "abc" or " " throws
            // NumberFormatException.
            receiveNum.toDouble()
        } else {
            // An empty received count is sent as 0.0 and not rejected.
            0.00
        }
        // The refused count follows the same rule: "" becomes 0.0 and "3" becomes 3.0.
        val refuseN = if (refuseNum.isNotEmpty()) {
            refuseNum.toDouble()
        } else {
            0.00
        }

        // The call sends receive and refuse as Double values next to an Int version. Remark text,
        // coordinates, location, appointed user and image come from submitTO, whose fields fill
        // the slots between the other arguments in this exact order.
        return mService.collectGoods(
            id,
            purchaseID,
            receiverN,
            refuseN,
            submitTO.text,
            version,
            materialPlace,
            submitTO.longitude,
            submitTO.latitude,
            submitTO.location,
            submitTO.appointUser,
            submitTO.imageFile
        )
                .flatMap { WebManager.flatResult(it) }
    }

    /**
     * 接口
     * 计划发货
     *
     * id      采购
     * logisticsCompany  物流公司
     * logisticsCompanyCode   物流公司id
     * logisticsNumber  运单号
     *logisticsArriveDate  预计到达时间
     *
     */
    fun planDeliver(
        id: String,
        logisticsCompany: String,
        logisticsCompanyCode: String,
        logisticsNumber: String,
        logisticsArriveDate: String,
        logisticsDescribe: String,
        version: Int
    ): Observable<BaseDto> {
        // Unlike purchaseDeliver, version is an Int here and comes last after the description;
        // logisticsNumber is sent in the position of the waybill argument.
        return mService.saveLogistics(id, logisticsCompany, logisticsCompanyCode, logisticsNumber, logisticsArriveDate,
            logisticsDescribe, version)
                .flatMap { WebManager.flatResult(it) }
    }

    /**
     * 采购上报发货
     */
    fun purchaseDeliver(
        OID: String,
        logisticsCompany: String,
        logisticsCompanyCode: String,
        logisticsCode: String,
        estimatedArrivalTime: String,
        logisticsDescription: String,
        version: String
    ): Observable<BaseDto> {
        // version is a String here and is passed last, after the description.
        return mService.purchaseDeliver(
            OID,
            logisticsCompany,
            logisticsCompanyCode,
            logisticsCode,
            estimatedArrivalTime,
            logisticsDescription,
            version
        )
            .flatMap { WebManager.flatResult(it) }
    }

    /**
     * 获取存放位置
     */
    fun materialPlace(id: String): Observable<List<MaterialPlace>> {
        // The id selects which list of storage places comes back, and it is mapped to the data
        // list.
        return mService.findMaterialPlace(id)
                .flatMap { WebManager.flatResult(it) }
                .map { it.data }
    }

    /**
     * 获取物流 公司
     */
    fun logisticsCompanyList(): Observable<List<LogisticsCompany>> {
        // This takes no arguments, so every call asks for the full logistics company list.
        return mService.findLogisticsCompany()
                .flatMap { WebManager.flatResult(it) }
                .map { it.data }
    }

    /**
     * 材料采购公司列表
     */
    fun getProjectTypeList(unitOID: String): Observable<CompanyType> {
        // Despite the list wording, this emits a single CompanyType taken from the response's
        // data.
        return mService.getProjectTypeList(unitOID)
                .flatMap { WebManager.flatResult(it) }
                .map { it.data }
    }

    /**
     * 材料采购库列表
     */
    fun queryMaterialsStockList(projectOID: String, unitOID: String?, list: PageListModel): Observable<List<MaterialPurchaseSheet>> {
        // unitOID goes to unitOID, and searchKey is always null here. Results from this call
        // are therefore never narrowed by a search key.
        return mService.queryMaterialsStockList(
            projectOID = projectOID,
            unitOID = unitOID,
            type = list.pageNO,
            pageCount = list.pageCount,
            searchKey = null
        ).flatMap { WebManager.flatResult(it, list) }
                .map { it.data }
    }

    /**
     * 查看材料采购库
     */
    fun queryStock(OID: String): Observable<MaterialPurchaseSheetDetail> {
        // This fetches one purchase sheet by OID and emits its detail object from data.
        return mService.queryStock(OID).flatMap { WebManager.flatResult(it) }
                .map { it.data }
    }

    /**
     * 编辑采购库
     */
    fun editPurchase(route: RequestBody): Observable<MaterialPurchaseSheetDetail.resultCode?> {
        // The caller must build the RequestBody; this method passes it through untouched, and the
        // mapped result type is nullable.
        return mService.editPurchase(route)
                .flatMap { WebManager.flatResult(it) }
                .map { it.data }
    }

    /**
     * 编辑采购跟踪
     */
    fun editProcurement(route: RequestBody): Observable<MaterialPurchaseSheetDetail.resultCode?> {
        // This follows the same pass-through pattern as editPurchase with a caller-built body, but
        // targets the procurement-tracking service call.
        return mService.editProcurement(route)
                .flatMap { WebManager.flatResult(it) }
                .map { it.data }
    }

    /**
     * 材料采购统计
     */
    fun materialStatisticsList(
        projectOID: String,
        startTime: String,
        endTime: String,
        unitOID: String,
        total: String
    ): Observable<List<MaterialStatistics>> {
        // The time range, unit and total are sent as strings exactly as given; nothing here checks
        // that startTime is before endTime.
        return mService.materialStatisticsList(projectOID, startTime, endTime, unitOID, total)
                .flatMap { WebManager.flatResult(it) }
                .map { it.data }
    }

    /**
     * 重点材料列表
     */
    fun materialFocusList(projectOID: String, unitOID: String): Observable<List<MaterialFocus>> {
        // Both ids are required non-null strings, and the result is the data list of the flattened
        // response.
        return mService.materialFocusList(projectOID, unitOID)
                .flatMap { WebManager.flatResult(it) }
                .map { it.data }
    }

    /**
     * 提交重点材料
     */
    fun materialFocusSubmit(
        projectOID: String,
        unitOID: String,
        isemphasis: String,
        materialOIDs: String
    ): Observable<BaseDto> {
        // isemphasis and materialOIDs go through as single strings, so any joining of several
        // material ids must be done by the caller.
        return mService.materialFocusSubmit(projectOID, unitOID, isemphasis, materialOIDs)
                .flatMap { WebManager.flatResult(it) }
    }

}

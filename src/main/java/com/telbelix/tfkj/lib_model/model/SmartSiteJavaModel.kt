/*
 * Wraps each call of the injected SmartSiteJavaService for springback inspection records in an
 * RxJava Observable chain. Every method except alicloudapi flatMaps the raw service response
 * through WebManager.flatResult. Most then map the result to its data field, so subscribers
 * receive the payload type directly. Delete and both save methods stop after flatResult and emit a
 * BaseDto instead.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.PageListModel
import com.norvonor.common.model.data.BaseDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.smart_site.SpringbackData
import com.telbelix.tfkj.lib_model.data.smart_site.SpringbackDetail
import com.telbelix.tfkj.lib_model.data.smart_site.SpringbackList
import com.telbelix.tfkj.lib_model.data.smart_site.SpringbackSave
import com.telbelix.tfkj.lib_model.data.smart_site.SpringbackTO
import com.telbelix.tfkj.lib_model.data.smart_site.alicloudapi
import com.telbelix.tfkj.lib_model.data.smart_site.weatherInfo
import com.telbelix.tfkj.lib_model.service.SmartSiteJavaService
import com.telbelix.tfkj.lib_model.to.SubmitTO
import io.reactivex.Observable
import okhttp3.RequestBody

/**
 * springback模块JAVA网络层
 * @param mService JAVA网络服务
 */
class SmartSiteJavaModel(var mService : SmartSiteJavaService){
    /**
     *  检测管理springback
     *  @param purchasePlanList 分页集合
     *  @param testingName 检测名称
     *  @param projectOID 项目ID
     */
    fun springbackList(purchasePlanList:PageListModel,testingName:String,projectOID:String):Observable<List<SpringbackList>> {
        // Takes the page number and page size from purchasePlanList. It passes that same page
        // model to flatResult, then emits only the list in data.
        return mService.getHtyMain(testingName
            , purchasePlanList.pageNO, purchasePlanList.pageCount,projectOID)
            .flatMap { WebManager.flatResult(it, purchasePlanList) }
            .map{res->res.data }
    }

    /**
     * 删除sprinback
     * @param OID 模块ID
     * @param version 版本号
     */
    fun deleteSpringback(OID : String,version : Int):Observable<BaseDto>{
        // Sends the record version along with its OID. The flatResult emission is returned as
        // BaseDto, without unwrapping data.
        return mService.deleteHtyMain(OID,version).flatMap { WebManager.flatResult(it) }
    }

    /**
     * 新增检测管理
     * @param stringbackTO 创建入参 检测管理 springback
     * @param submitTO 通用模块入参
     */
    fun addSpringback(stringbackTO: SpringbackTO,
                      submitTO: SubmitTO):Observable<List<SpringbackSave>>{
        // Arguments are positional, so this interleaving must match saveHtyMain's parameter order.
        // The project ID comes from stringbackTO, then location, longitude and latitude from
        // submitTO, then the SpringbackTO fields, and finally text and imageFile from submitTO.
        return mService.saveHtyMain(stringbackTO.projectId,
            submitTO.location,
            submitTO.longitude,
            submitTO.latitude,
            stringbackTO.strengthGrade,
            stringbackTO.structureType,
            stringbackTO.springbackInstrumentCon,
            stringbackTO.detectionSite,
            stringbackTO.testState,
            stringbackTO.testAngle,
            stringbackTO.pouringForm,
            stringbackTO.concreteStrength,
            stringbackTO.springbackInstrumentType,
            stringbackTO.formingDate,
            submitTO.text,
            submitTO.imageFile).flatMap { WebManager.flatResult(it) }
            .map{ res -> res.data }
    }

    /**
     * 检测数据大类
     * @param modularId 模块ID
     */
    fun springbackData(modularId : String):Observable<SpringbackData>{
        // Looks up the measurement data by modularId and emits only the unwrapped data.
        return mService.getHtyTestEntity(modularId).flatMap {
            WebManager.flatResult(it)
        }.map { res->res.data }
    }

    /**
     * 保存检测数据
     * @param mianOID 模块ID
     * @param mainVersion 模块版本
     * @param userOID 用户id
     * @param reboundMeasurementInfo 回弹测量参数 集合
     * @param carbonizationDepthMeasurementInfo 碳化深度测量参数 集合
     */
    fun saveSpringbackData(mianOID : String,
                            mainVersion : Int,
                            userOID : String,
                            reboundMeasurementInfo : String,
                            carbonizationDepthMeasurementInfo : String):Observable<BaseDto>{
        // Both measurement collections are sent as already-serialized strings, together with the
        // main record's OID and version.
        return mService.saveHtyTest(mianOID,
            mainVersion,
            userOID,
            reboundMeasurementInfo,
            carbonizationDepthMeasurementInfo).flatMap { WebManager.flatResult(it) }
    }

    /**
     * 保存检测数据
     */
    fun saveSpringbackData(body:RequestBody):Observable<BaseDto>{
        // Overload that sends a caller-built RequestBody instead of separate fields. It yields the
        // same BaseDto result.
        return mService.saveHtyTest(body).flatMap { WebManager.flatResult(it) }
    }

    /**
     * 获取模块详情
     * @param OID 模块ID
     */
    fun getSpringbackDetail(OID:String):Observable<SpringbackDetail>{
        // Emits only the data of the detail response for the given OID.
        return mService.getDetectDetail(OID).flatMap { WebManager.flatResult(it) }
            .map { it.data }
    }

    /**
     * 获取天气情况
     */
    fun getCloudapi(OID:String) : Observable<weatherInfo> {
        // Same flatResult-then-data pattern, yielding weather information for the given OID.
        return mService.getCloudapi(OID).flatMap { WebManager.flatResult(it) }.map { it.data }
    }

    /**
     * 请求阿里云接口
     */
    fun alicloudapi(url:String) : Observable<alicloudapi>{
        // Returns the service Observable unchanged, with no flatResult or data step, so callers
        // receive the raw alicloudapi response.
        return mService.alicloudapi(url)
    }

}

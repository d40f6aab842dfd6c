package com.telbelix.tfkj.lib_model.service

import com.norvonor.common.model.data.BaseDto
import com.norvonor.common.model.data.BaseListDto
import com.norvonor.common.model.data.BaseObjectDto
import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib_model.data.smart_site.SpringbackData
import com.telbelix.tfkj.lib_model.data.smart_site.SpringbackDetail
import com.telbelix.tfkj.lib_model.data.smart_site.SpringbackList
import com.telbelix.tfkj.lib_model.data.smart_site.SpringbackSave
import com.telbelix.tfkj.lib_model.data.smart_site.alicloudapi
import com.telbelix.tfkj.lib_model.data.smart_site.weatherInfo
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * 智慧工地 检测管理(回弹) JAVA 接口 (RetrofitJavaDefault)
 */
interface SmartSiteJavaService {

    //检测管理列表
    @FormUrlEncoded
    @POST("admis/htyMain/getHtyMain.rest")
    fun getHtyMain(@Field("testingName") testingName: String,
                   @Field("pageNO") pageNO: Int,
                   @Field("pageCount") pageCount: Int,
                   @Field("projectOID") projectOID: String): Observable<BasePageListDto<SpringbackList>>

    //删除检测管理
    @FormUrlEncoded
    @POST("admis/htyMain/deleteHtyMain.rest")
    fun deleteHtyMain(@Field("OID") OID: String, @Field("version") version: Int): Observable<BaseDto>

    //新增检测管理
    @FormUrlEncoded
    @POST("admis/htyMain/saveHtyMain.rest")
    fun saveHtyMain(@Field("projectOID") projectOID: String,
                    @Field("location") location: String,
                    @Field("longitude") longitude: String,
                    @Field("latitude") latitude: String,
                    @Field("strengthGrade") strengthGrade: String,
                    @Field("structureType") structureType: Int,
                    @Field("springbackInstrumentCon") springbackInstrumentCon: String,
                    @Field("detectionSite") detectionSite: String,
                    @Field("testState") testState: Int,
                    @Field("testAngle") testAngle: Int,
                    @Field("pouringForm") pouringForm: Int,
                    @Field("concreteStrength") concreteStrength: Int,
                    @Field("springbackInstrumentType") springbackInstrumentType: Int,
                    @Field("formingDate") formingDate: String,
                    @Field("text") text: String,
                    @Field("imageFile") imageFile: String): Observable<BaseListDto<SpringbackSave>>

    //检测数据大类
    @FormUrlEncoded
    @POST("admis/htyTest/getHtyTestEntity.rest")
    fun getHtyTestEntity(@Field("modularId") modularId: String): Observable<BaseObjectDto<SpringbackData>>

    //保存检测数据
    @FormUrlEncoded
    @POST("admis/htyTest/saveHtyTest.rest")
    fun saveHtyTest(@Field("mianOID") mianOID: String,
                    @Field("mainVersion") mainVersion: Int,
                    @Field("userOID") userOID: String,
                    @Field("reboundMeasurementInfo") reboundMeasurementInfo: String,
                    @Field("carbonizationDepthMeasurementInfo") carbonizationDepthMeasurementInfo: String): Observable<BaseDto>

    @Headers(value = ["Content-Type: application/json", "Accept: application/json"])
    @POST("admis/htyTest/saveHtyTest.rest")
    fun saveHtyTest(@Body body: RequestBody): Observable<BaseDto>

    //模块详情
    @FormUrlEncoded
    @POST("admis/htyMain/getDetectDetail.rest")
    fun getDetectDetail(@Field("OID") OID: String): Observable<BaseObjectDto<SpringbackDetail>>

    //天气情况
    @FormUrlEncoded
    @POST("admis/weather/getCloudapi.rest")
    fun getCloudapi(@Field("projectOID") projectOID: String): Observable<BaseObjectDto<weatherInfo>>

    //阿里云接口
    @GET
    fun alicloudapi(@Url url: String): Observable<alicloudapi>
}

package com.telbelix.tfkj.lib_model.service

import com.norvonor.common.model.data.BaseDto
import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.push.PushConfigData
import io.reactivex.Observable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 推送设置 (RetrofitDefault)
 */
interface PushService {

    //推送配置
    @POST("v_309/push/configlist")
    fun pushConfigList(): Observable<BaseObjectDto<PushConfigData>>

    //模块推送开关: module_id, module_name, status
    @FormUrlEncoded
    @POST("v_309/push/configedit")
    fun pushConfigEdit(@FieldMap params: Map<String, String>): Observable<BaseDto>

    //项目模块推送开关
    @FormUrlEncoded
    @POST("v_309/push/configeditprojectmodule")
    fun pushConfigEditProjectModule(@FieldMap params: Map<String, String>): Observable<BaseDto>
}

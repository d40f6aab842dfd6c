/*
 * Declares the Retrofit endpoints behind the search screen. Each is a form-encoded POST whose
 * arguments become URL-encoded fields, and each emits one BaseListDto envelope that
 * SearchScreenModel unwraps.
 */
package com.netease.nim.uikit.NetworkRequest.server

import com.norvonor.common.model.data.BaseListDto
import com.telbelix.tfkj.lib_model.data.search.CooperationCompanyList
import com.telbelix.tfkj.lib_model.data.search.Tab

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface SearchScreenService {

    @POST("v_309/project/typelist")
    @FormUrlEncoded
    fun getTab(@Field("projectid") projectid: String, @Field("units") units: String): Observable<BaseListDto<Tab>>

    /**
     * These field keys are spelled project_id and cate_id, unlike projectid in getTab, so copy
     * each name exactly when adding calls.
     */
    @POST("v_309/project/cooperationunit")
    @FormUrlEncoded
    fun getCooperationCompany(@Field("project_id") project_id: String, @Field("cate_id") cate_id: Int): Observable<BaseListDto<CooperationCompanyList>>

}

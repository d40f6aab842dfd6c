/*
 * Declares the Retrofit calls for requesting a code by mobile number and registering an account,
 * both form-encoded POSTs to admis/smartCommunity/{api} that return an Observable<BaseDto>.
 */
package com.telbelix.tfkj.lib_model.service

import com.norvonor.common.model.data.BaseDto

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

interface LoginService {

    /**
     * getChapterCode
     */
    @POST("admis/smartCommunity/{api}")
    @FormUrlEncoded
    fun getChapter(@Path("api") api: String,
                   @Field("mobileNumber")
                   mobileNumber: String
    ): Observable<BaseDto>


    /**
     * 注册新账号
     * @param api
     */
    @POST("admis/smartCommunity/{api}")
    @FormUrlEncoded
    fun registerNewAccount( @Path("api") api: String,
                    @Field("proprietorName")
                    proprietorName: String?,
                    @Field("mobileNumber")
                    mobileNumber: String,
                    @Field("checkCode")
                    checkCode: String,
                    @Field("password")
                    password: String
    ):Observable<BaseDto>
}

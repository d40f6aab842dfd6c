package com.telbelix.tfkj.lib.http.api

import com.norvonor.common.model.data.BaseObjectDto
import com.norvonor.common.model.login.TokenInfo
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 公共service
 *
 */
interface CommonService {

    /**
     * 获取token
     */
    @FormUrlEncoded
    @POST("oauth2/token")
    fun oauth2Token(
        @Field("grant_type")
        grant_type: String
        , @Field("client_id")
        client_id: String
        , @Field("client_secret")
        client_secret: String
        , @Field("username")
        username: String
        , @Field("password")
        password: String
    ): Observable<BaseObjectDto<TokenInfo>>


}

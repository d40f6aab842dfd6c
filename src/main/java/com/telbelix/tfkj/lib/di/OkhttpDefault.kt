package com.telbelix.tfkj.lib.di

import com.altavik.module.basecommon.base.BaseApplication
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * OkHttpClient of the backend: each request carries the signed-in user's token as
 * "Authorization: <token_type> <access_token>", the header CustomNetworkRequest sends; none before sign-in.
 */
open class OkhttpDefault(application: BaseApplication) {

    val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            val request = chain.request()
            val token = application.tokenBean
            if (token == null || token.accessToken.isNullOrEmpty() || request.header("Authorization") != null) {
                chain.proceed(request)
            } else {
                val type = if (token.tokenType.isNullOrEmpty()) "Bearer" else token.tokenType
                chain.proceed(request.newBuilder().header("Authorization", "$type ${token.accessToken}").build())
            }
        }
        .build()
}

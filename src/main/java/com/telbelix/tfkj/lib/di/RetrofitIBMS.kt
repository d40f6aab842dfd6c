package com.telbelix.tfkj.lib.di

import com.norvonor.common.base.BaseDaggerApplication
import com.norvonor.common.util.Util

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitIBMS {

    lateinit var retrofit: Retrofit

    /**
     * OkHttpClient provides the Interceptor instances used by Retrofit.
     * This method provides the unique instance of Retrofit which will live throughout our
     * application life.
     */
    constructor(okHttpClient: OkHttpClient) {

        var hostUrl = ""
        if (Util.isDebug(BaseDaggerApplication.context())) {
            hostUrl = "http://203.0.113.10:3010/IBMS_Server/apps"
        }
        if (Util.isPrepare()) {
            hostUrl = "http://203.0.113.10:3010/IBMS_Server/apps"
        }
        if (hostUrl == "") {
            hostUrl = "http://203.0.113.10:3010/IBMS_Server/apps"
        }


        retrofit = Retrofit.Builder()
                .baseUrl("$hostUrl/")
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
        .build()
    }
}

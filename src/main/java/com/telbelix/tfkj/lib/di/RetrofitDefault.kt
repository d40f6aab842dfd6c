package com.telbelix.tfkj.lib.di

import com.norvonor.common.base.BaseDaggerApplication
import com.norvonor.common.util.Util
import com.telbelix.tfkj.lib.http.converter.MGsonConverterFactory

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

class RetrofitDefault {

    lateinit var retrofit: Retrofit

    /**
     * OkHttpClient provides the Interceptor instances used by Retrofit.
     * This method provides the unique instance of Retrofit which will live throughout our
     * application life.
     */
    constructor(okHttpClient: OkHttpClient) {
        var hostUrl = ""
        if (Util.isDebug(BaseDaggerApplication.context())) {
            hostUrl = "https://testapi.vendor.example/"
        }
        if (Util.isPrepare()) {
            hostUrl = "https://prepareapi.vendor.example/"
        }
        if (hostUrl == "") {
            hostUrl = "https://api2.vendor.example/"
        }

        retrofit = Retrofit.Builder()
                .baseUrl(hostUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(MGsonConverterFactory.create())
                .build()
    }
}

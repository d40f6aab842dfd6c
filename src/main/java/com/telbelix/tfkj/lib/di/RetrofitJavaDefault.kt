/*
 * Builds a Retrofit instance on the OkHttpClient held by an OkhttpJavaDefault, with RxJava2 call
 * adapting and Gson conversion. The constructor picks the base URL from build-mode flags before
 * building.
 */
package com.telbelix.tfkj.lib.di

import com.norvonor.common.base.BaseDaggerApplication
import com.norvonor.common.util.Util
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitJavaDefault {

    lateinit var retrofit: Retrofit

    /**
     * OkHttpClient provides the Interceptor instances used by Retrofit.
     * This method provides the unique instance of Retrofit which will live throughout our
     * application life.
     */
    constructor(okHttpClient: OkhttpJavaDefault) {
        // The flag checks run in order, and a later match overwrites an earlier one, so easy-mock
        // wins over prepare, and prepare wins over debug.
        var hostUrl = ""
        if (Util.isDebug(BaseDaggerApplication.context())) {
            hostUrl = "https://testapi.vendor.example/"
        }
        if (Util.isPrepare()) {
            hostUrl = "https://prepareapi.vendor.example/"
        }
        if (Util.isEasyMock()) {
            hostUrl = "http://203.0.113.20:10016/mock/MOCK_PROJECT_ID/PROJECT/"
        }
        // If no flag matched, hostUrl is still unset here, so the default host is used.
        if (hostUrl == "") {
            hostUrl = "https://api2.vendor.example/"
        }

        // Retrofit requires the base URL to end with a slash, and each candidate host above does.
        retrofit = Retrofit.Builder()
            .baseUrl(hostUrl)
            .client(okHttpClient.okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

}

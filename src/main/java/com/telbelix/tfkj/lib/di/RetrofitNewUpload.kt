/*
 * Builds a single Retrofit for one upload service, with RxJava2 call adapters and Gson conversion.
 * The base address is chosen in init from the build type, and `retrofit` is always assigned before
 * the constructor returns.
 */
package com.telbelix.tfkj.lib.di

import com.norvonor.common.base.BaseDaggerApplication
import com.norvonor.common.util.Util
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitNewUpload(okHttpClient: OkHttpClient) {

    /**
     * Assigned by each instance's init. Read through getRetrofit() by Java callers.
     */
    lateinit var retrofit: Retrofit

    init {
        var url = ""
        if (Util.isDebug(BaseDaggerApplication.context())) {
            url = "http://203.0.113.14:2564/"
        }
        // This check runs after the debug check, so if both hold, this branch's address wins. All
        // three branches currently assign the same address.
        if (Util.isPrepare()) {
            url = "http://203.0.113.14:2564/"
        }
        // no build-specific address matched: use the release address
        if (url == "") {
            url = "http://203.0.113.14:2564/"
        }
        // Retrofit requires the base URL to end in '/', which every branch's value does.
        retrofit = Retrofit.Builder().baseUrl(url).client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
    }

}

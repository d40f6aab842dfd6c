package com.telbelix.tfkj.lib.di

import com.norvonor.common.base.BaseDaggerApplication
import com.norvonor.common.util.Util
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitRestaurant(okHttpClient: OkHttpClient) {

    /**
     * Assigned by each instance's init. Read through getRetrofit() by Java callers.
     */
    lateinit var retrofit: Retrofit

    init {
        // Fixed for every build type, so the debug check below changes nothing.
        val url = "http://203.0.113.10:998/"
        if (Util.isDebug(BaseDaggerApplication.context())) {
            // debug builds use the same address
        }
        retrofit = Retrofit.Builder().baseUrl(url).client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
    }

}

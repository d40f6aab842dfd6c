/*
 * Wraps a Retrofit for file uploads whose base address depends on the build type, checked in init.
 * Calls return RxJava2 types, and bodies are converted with Gson.
 */
package com.telbelix.tfkj.lib.di

import com.norvonor.common.base.BaseDaggerApplication
import com.norvonor.common.util.Util
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitUpload(okHttpClient: OkHttpClient) {

    /**
     * Assigned by each instance's init. Read through getRetrofit() by Java callers.
     */
    lateinit var retrofit: Retrofit

    init {
        var url = ""
        if (Util.isDebug(BaseDaggerApplication.context())) {
            url = "https://testfile.upload.example/"
        }
        // Checked after debug, so a build where both hold gets the prepare address. For example,
        // debug plus prepare gives preparefile, not testfile.
        if (Util.isPrepare()) {
            url = "https://preparefile.upload.example/"
        }
        // no build-specific address matched: use the release address
        if (url == "") {
            // Reached only when neither the debug nor the prepare check matched.
            url = "https://file.upload.example/"
        }
        retrofit = Retrofit.Builder().baseUrl(url).client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
    }

}

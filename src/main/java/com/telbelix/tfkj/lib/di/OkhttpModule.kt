package com.telbelix.tfkj.lib.di

import com.altavik.module.basecommon.base.BaseApplication

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.OkHttpClient

@Module
class OkhttpModule {

    /**
     * This method provides the only instance of OkHttpClient that will live throughout our app.
     *
     * @return the instance of OkHttpClient which is a singleton
     */
    @Singleton
    @Provides
    fun remoteOkHttpClient(application: BaseApplication): OkHttpClient {
        return OkhttpDefault(application).okHttpClient
    }


    /**
     * This method provides the only instance of OkhttpJavaDefault that will live throughout our app.
     *
     * @return the instance of OkhttpJavaDefault which is a singleton
     */
    @Singleton
    @Provides
    fun okhttpJavaDefault(application: BaseApplication): OkhttpJavaDefault {
        return OkhttpJavaDefault(application)
    }

}

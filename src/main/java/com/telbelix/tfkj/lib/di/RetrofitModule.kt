/*
 * Dagger module that supplies app-wide singletons: a scheduler provider and six Retrofit wrappers.
 * Five of the wrappers are built from the injected OkHttpClient and one from an OkhttpJavaDefault.
 * @Singleton makes each provider run at most once per component, so every wrapper fixes its base
 * address once, when first injected.
 */
package com.telbelix.tfkj.lib.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
class RetrofitModule {

    @Provides
    @Singleton
    fun provideSchedulerProvider(): SchedulerProvider {
        return AppSchedulerProvider()
    }

    @Provides
    @Singleton
    fun retrofitDefault(okHttpClient: OkHttpClient): RetrofitDefault {
        return RetrofitDefault(okHttpClient)
    }

    @Provides
    @Singleton
    fun retrofitNewUpload(okHttpClient: OkHttpClient): RetrofitNewUpload {
        return RetrofitNewUpload(okHttpClient)
    }

    @Provides
    @Singleton
    fun retrofitIBMS(okHttpClient: OkHttpClient): RetrofitIBMS {
        return RetrofitIBMS(okHttpClient)
    }

    @Provides
    @Singleton
    fun retrofitUpload(okHttpClient: OkHttpClient): RetrofitUpload {
        return RetrofitUpload(okHttpClient)
    }

    @Provides
    @Singleton
    fun retrofitRestaurant(okHttpClient: OkHttpClient): RetrofitRestaurant {
        return RetrofitRestaurant(okHttpClient)
    }

    @Provides
    @Singleton
    fun retrofitJavaDefault(okHttpClient: OkhttpJavaDefault): RetrofitJavaDefault {
        return RetrofitJavaDefault(okHttpClient)
    }

}

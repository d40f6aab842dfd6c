package com.telbelix.tfkj.lib.di

import com.altavik.module.basecommon.base.BaseApplication

/**
 * The client of RetrofitJavaDefault (the "admis/...rest" services): the same token header, its own
 * type so that Dagger keeps it apart from the shared OkHttpClient.
 */
class OkhttpJavaDefault(application: BaseApplication) : OkhttpDefault(application)

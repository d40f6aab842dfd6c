package com.altavik.calendar.utils;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.telbelix.tfkj.lib.helpercommon.utils.TFNetWorkConst;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The calendar's own Retrofit client, on the host of the environment that UrlUtil reads.
 */
public class NetWorkManager {

    private static NetWorkManager instance;
    private final RemindService api;

    private NetWorkManager() {
        String host = UrlUtil.isDebug() ? TFNetWorkConst.Test_BASE_URL
                : UrlUtil.isPrepare() ? TFNetWorkConst.Pre_BASE_URL : TFNetWorkConst.Pro_BASE_URL;
        api = new Retrofit.Builder()
                .baseUrl(host)
                .client(new OkHttpClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(RemindService.class);
    }

    public static synchronized NetWorkManager getInstance() {
        if (instance == null) {
            instance = new NetWorkManager();
        }
        return instance;
    }

    public RemindService getApi() {
        return api;
    }
}

/*
 * Retrofit GET call whose full request URL is passed in on each call through @Url.
 */
package com.telbelix.tfkj.lib.helpercommon.utils;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface LoadFileApi {
    @GET
    public Call<ResponseBody> loadPdfFile(@Url String url);
}

/*
 * Streams a file download from a caller-supplied URL; the response body is not buffered in memory,
 * so the caller must read it and then close it.
 */
package com.telbelix.tfkj.lib_model.service

import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface BIMService {
    @Streaming
    @GET
    fun downloadFile(@Url fileUrl: String): Observable<ResponseBody>
}

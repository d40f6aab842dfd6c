/*
 * Declares three multipart upload endpoints under "mobile/". Each one sends the token and the
 * project id as body parts rather than as headers.
 */
package com.telbelix.tfkj.lib_model.service

import com.norvonor.common.model.data.BaseAnyDto
import com.norvonor.common.model.data.BaseObjectDto
import com.altavik.module.basecommon.bean.UploadBackBean

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Kotlin tells the two uploadFile overloads apart by their argument count. The three-argument one
 * posts to upload-projectaffix, and the four-argument one adds a "type" part and posts to
 * upload-file. uploadPublicFile takes its parts in a different order and returns
 * BaseObjectDto<UploadBackBean> instead of BaseAnyDto.
 */
interface UploadService {
    /**
     * 上传图片
     */
    @Multipart
    @POST("mobile/upload-projectaffix")
    fun uploadFile(@Part("project_id") projectId: RequestBody,
                   @Part file: MultipartBody.Part,
                   @Part("token") token: RequestBody): Observable<BaseAnyDto>

    /**
     * 上传图片
     */
    @Multipart
    @POST("mobile/upload-file")
    fun uploadFile(@Part("type") type: RequestBody,
                   @Part("project_id") projectId: RequestBody,
                   @Part file: MultipartBody.Part,
                   @Part("token") token: RequestBody): Observable<BaseAnyDto>

    /**
     * 上传图片
     */
    @Multipart
    @POST("mobile/upload-affix")
    fun uploadPublicFile(@Part file: MultipartBody.Part,
                         @Part("token") token: RequestBody,
                         @Part("project_id") projectId: RequestBody): Observable<BaseObjectDto<UploadBackBean>>

}

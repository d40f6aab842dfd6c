/*
 * Declares the file-system service API: a multipart upload plus a form lookup of stored file
 * information by uuid and bucket.
 */
package com.telbelix.tfkj.lib_model.service

import com.norvonor.common.model.data.BaseAnyDto
import com.norvonor.common.model.data.BaseListDto
import com.telbelix.tfkj.lib_model.data.cooperation.FileInfoJava

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface UploadNewService {

    /**
     * 上传图片
     */
    @Multipart
    @POST("fileSystem/fileManagement/upLoadFile.rest")
    fun uploadFile(@Part("savePath") savePath: RequestBody,
                   @Part("bucket") bucket: RequestBody,
                   @Part file: MultipartBody.Part,
                   @Part("operation") operation: RequestBody,
                   @Part("designative")designative:RequestBody): Observable<BaseAnyDto>


    /**
     * 获取图片
     */
    @FormUrlEncoded
    @POST("fileSystem/fileManagement/getFileInfos.rest")
    fun getFileInfos(@Field("uuid") uuid: String,
                     @Field("bucket") bucket: String): Observable<BaseListDto<FileInfoJava>>

}

/*
 * Builds a multipart upload of one file plus four text fields and sends it through
 * UploadNewService. It emits the data field of the result after WebManager.flatResult.
 */
package com.telbelix.tfkj.lib_model.model

import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.service.UploadNewService
import com.altavik.module.basecommon.api.API

import io.reactivex.Observable

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UploadNewModel(service: UploadNewService) {

    var mService = service

    /**
     * Bucket, operation and designative have defaults, so a call may give only cacheFile and
     * savePath.
     */
    fun uploadFile(cacheFile: File,
                   savePath: String,
                   bucket: String = API.UPLOAD_BUCKET,
                   operation: String = "1",
                   designative: String = ""): Observable<Any> {
        // The form field is named "file" and uses cacheFile's own name as its filename.
        val multiBodyPart = MultipartBody.Part.createFormData("file", cacheFile.name, RequestBody.create(MediaType.parse(""), cacheFile))
        val savePathRequestBody = RequestBody.create(MediaType.parse(""), savePath)
        val bucketRequestBody = RequestBody.create(MediaType.parse(""), bucket)
        val operationRequestBody = RequestBody.create(MediaType.parse(""), operation)
        val designativeRequestBody = RequestBody.create(MediaType.parse(""), designative)

        // The service takes the parts in a different order than this method: savePath, bucket,
        // file, operation, designative.
        return mService.uploadFile(savePathRequestBody, bucketRequestBody, multiBodyPart, operationRequestBody, designativeRequestBody)
                .flatMap { WebManager.flatResult(it) }
                .map { it.data }
    }
}

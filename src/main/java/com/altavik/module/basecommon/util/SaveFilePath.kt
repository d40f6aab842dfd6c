/*
 * Maps numeric file types to fixed relative folders and builds the parameter maps for an upload,
 * holding the save path, bucket, the file, an operation code and a designative value.
 */
package com.altavik.module.basecommon.util

import com.altavik.module.basecommon.api.BaseAPI

import java.io.File

object SaveFilePath {
    private var AFFIX_PATH = "/samplehub/affix/"
    private var VIDEO_PATH = "/samplehub/video/"
    private var IMAGE_PATH = "/samplehub/download/origin/"
    private var THUMB_PATH = "/samplehub/download/thumb/"
    private var CACHE_PATH = "/samplehub/download/cache/"
    private var IM_PATH = "/samplehub/download/imteam/"


    /**
     * Types 0 to 5 select the affix, video, image, thumbnail, cache and IM folders, and any other
     * value, such as 9 or -1, falls back to the image folder.
     */
    fun getSavePath(type: Int): String {
        return when (type) {
            0 -> AFFIX_PATH
            1 -> VIDEO_PATH
            2 -> IMAGE_PATH
            3 -> THUMB_PATH
            4 -> CACHE_PATH
            5 -> IM_PATH
            else -> IMAGE_PATH
        }

    }

    /**
     * type：保存文件的类型0附件1视频2图片3缩略图4缓存
     */
    fun getParams(file: File, type: Int = 2, bucket: String = BaseAPI.UPLOAD_BUCKET
                  , operation: String = "1"
                  , designative: String = ""): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        // Here savePath is the folder alone, ending in a slash, without the file name.
        map["savePath"] = getSavePath(type)
        map["bucket"] = bucket
        map["file"] = file
        map["operation"] = operation
        map["designative"] = designative
        return map
    }

    fun getParams(file: File, type: Int = 2): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        // The file name is appended, so type 3 with a.jpg gives "/samplehub/download/thumb/a.jpg".
        map["savePath"] = getSavePath(type) + file.name
        map["bucket"] = BaseAPI.UPLOAD_BUCKET
        map["file"] = file
        map["operation"] = "1"    //操作类型为1
        map["designative"] = ""
        return map
    }
}

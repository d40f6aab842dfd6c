/*
 * Holds one list entry: id, name, info text, local image and video paths and their network copies,
 * plus choice and upload-success flags, all mutable and defaulted.
 */
package com.telbelix.tfkj.lib_model.data.change_manager

import com.telbelix.tfkj.lib_model.data.common.Imgfile
import com.altavik.module.basecommon.bean.ParcelableMap

/**
 * Being a data class, equals and hashCode include every mutable collection, so editing one changes
 * both.
 */
data class ChangePublicListData(
        var id : String="-1",
        var name: String="",
        var imageList: ArrayList<String> = ArrayList(),
        var mImgIdList: LinkedHashMap<String, String> = LinkedHashMap<String, String>(),
        var videoPath:String?= null,//视频本地路径
        var thumbVideoPath: String?=null,//视频封面本地路径
        var info: String? = "",
        var isChoose: Boolean = false,
        var mMapChangePeople: ParcelableMap? = ParcelableMap(),
        var listPicOID:List<Imgfile>? = null,
        var videoInfos:HashMap<String,String>? = HashMap(),//[0]视频网络路径，[1]封面网络路径
        var urlList: ArrayList<String> = ArrayList(),
        var upLoadImgSuccess: Boolean = false

)

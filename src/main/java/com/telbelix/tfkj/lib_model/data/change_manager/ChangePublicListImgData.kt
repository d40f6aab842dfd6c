/*
 * Holds one media item's image, local video and thumbnail paths, upload flag and index id.
 */
package com.telbelix.tfkj.lib_model.data.change_manager

data class ChangePublicListImgData(
        var id : Int = -1,//代表videoInfos的第几项
        var image:String = "",
        var video:String = "",//视频本地路径
        var thumb :String = "",//视频缩略地址
        var upLoadImgSuccess: Boolean = false
)

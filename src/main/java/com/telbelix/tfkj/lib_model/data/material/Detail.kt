package com.telbelix.tfkj.lib_model.data.material

import com.google.gson.annotations.SerializedName
import com.telbelix.tfkj.lib_model.data.common.Imgfile
import com.telbelix.tfkj.lib_model.data.common.LikeUser
import com.telbelix.tfkj.lib_model.data.common.TypeId

/**
 * 资料详情内容
 */
data class Detail(
    val appoint_user: List<AppointUser> = emptyList(),
    val bimid: String = "",
    val bimname: String="",
    val bimpath: List<Imgfile?> = emptyList(),
    val bimurl: String="",
    val cateid: String="",
    val commentnum: String="",
    val completedate: String="",
    val content: String="",
    val favicon: String="",
    val id: String = "",
    val imgbim: String="",
    val `is_like`: String="",
    val latitude: String="",
    val like_content: String="",
    val like_num: String="",
    val like_user: List<LikeUser?> = emptyList(),
    val location: String="",
    val longitude: String="",
    val nodecontentid: String="",
    val nodeid: String="",
    val projectid: String="",
    val realname: String="",
    val source_list: List<Imgfile?> = emptyList(),
    val sourcepath: String="",
    val status: String="",
    val tag_name: String="",
    val timecreate: String="",
    val timeupdate: String="",
    @SerializedName("type_id")
    var typeId: List<TypeId> = emptyList(),
    val uid: String="",
    val username: String=""
)

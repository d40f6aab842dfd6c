/*
 * Holds one record decoded by Gson from JSON. Each property is bound to its wire key by
 * @SerializedName, so Kotlin names such as oldProjectid and maintenanceId differ from keys like
 * old_projectid and maintenance_id. Nested arrays map to lists of the common types TypeId,
 * BimPath, Imgfile, Comment, AppointUsers and LikeUser. Every property is a var, so the object can
 * be changed after parsing.
 */
package com.telbelix.tfkj.lib_model.data.material

import com.google.gson.annotations.SerializedName
import com.telbelix.tfkj.lib_model.data.common.AppointUsers
import com.telbelix.tfkj.lib_model.data.common.BimPath
import com.telbelix.tfkj.lib_model.data.common.Comment
import com.telbelix.tfkj.lib_model.data.common.Imgfile
import com.telbelix.tfkj.lib_model.data.common.LikeUser
import com.telbelix.tfkj.lib_model.data.common.TypeId

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor. Gson can use it,
 * and keys missing from the JSON keep their empty-string or empty-list defaults. Counts,
 * coordinates and flags such as likeNum, latitude and isLike are typed String, so callers must
 * parse them. Gson's String adapter also accepts a JSON number here, so 3 is read as "3".
 */
data class CheckReceiver(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("projectid")
    var projectid: String = "",
    @SerializedName("old_projectid")
    var oldProjectid: String = "",
    @SerializedName("commentnum")
    var commentnum: String = "",
    @SerializedName("nodeid")
    var nodeid: String = "",
    @SerializedName("nodecontentid")
    var nodecontentid: String = "",
    @SerializedName("cateid")
    var cateid: String = "",
    @SerializedName("uid")
    var uid: String = "",
    @SerializedName("username")
    var username: String = "",
    @SerializedName("realname")
    var realname: String = "",
    @SerializedName("status")
    var status: String = "",
    @SerializedName("sourcetype")
    var sourcetype: String = "",
    @SerializedName("sourcepath")
    var sourcepath: String = "",
    @SerializedName("content")
    var content: String = "",
    @SerializedName("location")
    var location: String = "",
    @SerializedName("longitude")
    var longitude: String = "",
    @SerializedName("latitude")
    var latitude: String = "",
    @SerializedName("timecreate")
    var timecreate: String = "",
    @SerializedName("timeupdate")
    var timeupdate: String = "",
    @SerializedName("completedate")
    var completedate: String = "",
    @SerializedName("maintenance_id")
    var maintenanceId: String = "",
    @SerializedName("type_id")
    var typeId: List<TypeId> = listOf(),
    @SerializedName("imgbim")
    var imgbim: String = "",
    @SerializedName("bimname")
    var bimname: String = "",
    @SerializedName("bimurl")
    var bimurl: String = "",
    @SerializedName("bimid")
    var bimid: String = "",
    @SerializedName("materialid")
    var materialid: String = "",
    @SerializedName("bimdown")
    var bimdown: String = "",
    @SerializedName("bimpath")
    var bimpath: List<BimPath> = listOf(),
    @SerializedName("source_list")
    var sourceList: List<Imgfile> = listOf(),
    @SerializedName("favicon")
    var favicon: String = "",
    @SerializedName("comment")
    var comment: List<Comment> = listOf(),
    @SerializedName("appoint_user")
    var appointUser: List<AppointUsers> = listOf(),
    @SerializedName("is_like")
    var isLike: String = "",
    @SerializedName("like_user")
    var likeUser: List<LikeUser> = listOf(),
    @SerializedName("like_num")
    var likeNum: String = "",
    @SerializedName("like_content")
    var likeContent: String = "",
    @SerializedName("showappoint")
    var showappoint: String = "",
    @SerializedName("showaudit")
    var showaudit: String = ""
)

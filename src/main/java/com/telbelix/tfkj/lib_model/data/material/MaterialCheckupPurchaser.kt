package com.telbelix.tfkj.lib_model.data.material

import com.google.gson.annotations.SerializedName
import com.telbelix.tfkj.lib_model.data.common.AppointUsers
import com.telbelix.tfkj.lib_model.data.common.Imgfile
import com.telbelix.tfkj.lib_model.data.common.LikeUser
import com.telbelix.tfkj.lib_model.data.common.ReplyUser

/**
 * 物资验收
 */
data class MaterialCheckupPurchaser(
	@SerializedName("id") var id: String = "",
	@SerializedName("projectid") var projectid: String = "",
	@SerializedName("materialid") var materialid: String = "",
	@SerializedName("addtime") var addtime: String = "",
	@SerializedName("purchasenum") var purchasenum: String = "",
	@SerializedName("unit") var unit: String = "",
	@SerializedName("placeid") var placeid: String = "",
	@SerializedName("materialcheck") var materialcheck: String = "",
	@SerializedName("uid") var uid: String = "",
	@SerializedName("content") var content: String = "",
	@SerializedName("imgfile") var imgfile: List<Imgfile> = listOf(),
	@SerializedName("address") var address: String = "",
	@SerializedName("latitude") var latitude: String = "",
	@SerializedName("longitude") var longitude: String = "",
	@SerializedName("opstatus") var opstatus: String = "",
	@SerializedName("appoint_users") var appointUsers: List<AppointUsers> = listOf(),
	@SerializedName("realname") var realname: String = "",
	@SerializedName("username") var username: String = "",
	@SerializedName("materialnum") var materialnum: String = "",
	@SerializedName("placename") var placename: String = "",
	@SerializedName("is_like") var isLike: String = "",
	@SerializedName("place") var place: String = "",
	@SerializedName("favicon") var favicon: String = "",
	@SerializedName("percent") var percent: String = "",
	@SerializedName("like_user") var likeUser: List<LikeUser> = listOf(),
	@SerializedName("reply_user") var replyUser: List<ReplyUser> = listOf()

)

/*
 * Holds one check record as parsed from JSON: who posted it and when, the check type and result,
 * its text, images and rectify time, any BIM model link, and the attached comment, like and
 * appointed-user lists. Gson fills the fields by the key names in each SerializedName annotation.
 */
package com.telbelix.tfkj.lib_model.data.taskmgr

import com.google.gson.annotations.SerializedName
import com.telbelix.tfkj.lib_model.data.common.AppointUsers
import com.telbelix.tfkj.lib_model.data.common.CommentList
import com.telbelix.tfkj.lib_model.data.common.Imgfile
import com.telbelix.tfkj.lib_model.data.common.LikeUser

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor. Gson can then
 * build the object with it, and any key absent from the JSON keeps its empty string or empty list
 * rather than null.
 */
data class DailyMaterialBean (



		@SerializedName("OID")
		var OID: String = "",

		@SerializedName("addDateTime")
		var addDateTime: String = "",

		@SerializedName("appointUsers")
		var appointUsers: List<AppointUsers> = ArrayList(),

		@SerializedName("bimid")
		var bimid: String = "",

		@SerializedName("bimname")
		var bimname: String = "",

		@SerializedName("bimpath")
		var bimpath: String = "",

		@SerializedName("bimurl")
		var bimurl: String = "",

		@SerializedName("checkResult")
		var checkResult: String = "",

		@SerializedName("checkType")
		var checkType: String = "",

		@SerializedName("checkTypeName")
		var checkTypeName: String = "",

		@SerializedName("comentList")
		var comentList: List<CommentList> = ArrayList(),

		@SerializedName("content")
		var content: String = "",

		@SerializedName("favicon")
		var favicon: String = "",

		@SerializedName("imgFile")
		var imgFile: List<Imgfile> = ArrayList(),

		@SerializedName("isLike")
		var isLike: String = "",

		@SerializedName("position")
		var position: String = "",


		@SerializedName("realname")
		var realname: String = "",

		@SerializedName("rectifyTime")
		var rectifyTime: String = "",

		@SerializedName("uid")
		var uid: String = "",

		@SerializedName("like")
		var like: List<LikeUser> = ArrayList()

)

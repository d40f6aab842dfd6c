/*
 * Holds one Gson-parsed response made of two lists: entry records in purchaser and inspection
 * records in purchaserCheck. Each element is filled from JSON by its @SerializedName key rather
 * than by the Kotlin property name. Every constructor parameter has a default, so Kotlin emits a
 * no-argument constructor that Gson can use to build each object, and a key missing from the JSON
 * keeps its empty string or empty list. Numbers, coordinates, ids and flags all arrive as strings,
 * so any arithmetic or comparison needs parsing by the caller. The classes hold data only, with no
 * methods beyond those a data class generates.
 */
package com.telbelix.tfkj.lib_model.data.material

import com.google.gson.annotations.SerializedName
import com.telbelix.tfkj.lib_model.data.common.AppointUsers
import com.telbelix.tfkj.lib_model.data.common.Imgfile
import com.telbelix.tfkj.lib_model.data.common.LikeUser
import com.telbelix.tfkj.lib_model.data.common.ReplyUser

/**
 * Both lists default to empty, so a response lacking either key yields an empty list rather than
 * null. This class does not link the two lists or keep them in step, so their sizes may differ.
 */
data class DailyMaterialCheckup(
    @SerializedName("purchaser")
    var purchaser: List<Purchaser> = listOf(),
    @SerializedName("purchaserCheck")
    var purchaserCheck: List<PurchaserCheck> = listOf()
) {
    /**
     * One entry record. The properties appointUsers, isLike, likeNum, likeUser, replyNum,
     * replyUser and unitId differ from their snake_case JSON keys, so renaming a property leaves
     * parsing unchanged only while its annotation stays. It carries unit alongside unit_id and
     * unit_name, and keeps materialnum and purchasenum as separate counts. All of these are
     * unparsed strings, so a value such as "12" must go through toInt or toIntOrNull before it can
     * be summed.
     */
    data class Purchaser(
        @SerializedName("address")
        var address: String = "",
        @SerializedName("addtime")
        var addtime: String = "",
        @SerializedName("appoint_users")
        var appointUsers: List<AppointUsers> = listOf(),
        @SerializedName("batch")
        var batch: String = "",
        @SerializedName("content")
        var content: String = "",
        @SerializedName("favicon")
        var favicon: String = "",
        @SerializedName("id")
        var id: String = "",
        @SerializedName("imgfile")
        var imgfile: List<Imgfile> = listOf(),
        @SerializedName("is_like")
        var isLike: String = "",
        @SerializedName("latitude")
        var latitude: String = "",
        @SerializedName("like_num")
        var likeNum: String = "",
        @SerializedName("like_user")
        var likeUser: List<LikeUser> = listOf(),
        @SerializedName("longitude")
        var longitude: String = "",
        @SerializedName("materialName")
        var materialName: String = "",//材料名称
        @SerializedName("materialTypeName")
        var materialTypeName: String = "",
        @SerializedName("materialcheck")
        var materialcheck: String = "",
        @SerializedName("materialid")
        var materialid: String = "",
        @SerializedName("materialnum")
        var materialnum: String = "",//材料数量
        @SerializedName("opstatus")
        var opstatus: String = "",
        @SerializedName("percent")
        var percent: String = "",
        @SerializedName("place")
        var place: String = "",
        @SerializedName("placeid")
        var placeid: String = "",
        @SerializedName("placename")
        var placename: String = "",
        @SerializedName("projectid")
        var projectid: String = "",
        @SerializedName("purchasenum")
        var purchasenum: String = "",//进场数量
        @SerializedName("realname")
        var realname: String = "",
        @SerializedName("reply_num")
        var replyNum: String = "",
        @SerializedName("reply_user")
        var replyUser: List<ReplyUser> = listOf(),
        @SerializedName("uid")
        var uid: String = "",
        @SerializedName("unit")
        var unit: String = "",
        @SerializedName("unit_id")
        var unitId: String = "",
        @SerializedName("unit_name")
        var unitName: String = "",
        @SerializedName("username")
        var username: String = ""
    )

    /**
     * One inspection record. It shares most keys with Purchaser but drops the place, percent,
     * materialid, unit and count fields, and adds check, checkname, materialcheckname, num and
     * purchaserid. checkname is the only list of plain strings, so a JSON array of names maps
     * straight in, and a missing key leaves it empty. num is the inspected quantity per its inline
     * note and is still a string.
     */
    data class PurchaserCheck(
        @SerializedName("address")
        var address: String = "",
        @SerializedName("addtime")
        var addtime: String = "",
        @SerializedName("appoint_users")
        var appointUsers: List<AppointUsers> = listOf(),
        @SerializedName("batch")
        var batch: String = "",
        @SerializedName("check")
        var check: String = "",
        @SerializedName("checkname")
        var checkname: List<String> = listOf(),
        @SerializedName("content")
        var content: String = "",
        @SerializedName("favicon")
        var favicon: String = "",
        @SerializedName("id")
        var id: String = "",
        @SerializedName("imgfile")
        var imgfile: List<Imgfile> = listOf(),
        @SerializedName("is_like")
        var isLike: String = "",
        @SerializedName("latitude")
        var latitude: String = "",
        @SerializedName("like_num")
        var likeNum: String = "",
        @SerializedName("like_user")
        var likeUser: List<LikeUser> = listOf(),
        @SerializedName("longitude")
        var longitude: String = "",
        @SerializedName("materialName")
        var materialName: String = "",//材料名称
        @SerializedName("materialTypeName")
        var materialTypeName: String = "",
        @SerializedName("materialcheck")
        var materialcheck: String = "",
        @SerializedName("materialcheckname")
        var materialcheckname: String = "",//检验内容
        @SerializedName("num")
        var num: String = "",//检验数量
        @SerializedName("opstatus")
        var opstatus: String = "",
        @SerializedName("projectid")
        var projectid: String = "",
        @SerializedName("purchaserid")
        var purchaserid: String = "",
        @SerializedName("realname")
        var realname: String = "",
        @SerializedName("reply_num")
        var replyNum: String = "",
        @SerializedName("reply_user")
        var replyUser: List<ReplyUser> = listOf(),
        @SerializedName("uid")
        var uid: String = "",
        @SerializedName("unit_id")
        var unitId: String = "",
        @SerializedName("unit_name")
        var unitName: String = "",
        @SerializedName("username")
        var username: String = ""
    )
}

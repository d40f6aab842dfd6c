/*
 * Holds one comment record that Gson fills from the JSON keys named in @SerializedName, and
 * @Parcelize makes it Parcelable so it can be passed between Android components. The keys user_id
 * and userId, and real_name and realname, map to separate properties, so each key fills only its
 * own property.
 */
package com.telbelix.tfkj.lib_model.data.common

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every property has a default, either an empty string or an empty list, so the class can be built
 * with no arguments.
 */
@Parcelize
data class CommentList(

    /**
     * 发表时间
     */
    @SerializedName("addDateTime")
    var addDateTime: String = "",

    @SerializedName("user_id")
    var user_id: String = "",

    @SerializedName("userId")
    var userId: String = "",

    /**
     * 头像
     */
    @SerializedName("favicon")
    var favicon: String = "",

    /**
     * 用户名称
     */
    @SerializedName("real_name")
    var realName: String = "",
    /**
     * 用户名称
     */
    @SerializedName("realname")
    var realname: String = "",
    /**
     * 回复的人
     */
    @SerializedName("appointUsers")
    var appointUsers: List<AppointUsers> = arrayListOf(),
    /**
     * 评论的内容
     */
    @SerializedName("content")
    var content: String = "",

    /**
     * 图片文件
     */
    @SerializedName("imgFile")
    var imgFile: List<Imgfile> = arrayListOf()
    ): Parcelable

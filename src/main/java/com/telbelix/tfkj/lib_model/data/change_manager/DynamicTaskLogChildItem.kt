/*
 * Holds one child entry of a dynamic task log as Gson reads it from JSON, and lets it be passed
 * between Android components as a Parcelable. Several Kotlin names differ from their JSON keys:
 * addDateTime fills addtime, position fills address, imgFile fills imgfile, and comentList fills
 * replyUser.
 */
package com.telbelix.tfkj.lib_model.data.change_manager

import com.google.gson.annotations.SerializedName
import com.telbelix.tfkj.lib_model.data.common.CommentList
import com.telbelix.tfkj.lib_model.data.common.Imgfile
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

/**
 * Parcelize generates the parcel code from the constructor properties, so the element types of all
 * four lists must themselves be parcelable. Because every parameter has a default, Kotlin also
 * emits a no-argument constructor, so keys absent from the JSON keep these defaults. An explicit
 * JSON null can still set a field to null.
 */
@Parcelize
data class DynamicTaskLogChildItem(
    @SerializedName("logOID")
    var logOID: String = "",
    @SerializedName("addDateTime")
    var addtime: String = "",
    @SerializedName("realname")
    var realname: String = "",
    @SerializedName("deviationType")
    var deviationType: String = "",
    @SerializedName("content")
    var content: String = "",
    @SerializedName("favicon")
    var favicon: String = "",
    @SerializedName("position")
    var address: String = "",
    @SerializedName("imgFile")
    var imgfile: List<Imgfile> = ArrayList(),
    @SerializedName("consTaskName")
    var consTaskName: String = "",
    @SerializedName("consTaskNum")
    var consTaskNum: String = "",
    @SerializedName("consTaskUnit")
    var consTaskUnit: String = "",
    @SerializedName("consAbsolute")
    var consAbsolute: String = "",
    @SerializedName("consAddDateTime")
    var consAddDateTime: String = "",
    @SerializedName("consAddUser")
    var consAddUser: String = "",
    @SerializedName("bimid")
    var bimid: String = "",
    @SerializedName("bimname")
    var bimname: String = "",
    @SerializedName("bimurl")
    var bimurl: String = "",
    @SerializedName("bimpath")
    var bimpath: String = "",
    @SerializedName("countLike")
    var countLike: String = "",
    @SerializedName("comentList")
    var replyUser: List<CommentList> = ArrayList(),
    @SerializedName("machineNameManage")
    var machineNameManage: List<MachineNameManage> = ArrayList(),
    @SerializedName("workManage")
    var workManage: List<WorkManage> = ArrayList(),
) : Parcelable

/*
 * Holds one task detail record decoded from JSON by Gson. Each property is filled from the key
 * named in its SerializedName annotation, including nested lists of related records, and the class
 * carries no logic of its own.
 */
package com.telbelix.tfkj.lib_model.data.cooperation

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can build
 * through. Keys absent from the JSON then keep "", 0 or an empty list. A key sent as an explicit
 * null still stores null despite the non-null types. Times, statuses and IDs are kept as raw
 * strings, with no parsing here.
 */
data class CooperationTaskDetailData(
    @SerializedName("OID")
    var oID: String = "",
    @SerializedName("taskName")
    var taskName: String = "",
    @SerializedName("addDateTime")
    var addDateTime: String = "",
    @SerializedName("content")
    var content: String = "",
    @SerializedName("parentOID")
    var parentOID: String = "",
    @SerializedName("parentName")
    var parentName: String = "",
    @SerializedName("preOID")
    var preOID: String = "",
    @SerializedName("preName")
    var unRead: String = "",
    @SerializedName("taskType")
    var taskType: String = "",
    @SerializedName("startTime")
    var startTime: String = "",
    @SerializedName("endTime")
    var endTime: String = "",
    @SerializedName("taskStatus")
    var taskStatus: String = "",
    @SerializedName("groupId")
    var groupId: String = "",
    @SerializedName("groupName")
    var groupName: String = "",
    @SerializedName("imgFile")
    var imgFile: String = "",
    @SerializedName("imgID")
    var imgID: String = "",
    @SerializedName("fileID")
    var fileID: String = "",
    @SerializedName("version")
    var version: String = "",
    @SerializedName("taskChargeUser")
    var taskChargeUser: List<taskChargeUser> = ArrayList(),
    @SerializedName("taskPartUser")
    var taskPartUser: List<taskPartUser> = ArrayList(),
    @SerializedName("taskRemind")
    var taskRemind: List<taskRemind> = ArrayList(),
    @SerializedName("childtask")
    var childtask: List<childtask> = ArrayList(),
    @SerializedName("editAuth")
    var editAuth: Int = 0,
    @SerializedName("commentList")
    var commentList: List<commentList> = ArrayList()
)

/*
 * Holds one record decoded from JSON by Gson, where each property is filled from the key named in
 * its SerializedName annotation rather than from the Kotlin name. Every property has a default
 * value, so Kotlin also generates a no-argument constructor, and Gson can use it so that keys
 * missing from the payload keep these defaults instead of becoming null.
 */
package com.telbelix.tfkj.lib_model.data.taskmgr

import com.google.gson.annotations.SerializedName
import com.telbelix.tfkj.lib_model.data.common.Imgfile

/**
 * The JSON key, not the property name, decides the mapping: imgfile reads "imgFile" and realName
 * reads "realname". Renaming a property is therefore harmless, but editing an annotation string
 * silently stops that field from loading. As a data class, equals, hashCode and copy compare or
 * copy every constructor property, including the three lists, which default to empty ArrayLists.
 */
data class BulletinConstructionItemBean(@SerializedName("consAddUser") var consAddUser :String = "",
                                   @SerializedName("deviationType") var deviationType :String = "",
                                   @SerializedName("consAbsolute") var consAbsolute :Int = 0,
                                   @SerializedName("taskName") var taskName :String = "",
                                   @SerializedName("imgFileURL") var imgFileURL :String = "",
                                   @SerializedName("content") var content :String = "",
                                   @SerializedName("consTaskName") var consTaskName :String = "",
                                   @SerializedName("consTaskNum") var consTaskNum :Int = 0,
                                   @SerializedName("consTaskUnit") var consTaskUnit :String = "",
                                   @SerializedName("consAddDateTime") var consAddDateTime :String = "",
                                   @SerializedName("uid") var uid :String = "",
                                   @SerializedName("bimid") var bimid :String = "",
                                   @SerializedName("bimname") var bimname :String = "",
                                   @SerializedName("bimurl") var bimurl :String = "",
                                   @SerializedName("bimpath") var bimpath :String = "",
                                   @SerializedName("projectid") var projectid :String = "",
                                   @SerializedName("addDateTime") var addDateTime :String = "",
                                   @SerializedName("imgFile")  var imgfile :List<Imgfile> = ArrayList(),
                                   @SerializedName("favicon") var favicon :String = "",
                                   @SerializedName("workManage") var workManage :List<workManage> = ArrayList(),
                                   @SerializedName("realname") var realName :String = "",
                                   @SerializedName("businessRowNO") var businessRowNO :Int = 0,
                                   @SerializedName("logOID") var logOID :String = "",
                                   @SerializedName("machineNameManage") var machineNameManage :List<machineNameManage> = ArrayList(),
                                   @SerializedName("position") var position :String = ""

) {

}

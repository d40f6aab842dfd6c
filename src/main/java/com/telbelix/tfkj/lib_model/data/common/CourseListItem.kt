/*
 * Gson model for one course entry, filled from the JSON keys named in each @SerializedName;
 * progress, time, completion and count values all arrive as strings rather than numbers.
 */
package com.telbelix.tfkj.lib_model.data.common

import com.google.gson.annotations.SerializedName

/**
 * videoNum has no default, so it is the only argument a caller must pass; currentProgress starts
 * at "0" and click at false, and every other field starts empty.
 */
data class CourseListItem (

    @SerializedName("currentProgress")
    var currentProgress: String = "0", //当前进度

    @SerializedName("courseName")
    var courseName: String="", //课程名称

    @SerializedName("studyTime")
    var studyTime: String="", //学习时长

    @SerializedName("teacher")
    var teacher: String="", //老师

    @SerializedName("videoID")
    var videoID: String="",

    @SerializedName("OID")
     var OID: String="",

    @SerializedName("courseVideoOID")
     var courseVideoOID: String="",

    @SerializedName("studyProgress")
    var studyProgress: String="", //学习进度

    @SerializedName("isComplete")
    var isComplete: String="", //是否完成

    @SerializedName("businessRowNO")
    var businessRowNO: String="",

    @SerializedName("closingDate")
    var closingDate: String="",

    @SerializedName("studyType")
    var studyType: String="",

    @SerializedName("videoNum")
    var videoNum: String,

    @SerializedName("click")
    var click: Boolean = false //是否点击

)

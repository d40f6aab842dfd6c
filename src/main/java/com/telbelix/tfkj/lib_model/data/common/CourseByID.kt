/*
 * Describes one course as Gson reads it, with progress and status fields kept as strings and its
 * videos in a nested list mapped from the courseVideoList key.
 */
package com.telbelix.tfkj.lib_model.data.common

import com.google.gson.annotations.SerializedName

/**
 * Unlike every other property, list has no default, so the class has no no-argument constructor
 * and callers must always pass it.
 */
data class CourseByID(
    @SerializedName("OID")
    var OID: String = "",
    @SerializedName("courseName")
    var courseName: String = "",
    @SerializedName("teacher")
    var teacher: String = "",
    @SerializedName("proCategory")
    var proCategory: String = "",
    @SerializedName("videoID")
    var videoID: String = "",
    @SerializedName("courseVideoOID")
    var courseVideoOID: String = "",
    @SerializedName("currentProgress")
    var currentProgress: String = "",
    @SerializedName("studyTime")
    var studyTime: String = "",
    @SerializedName("studyType")
    var studyType: String = "",
    @SerializedName("isComplete")
    var isComplete: String = "",
    @SerializedName("studyProgress")
    var studyProgress: String = "",
    @SerializedName("courseVideoList")
    var list: List<CourseVideoList>
)

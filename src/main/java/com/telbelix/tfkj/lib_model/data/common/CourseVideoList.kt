/*
 * Holds one course video entry as Gson reads it, each JSON key set by @SerializedName; because
 * every property has a default, Kotlin gives the class a no-argument constructor, so keys missing
 * from the JSON keep those defaults.
 */
package com.telbelix.tfkj.lib_model.data.common

import com.google.gson.annotations.SerializedName

/**
 * currentVideoProgress, studyVideoTime and isComplete are strings while videoTime is an Int; NO,
 * version and businessRowNO start at 1 rather than 0.
 */
data class CourseVideoList(

        @SerializedName("currentVideoProgress")
        var currentVideoProgress: String = "",

        @SerializedName("courseVideoName")
        var courseVideoName: String = "",

        @SerializedName("OID")
        var OID: String = "",

        @SerializedName("videoID")
        var videoID: String = "",

        @SerializedName("videoTime")
        var videoTime: Int = 0,

        @SerializedName("studyVideoTime")
        var studyVideoTime: String = "",

        @SerializedName("NO")
        var NO: Int = 1,

        @SerializedName("version")
        var version: Int = 1,

        @SerializedName("businessRowNO")
        var businessRowNO: Int = 1,

        @SerializedName("isComplete")
        var isComplete: String = "",

        @SerializedName("clicked")
        var clicked: Boolean = false
)

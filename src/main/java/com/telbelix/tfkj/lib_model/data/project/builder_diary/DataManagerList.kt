/*
 * Gson model pairing DataManager entries with a location-display flag.
 */
package com.telbelix.tfkj.lib_model.data.project.builder_diary

import com.google.gson.annotations.SerializedName

/**
 * Absent JSON keys leave the empty defaults in place.
 */
data class DataManagerList(@SerializedName("list")
                           var list: List<DataManager> = ArrayList(),
                           @SerializedName("showappoint")
                           var showappoint: String = "")//判断是否显示获取当前网络定位    1 显示  0 隐藏

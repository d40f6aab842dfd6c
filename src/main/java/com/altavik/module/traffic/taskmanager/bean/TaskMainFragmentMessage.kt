/*
 * Gson-mapped holder of a keyword string and two tab indices, tabPosition and allTab, which both
 * default to -1.
 */
package com.altavik.module.traffic.taskmanager.bean

import com.google.gson.annotations.SerializedName

data class TaskMainFragmentMessage (
    @SerializedName("keywords")
    var keywords:String = "",
    @SerializedName("tabPosition")
    var tabPosition:Int = -1,
    @SerializedName("allTab")
    var allTab:Int = -1
)

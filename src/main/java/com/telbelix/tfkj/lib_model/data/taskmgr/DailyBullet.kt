package com.telbelix.tfkj.lib_model.data.taskmgr

import com.google.gson.annotations.SerializedName

/**
 * 日程通知
 */
data class DailyBullet (
        @SerializedName("showappoint")
        var showappoint : Int = 0,
        @SerializedName("list")
        var bulletinNum : BulletinNum = BulletinNum()
)

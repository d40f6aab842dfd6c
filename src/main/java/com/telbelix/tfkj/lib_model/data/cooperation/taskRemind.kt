package com.telbelix.tfkj.lib_model.data.cooperation

import com.google.gson.annotations.SerializedName

/**
 *    Desc : 任务提醒类
 */
data class taskRemind(
  @SerializedName("OID")
  var OID: String = "",
  @SerializedName("remindRule")
  var remindRule: String = "",
  @SerializedName("remindTime")
  var remindTime: String = "",
  @SerializedName("taskPartUser")
  var taskPartUser: List<taskPartUser> = ArrayList()
)

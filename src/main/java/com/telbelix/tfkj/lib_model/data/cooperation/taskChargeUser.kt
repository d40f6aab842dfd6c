package com.telbelix.tfkj.lib_model.data.cooperation

import com.google.gson.annotations.SerializedName

/**
 *    Desc : 任务负责人用户
 */
data class taskChargeUser(
  @SerializedName("userOID")
  var userOID: String = "",
  @SerializedName("Name")
  var Name: String = ""
)

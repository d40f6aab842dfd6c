package com.telbelix.tfkj.lib_model.data.cooperation

import com.google.gson.annotations.SerializedName

/**
 *    Desc : 任务参与用户
 */
data class taskPartUser(
  @SerializedName("userOID")
  var userOID: String = "",
  @SerializedName("Name")
  var Name: String = ""
)

/*
 * Maps a JSON object's OID and name keys to oID and name strings.
 */
package com.telbelix.tfkj.lib_model.data.taskmgr

import com.google.gson.annotations.SerializedName

data class BulletinNameList(@SerializedName("OID") var oID:String = "",
                            @SerializedName("name") var name:String = "")

/*
 * Gson model holding OID, confName and count, all strings defaulting to empty, count included.
 */
package com.telbelix.tfkj.lib_model.data.taskmgr

import com.google.gson.annotations.SerializedName

data class ArrangeData (@SerializedName("OID") var OID:String = "",
                        @SerializedName("confName") var confName:String = "",
                        @SerializedName("count") var count:String = "")

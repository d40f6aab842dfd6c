/*
 * Reads integer businessRowNO and the weatherInfo JSON string, stored in property alicloudapi.
 */
package com.telbelix.tfkj.lib_model.data.smart_site

import com.google.gson.annotations.SerializedName

class weatherInfo {
    @SerializedName("businessRowNO")
    var businessRowNO:Int = 0
    @SerializedName("weatherInfo")
    var alicloudapi:String = ""
}

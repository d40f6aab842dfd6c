/*
 * Maps a JSON response whose showapi_res_* keys hold an error text, an id, a numeric code and a
 * ShowapiResBody; absent keys keep these defaults.
 */
package com.telbelix.tfkj.lib_model.data.smart_site

import com.google.gson.annotations.SerializedName

data class alicloudapi (@SerializedName("showapi_res_error") var showapiResError:String = "",
                        @SerializedName("showapi_res_id") var showapiResId:String = "",
                        @SerializedName("showapi_res_code") var showapiResCode:Int = 0,
                        @SerializedName("showapi_res_body") var showapiResBody:ShowapiResBody = ShowapiResBody())

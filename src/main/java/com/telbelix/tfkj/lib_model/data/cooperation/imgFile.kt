/*
 * Gson maps the JSON key imgid into one image reference string.
 */
package com.telbelix.tfkj.lib_model.data.cooperation

import com.google.gson.annotations.SerializedName

data class imgFile(
    @SerializedName("imgid")
    var imgid:String=""
)

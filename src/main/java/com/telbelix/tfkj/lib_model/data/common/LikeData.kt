/*
 * Maps a JSON object's OID and status keys onto oID and status.
 */
package com.telbelix.tfkj.lib_model.data.common

import com.google.gson.annotations.SerializedName

data class LikeData(
        @SerializedName("OID")
        var oID: String = "",

        @SerializedName("status")
        var status: Int = 0

)

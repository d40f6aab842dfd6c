/*
 * Wraps check receivers under the JSON key list, plus a showappoint string; both are empty by
 * default.
 */
package com.telbelix.tfkj.lib_model.data.material

import com.google.gson.annotations.SerializedName

data class CheckReceiverList (  @SerializedName("list")
                                var list: List<CheckReceiver> = emptyList(),
                                @SerializedName("showappoint")
                                var showappoint: String = "" )

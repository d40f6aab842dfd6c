/*
 * Holds one cooperation id that Gson fills from the JSON key "cooperationid".
 */
package com.telbelix.tfkj.lib_model.bean.helper_common

import com.google.gson.annotations.SerializedName

data class CooperationBean(
    @SerializedName("cooperationid")
    var cooperationId: String = ""
)

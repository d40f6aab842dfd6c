/*
 * Holds one contact record that Gson reads from and writes to JSON, binding each property to the
 * key in its SerializedName annotation.
 */
package com.telbelix.tfkj.lib_model.data.common

import com.google.gson.annotations.SerializedName

/**
 * The JSON key MODE is upper case while the property is mode; every value, times included, stays a
 * raw String, and distinguish and sex default to "0".
 */
data class contactList(

    @SerializedName("distinguish")
    var distinguish:String="0",
    @SerializedName("MODE")
    var mode: String = "",
    @SerializedName("relativesName")
    var relativesName: String = "",
    @SerializedName("relation")
    var relation: String = "",
    @SerializedName("sex")
    var sex: String="0",
    @SerializedName("condition")
    var condition: String = "",
    @SerializedName("touchTime")
    var touchTime: String = "",
    @SerializedName("healthy")
    var healthy: String = "",
    @SerializedName("describe0")
    var describe0: String = "",
    @SerializedName("describe")
    var describe: String = ""

)

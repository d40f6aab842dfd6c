/*
 * A Gson-mapped, Serializable file entry whose id, name, type and select are all strings that
 * default to empty.
 */
package com.telbelix.tfkj.lib_model.data.cooperation

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class FileBean: Serializable{
    @SerializedName("id")
    var id: String = ""
    @SerializedName("name")
    var name: String = ""
    @SerializedName("type")
    var type: String = ""
    @SerializedName("select")
    var select: String = ""
}

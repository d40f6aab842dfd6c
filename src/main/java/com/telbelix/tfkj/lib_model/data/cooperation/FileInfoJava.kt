/*
 * A Gson-mapped file record whose JSON keys differ from its property names: "uuid" fills id and
 * "fileExtension" fills extension.
 */
package com.telbelix.tfkj.lib_model.data.cooperation

import com.google.gson.annotations.SerializedName

data class FileInfoJava(
        @SerializedName("uuid") var id: String = "",
        @SerializedName("name") var name: String = "",
        @SerializedName("size") var size: String = "",
        @SerializedName("fileExtension") var extension: String = "")

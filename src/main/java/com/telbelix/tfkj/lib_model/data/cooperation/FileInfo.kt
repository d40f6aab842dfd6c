/*
 * A Gson-mapped file record in which every property falls back to an empty string when its key is
 * missing.
 */
package com.telbelix.tfkj.lib_model.data.cooperation

import com.google.gson.annotations.SerializedName

data class FileInfo(
        @SerializedName("id") var id: String = "",
        @SerializedName("name") var name: String = "",
        @SerializedName("original") var original: String = "",
        @SerializedName("extension") var extension: String = "")

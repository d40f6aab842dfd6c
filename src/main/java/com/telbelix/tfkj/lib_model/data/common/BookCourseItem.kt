/*
 * Holds one book course record that Gson fills from JSON, including the OID and type of its file.
 */
package com.telbelix.tfkj.lib_model.data.common

import com.google.gson.annotations.SerializedName

/**
 * Each property binds to the JSON key of the same name. Because every parameter has a default,
 * keys missing from the response leave empty strings.
 */
data class BookCourseItem(

        @SerializedName("fileOID")
        var fileOID: String = "",
        @SerializedName("typeName")
        var typeName: String = "",
        @SerializedName("OID")
        var OID: String = "",
        @SerializedName("resourceBookName")
        var resourceBookName: String = "",
        @SerializedName("version")
        var version: String = "",
        @SerializedName("studyTypeName")
        var studyTypeName: String = "",
        @SerializedName("fileType")
        var fileType: String = "",
        @SerializedName("businessRowNO")
        var businessRowNO: String = ""
)

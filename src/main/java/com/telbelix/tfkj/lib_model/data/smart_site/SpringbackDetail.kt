/*
 * Holds one record read from JSON, binding each key named in @SerializedName to a mutable
 * property. Every field is text except imgFile, which is a list of Imgfile entries. Values that
 * look numeric, such as latitude, longitude and testAngle, are kept as strings.
 */
package com.telbelix.tfkj.lib_model.data.smart_site

import com.google.gson.annotations.SerializedName
import com.telbelix.tfkj.lib_model.data.common.Imgfile

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Gson can call
 * it, leaving any key absent from the JSON at its default value. As a data class, equals, hashCode
 * and copy cover all 23 properties.
 */
data class SpringbackDetail(
        @SerializedName("OID")
        var oID: String = "",
        @SerializedName("addDateTime")
        var addDateTime: String = "",
        @SerializedName("addUserOID")
        var addUserOID: String = "",
        @SerializedName("concreteStrength")
        var concreteStrength: String = "",
        @SerializedName("detectionSite")
        var detectionSite: String = "",
        @SerializedName("favicon")
        var favicon: String = "",
        @SerializedName("formingDate")
        var formingDate: String = "",
        @SerializedName("imgFile")
        var imgFile: List<Imgfile> = listOf(),
        @SerializedName("latitude")
        var latitude: String = "",
        @SerializedName("longitude")
        var longitude: String = "",
        @SerializedName("position")
        var position: String = "",
        @SerializedName("pouringForm")
        var pouringForm: String = "",
        @SerializedName("projectId")
        var projectId: String = "",
        @SerializedName("projectName")
        var projectName: String = "",
        @SerializedName("realname")
        var realname: String = "",
        @SerializedName("springbackInstrumentCon")
        var springbackInstrumentCon: String = "",
        @SerializedName("springbackInstrumentType")
        var springbackInstrumentType: String = "",
        @SerializedName("strengthGrade")
        var strengthGrade: String = "",
        @SerializedName("structureType")
        var structureType: String = "",
        @SerializedName("testAngle")
        var testAngle: String = "",
        @SerializedName("testState")
        var testState: String = "",
        @SerializedName("testingName")
        var testingName: String = "",
        @SerializedName("version")
        var version: String = ""
)

/*
 * Holds one record parsed from JSON by Gson, with each field bound to the key in its annotation.
 * Every field is a String, including isRequired, isComplete and count, so callers must parse them
 * before using them as flags or numbers.
 */
package com.telbelix.tfkj.lib_model.data.taskmgr

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Gson can call it,
 * so a key missing from the JSON leaves its field as an empty string.
 */
data class OtherCorrelationNum( @SerializedName("OID")
                                     var OID: String = "",
                                @SerializedName("name")
                                     var name: String = "",

                                @SerializedName("confName")
                                     var confName: String = "",

                                @SerializedName("isRequired")
                                     var isRequired: String = "",

                                @SerializedName("isComplete")
                                     var isComplete: String = "",

                                @SerializedName("count")
                                     var count: String = "",

                                @SerializedName("addDateTime")
                                     var addDateTime: String = "",

                                @SerializedName("addUser")
                                     var addUser: String = "",

                                @SerializedName("version")
                                     var version: String = "")

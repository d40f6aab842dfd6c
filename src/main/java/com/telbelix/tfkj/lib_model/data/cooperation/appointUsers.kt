/*
 * Gson-mapped record of one user's OID, name, image file and version, with each field defaulting
 * to an empty string.
 */
package com.telbelix.tfkj.lib_model.data.cooperation

import com.google.gson.annotations.SerializedName

data class appointUsers(@SerializedName("userOID") var userOID:String = "",
                        @SerializedName("Name") var Name:String = "",
                        @SerializedName("imgFile") var imgFile:String = "",
                        @SerializedName("version") var version:String = ""
)

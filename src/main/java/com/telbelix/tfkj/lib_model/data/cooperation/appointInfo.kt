/*
 * Gson-mapped pair holding one appointed user's OID and name.
 */
package com.telbelix.tfkj.lib_model.data.cooperation

import com.google.gson.annotations.SerializedName

/**
 * The name property reads the JSON key appointUserName, not appointUsersName.
 */
data class appointInfo(@SerializedName("appointUsersOID") var appointUsersOID:String = "",
                       @SerializedName("appointUserName") var appointUsersName:String = ""
)

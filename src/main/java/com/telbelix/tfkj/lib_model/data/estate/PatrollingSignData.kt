/*
 * Carries one patrol signature: the signing user's OID, the signature, its time and the user name,
 * each read from a same-named JSON key.
 */
package com.telbelix.tfkj.lib_model.data.estate

import com.google.gson.annotations.SerializedName

data class PatrollingSignData(@SerializedName("signUserOID") var signUserOID: String = "",
                              @SerializedName("patrolSign") var patrolSign: String = "",
                              @SerializedName("signTime") var signTime: String = "",
                              @SerializedName("userName") var userName: String = ""
)

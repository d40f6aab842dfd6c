/*
 * Gson model of one purchase entry; JSON key "OID" fills property oID, and the other keys match
 * the property names.
 */
package com.telbelix.tfkj.lib_model.data.material

import com.google.gson.annotations.SerializedName

data class purchaseList(
  @SerializedName("addDateTime")
  var addDateTime: String = "",
            @SerializedName("OID")
  var oID: String = "",
            @SerializedName("purchaseName")
  var purchaseName: String = ""
)

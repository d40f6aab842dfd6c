/*
 * Holds the same three purchase fields as Purchase, but as a plain class with mutable properties.
 */
package com.telbelix.tfkj.lib_model.data.material

import com.google.gson.annotations.SerializedName

 /**
  * This is not a data class, so equality is by reference.
  */
 class PurchaseListBean {
     @SerializedName("OID")
     var OID: String = ""

     @SerializedName("purchaseName")
     var purchaseName: String = ""

     @SerializedName("addDateTime")
     var addDateTime: String = ""
}

/*
 * Holds a category's id and name mapped by Gson, plus an isChoose flag that starts false.
 */
package com.telbelix.tfkj.lib_model.data.material

import com.google.gson.annotations.SerializedName

data class projectCatelList(
  @SerializedName("cateOID")
  var cateOID: String = "",
            @SerializedName("cateName")
  var cateName: String = "",
            var isChoose:Boolean=false
)

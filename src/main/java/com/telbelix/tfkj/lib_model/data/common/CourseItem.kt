/*
 * Gson model that groups course entries under one category; the JSON "data" array fills list.
 */
package com.telbelix.tfkj.lib_model.data.common

import com.google.gson.annotations.SerializedName

data class CourseItem(

    @SerializedName("proCategory")
   var  proCategory:String = "",

   @SerializedName("data")
   var  list: List<CourseListItem> = ArrayList()

)

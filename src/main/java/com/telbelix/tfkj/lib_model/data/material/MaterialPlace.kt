/*
 * Describes one material place record as Gson maps it. Each numeric field defaults to zero and
 * each text field to an empty string.
 */
package com.telbelix.tfkj.lib_model.data.material

import com.google.gson.annotations.SerializedName

data class MaterialPlace (
    @SerializedName("addtime")
    var addtime: Int =0,
    @SerializedName("opstatus")
    var opstatus: Int =0,
    @SerializedName("id")
    var id: Int =0,
    @SerializedName("place")
    var place: String="",
    @SerializedName("placename")
    var placename: String ="",
    @SerializedName("projectid")
    var projectid: Int =0,
    @SerializedName("businessRowNO")
    var  businessRowNO:Int=0

)

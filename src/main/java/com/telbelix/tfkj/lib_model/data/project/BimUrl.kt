/*
 * Holds one bimurl string from JSON, empty when the key is missing.
 */
package com.telbelix.tfkj.lib_model.data.project

import com.google.gson.annotations.SerializedName

class BimUrl{
    /**
     * bim地址接口
     */
    @SerializedName("bimurl")
    var bimurl:String =""
}

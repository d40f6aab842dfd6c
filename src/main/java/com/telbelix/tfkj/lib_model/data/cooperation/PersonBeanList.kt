/*
 * Groups one unit's users under its id and name.
 */
package com.telbelix.tfkj.lib_model.data.cooperation

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class PersonBeanList : Serializable {

    /**
     * unitid : 专业管理部
     * unitName : 专业管理部
     */
    @SerializedName("checked")
    var checked: Boolean = false
    @SerializedName("unitName")
    var unitName: String = ""
    @SerializedName("unitid")
    var unitid: String = ""

    @SerializedName("userList")
    var userList: List<PersonBean> = arrayListOf()

}

/*
 * One organizer entry of a meeting summary, pairing a unit with its organizer name; both fields
 * default to empty strings.
 */
package com.telbelix.tfkj.lib_model.data.cooperation

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OrganizerListBean : Serializable {
    /**
     * unitName : 单位1
     * organizerName : 组织1
     */
    @SerializedName("unitName")
    var unitName: String = ""
    @SerializedName("organizerName")
    var organizerName: String = ""
}

/*
 * A Gson-mapped, Serializable pair of a copier's user name and userOID, each empty by default.
 */
package com.telbelix.tfkj.lib_model.data.cooperation

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CopierListBean : Serializable {
    @SerializedName("userName")
    var userName: String = ""
    @SerializedName("userOID")
    var userOID: String = ""
}

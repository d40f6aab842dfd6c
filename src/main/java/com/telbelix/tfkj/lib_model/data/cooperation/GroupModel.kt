/*
 * A Gson-mapped group with OID and groupName, both empty when absent.
 */
package com.telbelix.tfkj.lib_model.data.cooperation

import com.google.gson.annotations.SerializedName

data class GroupModel(@SerializedName("OID") var OID: String = "",
                      @SerializedName("groupName") var groupName: String = "")

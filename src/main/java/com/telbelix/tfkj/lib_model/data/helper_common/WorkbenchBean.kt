/*
 * Holds an account string that Gson reads from the JSON "account" key.
 */
package com.telbelix.tfkj.lib_model.data.helper_common

import com.google.gson.annotations.SerializedName

data class WorkbenchBean(@SerializedName("account")var account: String = "")

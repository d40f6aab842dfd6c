/*
 * Gson-mapped pair: an existed value and an engineering OID, both strings defaulting to empty.
 */
package com.telbelix.tfkj.lib_model.data.project.monthly_report

import com.google.gson.annotations.SerializedName

data class BidEngineeringOID(
	@SerializedName("existed")
	var existed: String="",

	@SerializedName("engineeringOID")
	var engineeringOID: String=""
)

/*
 * Holds one step's OID, result and version as strings, each empty by default.
 */
package com.telbelix.tfkj.lib_model.data.estate

data class StepItem(
    var stepOID: String = "",
    var stepResult: String = "",
    var version: String = ""
)

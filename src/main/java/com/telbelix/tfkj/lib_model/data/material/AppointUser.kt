/*
 * Pairs a user id with a real name, both empty strings by default.
 */
package com.telbelix.tfkj.lib_model.data.material

data class AppointUser(
    val id: String = "",
    val real_name: String = ""
)

/*
 * Holds a picture id with width and height, all kept as strings.
 */
package com.telbelix.tfkj.lib_model.data.material

data class Source(
        val height: String = "",
        val picid: String = "",
        val width: String = ""
)

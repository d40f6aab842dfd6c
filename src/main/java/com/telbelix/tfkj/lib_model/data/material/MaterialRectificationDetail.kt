/*
 * Pairs a rectification's Detail with its list of Commentlist entries.
 */
package com.telbelix.tfkj.lib_model.data.material

data class MaterialRectificationDetail(
    val commentlist: List<Commentlist> = listOf(),
    val detail: Detail = Detail()
)

/*
 * A plain id and name pair, defaulting to zero and an empty string.
 */
package com.telbelix.tfkj.lib_model.data.smart_site

data class SmartSiteList(
        var id: Int = 0,
        var name: String = ""
)

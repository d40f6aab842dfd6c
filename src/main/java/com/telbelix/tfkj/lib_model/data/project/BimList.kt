/*
 * Wraps node_list from JSON; a missing key keeps nodeList empty.
 */
package com.telbelix.tfkj.lib_model.data.project

import com.google.gson.annotations.SerializedName

data class BimList (
        @SerializedName("node_list")
        var nodeList: List<Node> = emptyList()
)

/*
 * Forms a recursive tree in which each node wraps an Info and its list of child nodes.
 */
package com.telbelix.tfkj.lib_model.data.project

import com.google.gson.annotations.SerializedName

data class Node(
    @SerializedName("info")
    var info: Info = Info(),
    @SerializedName("children")
    var children: List<Node> = emptyList(),
)

/*
 * Groups a title with the Person entries read from the person key.
 */
package com.telbelix.tfkj.lib_model.data.project

import com.google.gson.annotations.SerializedName

data class User(
    @SerializedName("title")
    var title: String = "",
    @SerializedName("person")
    var person: List<Person> = listOf()
)

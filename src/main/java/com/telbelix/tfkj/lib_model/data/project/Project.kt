/*
 * Holds one project's fields as Gson reads them; all are Strings, so unread and status arrive as
 * text, not numbers.
 */
package com.telbelix.tfkj.lib_model.data.project

import com.google.gson.annotations.SerializedName

/**
 * status and statusCn are separate fields, and color is raw text; nothing here links or checks
 * them.
 */
data class Project(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("title")
    var title: String = "",
    @SerializedName("department_id")
    var departmentId: String = "",
    @SerializedName("status")
    var status: String = "",
    @SerializedName("unread")
    var unread: String = "",
    @SerializedName("status_cn")
    var statusCn: String = "",
    @SerializedName("color")
    var color: String = "",
)

/*
 * Maps one plan entry from JSON and also serves as a row for a multi-type list adapter.
 */
package com.telbelix.tfkj.lib_model.data.taskmgr

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

class PlanBean : MultiItemEntity {

    @SerializedName("taskOID")
    var taskOID: String = ""

    @SerializedName("taskName")
    var taskName: String = ""

    @SerializedName("systemPercentage")
    var systemPercentage: String = ""

    @SerializedName("statusPercentage")
    var statusPercentage: String = ""

    @SerializedName("content")
    var content: String = ""
    /**
     * Always returns 0, so an adapter that uses this value shows every plan entry with the same
     * layout.
     */
    override fun getItemType(): Int {
        return 0
    }
}

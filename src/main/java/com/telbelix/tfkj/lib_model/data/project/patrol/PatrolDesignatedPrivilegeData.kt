/*
 * Models one inspection point's matching status and its inspection items. It also supplies an
 * RxJava Function that unwraps this model from its BaseObjectDto envelope.
 */
package com.telbelix.tfkj.lib_model.data.project.patrol

import com.google.gson.annotations.SerializedName
import com.norvonor.common.model.data.BaseObjectDto

import io.reactivex.functions.Function

/**
 * Unlike the other properties, inspectItem has no default, so it must be given when constructing
 * directly.
 */
data class PatrolDesignatedPrivilegeData(
    @SerializedName("isMatch")
    var isMatch: String = "",
    /**  点位id */
    @SerializedName("inspectPointOID")
    var inspectPointOID: String = "",
    /**  点位名称 */
    @SerializedName("inspectPointName")
    var inspectPointName: String = "",
    /**  巡检列表 */
    @SerializedName("inspectItem")
    var inspectItem: List<inspectItem>
)

internal object PatrolDesignatedPrivilegeDataExtract :
        Function<BaseObjectDto<PatrolDesignatedPrivilegeData>, PatrolDesignatedPrivilegeData> {

    /**
     * Returns the envelope's data field as is, for use in an Rx map step.
     */
    override fun apply(it: BaseObjectDto<PatrolDesignatedPrivilegeData>): PatrolDesignatedPrivilegeData = it.data
}

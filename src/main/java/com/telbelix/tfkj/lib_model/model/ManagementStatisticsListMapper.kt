/*
 * Reads the manager count data from its envelope; nothing else the envelope carries is passed on,
 * and a missing value comes back as null.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.project.cockpit.ManagerCountData

import io.reactivex.functions.Function

internal object ManagementStatisticsListMapper : Function<BaseObjectDto<ManagerCountData>, ManagerCountData?> {
    override fun apply(it: BaseObjectDto<ManagerCountData>): ManagerCountData? {
        return it.data
    }
}

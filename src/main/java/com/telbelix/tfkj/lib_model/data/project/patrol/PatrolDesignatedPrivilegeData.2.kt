package com.telbelix.tfkj.lib_model.data.project.patrol

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedPrivilegeData

import io.reactivex.functions.Function

/**
 * Named Extract because an object called PatrolDesignatedPrivilegeData would clash with the data
 * class it reads.
 */
internal object PatrolDesignatedPrivilegeDataExtract :
        Function<BaseObjectDto<PatrolDesignatedPrivilegeData>, PatrolDesignatedPrivilegeData> {

    override fun apply(it: BaseObjectDto<PatrolDesignatedPrivilegeData>): PatrolDesignatedPrivilegeData = it.data
}

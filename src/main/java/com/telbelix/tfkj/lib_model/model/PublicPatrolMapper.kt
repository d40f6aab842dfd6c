/*
 * Takes the public patrol result out of its envelope by returning the data field, so a null
 * payload reaches the next stage as null.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolPublicResultBean

import io.reactivex.functions.Function

internal object PublicPatrolMapper : Function<BaseObjectDto<PatrolPublicResultBean>, PatrolPublicResultBean?> {
    override fun apply(it: BaseObjectDto<PatrolPublicResultBean>): PatrolPublicResultBean? {
        return it.data
    }
}

/*
 * Gives a public patrol result envelope to WebManager.flatResult and returns the Observable it
 * produces, whose envelope type matches what PublicPatrolMapper takes as input.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolPublicResultBean

import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * A Kotlin object marked internal, so it is visible only inside this module.
 */
internal object PublicPatrolFlatMapper : Function<BaseObjectDto<PatrolPublicResultBean>, Observable<BaseObjectDto<PatrolPublicResultBean>>> {
    override fun apply(it: BaseObjectDto<PatrolPublicResultBean>): Observable<BaseObjectDto<PatrolPublicResultBean>> {
        return WebManager.flatResult<BaseObjectDto<PatrolPublicResultBean>>(it)
    }
}

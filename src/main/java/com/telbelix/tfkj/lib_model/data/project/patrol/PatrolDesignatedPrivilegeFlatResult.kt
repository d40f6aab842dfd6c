/*
 * RxJava Function singleton that delegates a BaseObjectDto of PatrolDesignatedPrivilegeData to
 * WebManager.flatResult.
 */
package com.telbelix.tfkj.lib_model.data.project.patrol

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedPrivilegeData

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object PatrolDesignatedPrivilegeFlatResult :
        Function<BaseObjectDto<PatrolDesignatedPrivilegeData>, Observable<BaseObjectDto<PatrolDesignatedPrivilegeData>>> {

    /**
     * Returns an Observable of the same envelope type rather than the payload, so callers still
     * receive the BaseObjectDto wrapper.
     */
    override fun apply(it: BaseObjectDto<PatrolDesignatedPrivilegeData>): Observable<BaseObjectDto<PatrolDesignatedPrivilegeData>> =
            WebManager.flatResult(it)
}

/*
 * Wraps WebManager.flatResult as an RxJava Function over a BaseObjectDto of GroupProjectList.
 */
package com.telbelix.tfkj.lib_model.data.project.patrol

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.groupIM.GroupProjectList

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object GroupProjectListFlatResult :
        Function<BaseObjectDto<GroupProjectList>, Observable<BaseObjectDto<GroupProjectList>>> {

    /**
     * The envelope type is unchanged, so GroupProjectListData can unwrap whatever this Observable
     * emits.
     */
    override fun apply(it: BaseObjectDto<GroupProjectList>): Observable<BaseObjectDto<GroupProjectList>> =
            WebManager.flatResult(it)

}

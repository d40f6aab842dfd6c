/*
 * Forwards each TaskAndSelectedUnitsDto reply to WebManager.flatResult and returns its Observable,
 * as an RxJava flatMap step taking the same type that UnitListData maps.
 */
package com.telbelix.tfkj.lib_model.model

import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.taskmgr.TaskAndSelectedUnitsDto

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object UnitListFlatMap : Function<TaskAndSelectedUnitsDto, Observable<TaskAndSelectedUnitsDto>> {
    override fun apply(it: TaskAndSelectedUnitsDto): Observable<TaskAndSelectedUnitsDto> {
        return WebManager.flatResult(it)
    }

}

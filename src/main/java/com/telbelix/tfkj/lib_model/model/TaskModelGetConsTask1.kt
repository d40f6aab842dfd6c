/*
 * Forwards each ConsTask object response to the one-argument WebManager.flatResult and returns its
 * Observable. Unlike the paged steps, it passes no page-list model, and its output feeds
 * TaskModelGetConsTask2.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.taskmgr.ConsTask

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object TaskModelGetConsTask1 : Function<BaseObjectDto<ConsTask>, Observable<BaseObjectDto<ConsTask>>> {

    override fun apply(it: BaseObjectDto<ConsTask>): Observable<BaseObjectDto<ConsTask>> {
        return WebManager.flatResult(it)
    }

}

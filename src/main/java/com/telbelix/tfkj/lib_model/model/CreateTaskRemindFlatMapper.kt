/*
 * Stateless RxJava Function for a flatMap step: each task-remind String response goes to
 * WebManager.flatResult, and that call alone builds the returned Observable.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib.help.WebManager

import io.reactivex.Observable
import io.reactivex.functions.Function

object CreateTaskRemindFlatMapper : Function<BaseObjectDto<String>, Observable<BaseObjectDto<String>>> {
    override fun apply(it: BaseObjectDto<String>): Observable<BaseObjectDto<String>> {
        return WebManager.flatResult(it)
    }
}

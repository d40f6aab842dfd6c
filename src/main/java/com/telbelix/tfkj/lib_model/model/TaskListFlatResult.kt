/*
 * Feeds a LinkTaskStatusDto to WebManager.flatResult and returns its Observable, so the response
 * can sit in a flatMap step of an RxJava chain.
 */
package com.telbelix.tfkj.lib_model.model

import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.taskmgr.LinkTaskStatusDto

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object TaskListFlatResult : Function<LinkTaskStatusDto, Observable<LinkTaskStatusDto>>
{
    override fun apply(it: LinkTaskStatusDto): Observable<LinkTaskStatusDto>
    {
        return WebManager.flatResult(it)
    }
}

/*
 * Turns a BaseObjectDto carrying a CommentList into an Observable of the same type via
 * WebManager.flatResult; as an object, one stateless instance serves every pipeline.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.common.CommentList

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object SendCommentFlatResult : Function<BaseObjectDto<CommentList>, Observable<BaseObjectDto<CommentList>>>
{
    override fun apply(it: BaseObjectDto<CommentList>): Observable<BaseObjectDto<CommentList>>
    {
        return WebManager.flatResult(it)
    }
}

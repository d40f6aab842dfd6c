/*
 * Unwraps a BaseObjectDto for an RxJava map step, giving back the CommentList in its data field,
 * or null when that is null.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.common.CommentList

import io.reactivex.functions.Function

internal object SendCommentData : Function<BaseObjectDto<CommentList>, CommentList?>
{
    override fun apply(it: BaseObjectDto<CommentList>): CommentList?
    {
        return it.data
    }
}

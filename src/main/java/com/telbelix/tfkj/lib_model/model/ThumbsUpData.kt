/*
 * Extracts the LikeData payload from its BaseObjectDto wrapper for an RxJava map step, returning
 * null when data is null.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.common.LikeData

import io.reactivex.functions.Function

internal object ThumbsUpData : Function<BaseObjectDto<LikeData>, LikeData?>
{
    override fun apply(it: BaseObjectDto<LikeData>): LikeData?
    {
        return it.data;
    }
}

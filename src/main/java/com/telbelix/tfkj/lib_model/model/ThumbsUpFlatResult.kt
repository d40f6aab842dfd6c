/*
 * Delegates a BaseObjectDto holding LikeData to WebManager.flatResult and returns that Observable
 * as is; the object keeps no state, so sharing it across chains is harmless.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.common.LikeData

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object ThumbsUpFlatResult : Function<BaseObjectDto<LikeData>, Observable<BaseObjectDto<LikeData>>>
{
    override fun apply(it: BaseObjectDto<LikeData>): Observable<BaseObjectDto<LikeData>>
    {
        return WebManager.flatResult(it);
    }
}

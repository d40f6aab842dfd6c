/*
 * Takes the QueryPercentage value out of its QueryPercentageDto wrapper for an RxJava map step,
 * passing null data on as null.
 */
package com.telbelix.tfkj.lib_model.model

import com.telbelix.tfkj.lib_model.data.taskmgr.QueryPercentage
import com.telbelix.tfkj.lib_model.data.taskmgr.QueryPercentageDto

import io.reactivex.functions.Function

internal object QueryPercentageData : Function<QueryPercentageDto, QueryPercentage?>
{
    override fun apply(it: QueryPercentageDto): QueryPercentage?
    {
        return it.data
    }
}

/*
 * Passes a paged ConstructionOther response through untouched, returning the very same instance
 * rather than a copy, so a pipeline step keeps its pages.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib_model.data.taskmgr.ConstructionOther

import io.reactivex.functions.Function

internal object OthersLogPageIdentity : Function<BasePageListDto<ConstructionOther>, BasePageListDto<ConstructionOther>>
{
    override fun apply(it: BasePageListDto<ConstructionOther>): BasePageListDto<ConstructionOther>
    {
        return it
    }

}

/*
 * Behaves exactly as OthersLogPageIdentity: a paged ConstructionOther response goes back out as
 * the same instance, with no field read or changed.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib_model.data.taskmgr.ConstructionOther

import io.reactivex.functions.Function

internal object OthersLogPageIdentityAlt : Function<BasePageListDto<ConstructionOther>, BasePageListDto<ConstructionOther>>
{
    override fun apply(it: BasePageListDto<ConstructionOther>): BasePageListDto<ConstructionOther>
    {
        return it
    }

}

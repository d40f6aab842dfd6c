/*
 * Pulls the LinkTaskStatus list out of a LinkTaskStatusDto for an RxJava map step; a null data
 * field comes back as null.
 */
package com.telbelix.tfkj.lib_model.model

import com.telbelix.tfkj.lib_model.data.taskmgr.LinkTaskStatus
import com.telbelix.tfkj.lib_model.data.taskmgr.LinkTaskStatusDto

import io.reactivex.functions.Function

internal object TaskListData : Function<LinkTaskStatusDto, List<LinkTaskStatus>?>
{
    override fun apply(it: LinkTaskStatusDto): List<LinkTaskStatus>?
    {
        return it.data
    }

}

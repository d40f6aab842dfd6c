/*
 * Returns the list held in a status list envelope as is; null stays null rather than becoming an
 * empty list.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseListDto
import com.telbelix.tfkj.lib_model.data.project.cockpit.StatusItem

import io.reactivex.functions.Function

internal object ProjectStatusListMapper : Function<BaseListDto<StatusItem>, List<StatusItem>?> {
    override fun apply(it: BaseListDto<StatusItem>): List<StatusItem>? {
        return it.data
    }
}

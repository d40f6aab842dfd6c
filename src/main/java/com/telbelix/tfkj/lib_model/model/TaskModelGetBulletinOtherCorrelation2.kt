/*
 * Unwraps a paged DailyOtherBean response into its data list and drops the page wrapper; its input
 * type matches what TaskModelGetBulletinOtherCorrelation1 emits.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib_model.data.taskmgr.DailyOtherBean

import io.reactivex.functions.Function

internal object TaskModelGetBulletinOtherCorrelation2 : Function<BasePageListDto<DailyOtherBean>, List<DailyOtherBean>> {

    override fun apply(it: BasePageListDto<DailyOtherBean>): List<DailyOtherBean> {
        return it.data
    }

}

/*
 * Maps a paged BasePageListDto to its data field, a List of PatrolDesignatedCompanyListData, so
 * nothing else on the paged envelope reaches the map step's output.
 */
package com.telbelix.tfkj.lib_model.data.project.patrol

import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedCompanyListData

import io.reactivex.functions.Function

internal object PatrolDesignatedUnitListData :
        Function<BasePageListDto<PatrolDesignatedCompanyListData>, List<PatrolDesignatedCompanyListData>> {

    override fun apply(it: BasePageListDto<PatrolDesignatedCompanyListData>): List<PatrolDesignatedCompanyListData> = it.data

}

/*
 * Passes a BasePageListDto of PatrolDesignatedCompanyListData to WebManager.flatResult as an
 * RxJava Function.
 */
package com.telbelix.tfkj.lib_model.data.project.patrol

import com.norvonor.common.model.data.BasePageListDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.project.patrol.PatrolDesignatedCompanyListData

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object PatrolDesignatedUnitListFlatResult :
        Function<BasePageListDto<PatrolDesignatedCompanyListData>,
                Observable<BasePageListDto<PatrolDesignatedCompanyListData>>> {

    /**
     * Keeps the paged envelope type in the returned Observable, so PatrolDesignatedUnitListData
     * can unwrap its data list in a following map step.
     */
    override fun apply(it: BasePageListDto<PatrolDesignatedCompanyListData>)
            : Observable<BasePageListDto<PatrolDesignatedCompanyListData>> = WebManager.flatResult(it)

}

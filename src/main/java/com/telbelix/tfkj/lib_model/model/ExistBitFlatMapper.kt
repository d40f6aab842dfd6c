/*
 * Routes a BidEngineeringOID response wrapper through WebManager.flatResult as an RxJava flatMap
 * function.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.project.monthly_report.BidEngineeringOID

import io.reactivex.Observable
import io.reactivex.functions.Function

object ExistBitFlatMapper :
    Function<BaseObjectDto<BidEngineeringOID>, Observable<BaseObjectDto<BidEngineeringOID>>> {
    /**
     * The output type matches the input of ExistBitExtractor, so that extractor can take what this
     * step emits.
     */
    override fun apply(it: BaseObjectDto<BidEngineeringOID>): Observable<BaseObjectDto<BidEngineeringOID>> {
        return WebManager.flatResult(it)
    }
}

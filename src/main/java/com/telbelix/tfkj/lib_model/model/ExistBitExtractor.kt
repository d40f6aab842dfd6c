/*
 * Pulls the BidEngineeringOID payload out of a BaseObjectDto, as an RxJava map function.
 */
package com.telbelix.tfkj.lib_model.model

import com.norvonor.common.model.data.BaseObjectDto
import com.telbelix.tfkj.lib_model.data.project.monthly_report.BidEngineeringOID

import io.reactivex.functions.Function

object ExistBitExtractor :
    Function<BaseObjectDto<BidEngineeringOID>, BidEngineeringOID> {
    /**
     * Returns data, and all other wrapper fields are dropped.
     */
    override fun apply(it: BaseObjectDto<BidEngineeringOID>): BidEngineeringOID {
        return it.data
    }
}

/*
 * Hands each MaterialEmphasisDto straight to WebManager.flatResult and returns the Observable it
 * yields, so the DTO can be flatMapped.
 */
package com.telbelix.tfkj.lib_model.model

import com.telbelix.tfkj.lib.help.WebManager
import com.telbelix.tfkj.lib_model.data.material.MaterialEmphasisDto

import io.reactivex.Observable
import io.reactivex.functions.Function

internal object ProjectCooperationModelGetQRC1 : Function<MaterialEmphasisDto, Observable<MaterialEmphasisDto>> {
    override fun apply(t: MaterialEmphasisDto): Observable<MaterialEmphasisDto>
            = WebManager.flatResult(t)
}

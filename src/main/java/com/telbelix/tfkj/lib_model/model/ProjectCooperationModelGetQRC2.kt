/*
 * Returns the MaterialEmphasis list from a MaterialEmphasisDto's data field as is, so a null list
 * stays null.
 */
package com.telbelix.tfkj.lib_model.model

import com.telbelix.tfkj.lib_model.data.material.MaterialEmphasis
import com.telbelix.tfkj.lib_model.data.material.MaterialEmphasisDto

import io.reactivex.functions.Function

internal object ProjectCooperationModelGetQRC2 : Function<MaterialEmphasisDto, List<MaterialEmphasis>> {
    override fun apply(t: MaterialEmphasisDto): List<MaterialEmphasis>?
            = t.data
}
